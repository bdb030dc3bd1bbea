/*
 * Wraps a required `thread` JSON object and converts it to and from kotlinx.serialization formats.
 * The $serializer reads element 0 as a JsonObject through u_2.a and sets bit 0 in a mask. The
 * constructor rejects a mask without that bit, so input lacking `thread` never yields an instance.
 * Encoding always writes thread. Its contents stay an untyped JsonObject, and nothing here looks
 * inside them.
 */
package dev.cyleren.cosmosky.data;

import b5.b0_2;

import c5.u_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

@kotlinx.serialization.Serializable
public final class GetPostThreadResponse {
  public static final Companion Companion = new Companion();

  public final JsonObject thread;

  /** Bit 0 of {@code seenFields} marks the required {@code thread} as present in the input. */
  public GetPostThreadResponse(final int seenFields, final JsonObject thread) {
    // Without bit 0 the call to b0_2.j gets the seen mask, the required mask 1 and the descriptor,
    // and the throw null after it ends the path, so thread is assigned only once the key has been
    // seen.
    if (1 != (seenFields & 1)) {
      b0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.thread = thread;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof GetPostThreadResponse)) return false;
    GetPostThreadResponse that = (GetPostThreadResponse) other;
    if (!Intrinsics.areEqual(this.thread, that.thread)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // thread is dereferenced directly; a null passed with bit 0 set would fail here.
    return thread.hashCode();
  }

  @Override
  public final String toString() {
    return "GetPostThreadResponse(thread=" + thread + ")";
  }

  @m4.c_2
  public static final class $serializer implements GeneratedSerializer<GetPostThreadResponse> {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[] {u_2.a};
    }

    @Override
    public final GetPostThreadResponse deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenFields = 0;
      JsonObject thread = null;
      while (decoding) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 ends the structure; the loop can also stop through an exception from a decode call.
        if (decodeElementIndex == -1) {
          decoding = false;
        }
        else if (decodeElementIndex == 0) {
          // A repeated `thread` key decodes again with the first value passed as the previous one,
          // and bit 0 simply stays set.
          thread = (JsonObject) beginStructure.decodeSerializableElement(descriptor, 0,
              u_2.a, thread);
          seenFields |= 1;
        }
        else {
          // Only index 0 is known; anything else fails with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(descriptor);
      return new GetPostThreadResponse(seenFields, thread);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder,
        final GetPostThreadResponse value) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Written without a default check because the element is required.
      beginStructure.encodeSerializableElement(descriptor, 0, u_2.a, value.thread);
      beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return b0_2.b;
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "dev.cyleren.cosmosky.data.GetPostThreadResponse", instance, 1);
      // false makes `thread` required, matching the constructor's demand for bit 0.
      generatedDescriptor.addElement("thread", false);
      descriptor = generatedDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer<GetPostThreadResponse> serializer() {
      // Returns the shared INSTANCE.
      return GetPostThreadResponse.$serializer.INSTANCE;
    }
  }
}

/*
 * Wraps one required list view and converts it to and from kotlinx.serialization formats. Decoding
 * reads element 0 with GraphListView's serializer and sets bit 0 of a mask. It then passes the
 * mask to the constructor, which refuses to build an object when that bit is clear. Encoding
 * writes the list unconditionally, since the element is marked required. Companion.serializer()
 * returns the single $serializer instance made in the static initializer along with the
 * one-element descriptor.
 */
package dev.cyleren.cosmosky.data;

import b5.b0_2;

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

@kotlinx.serialization.Serializable
public final class GetListResponse {
  public static final Companion Companion = new Companion();

  public final GraphListView list;

  /** Bit 0 of {@code seenFields} marks the required {@code list} as present in the input. */
  public GetListResponse(final int seenFields, final GraphListView list) {
    // A mask without bit 0, such as 0 from input that has no `list` key, goes to b0_2.j along with
    // the required mask 1 and the descriptor. The throw null after that call means the constructor
    // never returns normally on this path, so list is assigned only when bit 0 was seen.
    if (1 != (seenFields & 1)) {
      b0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.list = list;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof GetListResponse)) return false;
    GetListResponse that = (GetListResponse) other;
    if (!Intrinsics.areEqual(this.list, that.list)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // list is dereferenced without a null check; the constructor only checks that the key was
    // seen, not that its value is non-null.
    return list.hashCode();
  }

  @Override
  public final String toString() {
    return "GetListResponse(list=" + list + ")";
  }

  @m4.c_2
  public static final class $serializer implements GeneratedSerializer<GetListResponse> {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[] {GraphListView.$serializer.INSTANCE};
    }

    @Override
    public final GetListResponse deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenFields = 0;
      GraphListView graphListView = null;
      while (decoding) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 marks the end of the input structure; any other index either fills `list` or fails
        // below.
        if (decodeElementIndex == -1) {
          decoding = false;
        }
        else if (decodeElementIndex == 0) {
          graphListView = (GraphListView) beginStructure.decodeSerializableElement(descriptor, 0,
              GraphListView.$serializer.INSTANCE, graphListView);
          seenFields |= 1;
        }
        else {
          // Only index 0 exists, so any other index fails with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(descriptor);
      return new GetListResponse(seenFields, graphListView);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final GetListResponse value) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // There is no default check, unlike optional fields elsewhere: `list` is always written.
      beginStructure.encodeSerializableElement(descriptor, 0, GraphListView.$serializer.INSTANCE, value.list);
      beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return b0_2.b;
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor =
          new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.GetListResponse", instance, 1);
      // false makes `list` required, matching the constructor's demand for bit 0.
      generatedDescriptor.addElement("list", false);
      descriptor = generatedDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer<GetListResponse> serializer() {
      // Returns the one shared INSTANCE.
      return GetListResponse.$serializer.INSTANCE;
    }
  }
}

/*
 * Wraps a list of feed generator views and converts it to and from kotlinx.serialization formats.
 * Decoding reads the single `feeds` element with the serializer held in $childSerializers and
 * records it in bit 0 of a mask. The constructor substitutes EmptyList.INSTANCE when that bit is
 * clear. Encoding writes `feeds` unless it equals an empty list and the encoder does not ask for
 * defaults, so an empty list and a missing key decode to equal values. Companion.serializer()
 * hands out the one $serializer instance created in its static initializer.
 */
package dev.cyleren.cosmosky.data;

import b5.b0_2;
import b5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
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

/**
 * List of feed generators. A missing `feeds` array decodes as an empty list rather than failing.
 */
@kotlinx.serialization.Serializable
public final class GetFeedGeneratorsResponse {
  public static final Companion Companion = new Companion();

  /**
   * childSerializers, deserialize and serialize all read slot 0, so they share one c_2 instance
   * built over FeedGeneratorView's serializer; slot 0 lines up with element index 0.
   */
  public static final KSerializer[] $childSerializers = {
      new c_2(FeedGeneratorView.$serializer.INSTANCE, 0)};

  public final List<FeedGeneratorView> feeds;

  /** Bit 0 of {@code seenFields} marks {@code feeds} as present in the input. */
  public GetFeedGeneratorsResponse(final int seenFields, final List feeds) {
    // With bit 0 clear the passed list is ignored, so a response decoded without the key still
    // holds a list; with bit 0 set the given list is stored as is.
    if ((seenFields & 1) == 0) {
      this.feeds = EmptyList.INSTANCE;
    } else {
      this.feeds = feeds;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof GetFeedGeneratorsResponse)) return false;
    GetFeedGeneratorsResponse that = (GetFeedGeneratorsResponse) other;
    if (!Intrinsics.areEqual(this.feeds, that.feeds)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // feeds is dereferenced with no null check, so this relies on the constructor having received
    // a non-null list whenever bit 0 was set.
    return feeds.hashCode();
  }

  @Override
  public final String toString() {
    return "GetFeedGeneratorsResponse(feeds=" + feeds + ")";
  }

  @m4.c_2
  public static final class $serializer implements GeneratedSerializer<GetFeedGeneratorsResponse> {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[] {$childSerializers[0]};
    }

    @Override
    public final GetFeedGeneratorsResponse deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      final KSerializer[] childSerializers = $childSerializers;
      boolean decoding = true;
      int seenFields = 0;
      List list = null;
      while (decoding) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
          decoding = false;
        }
        else if (decodeElementIndex == 0) {
          // The non-nullable decode call is used, so the empty-list fallback comes only from the
          // key being absent, never from a decoded null.
          list = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
          seenFields |= 1;
        }
        else {
          // Every index other than 0 and -1 raises UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(descriptor);
      return new GetFeedGeneratorsResponse(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder,
        final GetFeedGeneratorsResponse value) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final Companion companion = Companion;
      // Intrinsics.areEqual asks value.feeds whether it equals EmptyList.INSTANCE, so any empty
      // List that keeps the List equals contract is skipped under default settings and the output
      // object has no keys.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
          || !Intrinsics.areEqual(value.feeds, EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(
            descriptor, 0, $childSerializers[0], value.feeds);
      }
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
          "dev.cyleren.cosmosky.data.GetFeedGeneratorsResponse", instance, 1);
      // true marks `feeds` optional, which lets the decode loop end without it and leaves the
      // constructor to fill in the empty list.
      generatedDescriptor.addElement("feeds", true);
      descriptor = generatedDescriptor;
    }
  }

  public static final class Companion {
    /**
     * Returns the shared INSTANCE; no new serializer is made per call.
     */
    public final KSerializer<GetFeedGeneratorsResponse> serializer() {
      return GetFeedGeneratorsResponse.$serializer.INSTANCE;
    }
  }
}

/*
 * Holds a page of feed generator views plus an optional `cursor` string and converts them to and
 * from kotlinx.serialization formats. Decoding fills locals for `feeds` (index 0) and `cursor`
 * (index 1) in whatever order they arrive and marks each in a bit mask. The constructor then falls
 * back to EmptyList.INSTANCE for a missing feeds and to null for a missing cursor. Encoding omits
 * feeds when it equals an empty list and cursor when it is null, unless the encoder asks for
 * defaults. The constructor takes cursor before feeds, the reverse of element order.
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
import kotlinx.serialization.internal.StringSerializer;

import n5.d_2;

/**
 * Feed generators with an optional `cursor`. A missing `feeds` array decodes as an empty list.
 */
@kotlinx.serialization.Serializable
public final class GetPopularFeedGeneratorsResponse {
  public static final Companion Companion = new Companion();

  /**
   * Slot 1 is null because the cursor serializer is built in childSerializers and named directly
   * in deserialize and serialize; only slot 0 is ever read from this array.
   */
  public static final KSerializer[] $childSerializers = {
      new c_2(FeedGeneratorView.$serializer.INSTANCE, 0), null};

  public final List<FeedGeneratorView> feeds;

  public final String cursor;

  /** Bit 0 of {@code seenFields} marks {@code feeds}, bit 1 {@code cursor} as present in the input. */
  public GetPopularFeedGeneratorsResponse(final int seenFields, final String cursor,
      final List feeds) {
    // Example: mask 2 (only cursor seen) yields feeds = EmptyList.INSTANCE plus the given cursor;
    // mask 1 yields the given list and a null cursor; mask 3 keeps both.
    this.feeds = (seenFields & 1) == 0 ? EmptyList.INSTANCE : feeds;
    if ((seenFields & 2) == 0) {
      this.cursor = null;
    } else {
      this.cursor = cursor;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof GetPopularFeedGeneratorsResponse)) return false;
    GetPopularFeedGeneratorsResponse that = (GetPopularFeedGeneratorsResponse) other;
    if (!Intrinsics.areEqual(this.feeds, that.feeds)) return false;
    if (!Intrinsics.areEqual(this.cursor, that.cursor)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // feeds is hashed without a null check, while a null cursor contributes 0.
    int result = feeds.hashCode();
    return 31 * result + (cursor == null ? 0 : cursor.hashCode());
  }

  @Override
  public final String toString() {
    return "GetPopularFeedGeneratorsResponse(feeds=" + feeds + ", cursor=" + cursor + ")";
  }

  @m4.c_2
  public static final class $serializer implements GeneratedSerializer<GetPopularFeedGeneratorsResponse> {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Order matches descriptor indices: feeds at 0, and cursor at 1 through d_2.N over
      // StringSerializer.
      return new KSerializer[] {$childSerializers[0], d_2.N(StringSerializer.INSTANCE)};
    }

    @Override
    public final GetPopularFeedGeneratorsResponse deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      final KSerializer[] childSerializers = $childSerializers;
      boolean decoding = true;
      int seenFields = 0;
      List list = null;
      String cursor = null;
      while (decoding) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 ends the loop; the mask then tells the constructor which defaults to apply.
        if (decodeElementIndex == -1) {
          decoding = false;
        }
        else if (decodeElementIndex == 0) {
          list = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
          seenFields |= 1;
        }
        else if (decodeElementIndex == 1) {
          // cursor uses the nullable decode, so an explicit null and a missing key both end as
          // null, but only the explicit null sets bit 1.
          cursor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cursor);
          seenFields |= 2;
        }
        else {
          // Indices beyond 1 are rejected, not skipped.
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(descriptor);
      // Arguments go in as cursor then list to fit the constructor's parameter order, not element
      // order; swapping them would not compile, since String and List differ.
      return new GetPopularFeedGeneratorsResponse(seenFields, cursor, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder,
        final GetPopularFeedGeneratorsResponse value) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final Companion companion = Companion;
      // Any empty List compares equal to EmptyList.INSTANCE, so an empty feeds is left out under
      // default settings.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
          || !Intrinsics.areEqual(value.feeds, EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(
            descriptor, 0, $childSerializers[0], value.feeds);
      }
      // Example: feeds empty, cursor non-null, default settings: the output holds only the cursor
      // key.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || (value.cursor) != null) {
        beginStructure.encodeNullableSerializableElement(
            descriptor, 1, StringSerializer.INSTANCE, value.cursor);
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
          "dev.cyleren.cosmosky.data.GetPopularFeedGeneratorsResponse", instance, 2);
      // Both elements are optional; the addElement order fixes feeds at index 0 and cursor at 1.
      generatedDescriptor.addElement("feeds", true);
      generatedDescriptor.addElement("cursor", true);
      descriptor = generatedDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer<GetPopularFeedGeneratorsResponse> serializer() {
      // Returns the shared INSTANCE.
      return GetPopularFeedGeneratorsResponse.$serializer.INSTANCE;
    }
  }
}

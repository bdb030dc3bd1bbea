/*
 * Wraps a list of post views and converts it to and from kotlinx.serialization formats. Decoding
 * reads `posts` at index 0 through the serializer stored in $childSerializers, records it in bit 0
 * of a mask, and the constructor swaps in EmptyList.INSTANCE when the bit is clear. Encoding
 * leaves `posts` out when it equals an empty list, unless the encoder asks for defaults. A missing
 * key and an empty array therefore decode to equal objects.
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

@kotlinx.serialization.Serializable
public final class GetPostsResponse {
  public static final Companion Companion = new Companion();

  /**
   * One c_2 instance over PostView's serializer, shared by childSerializers, deserialize and
   * serialize through slot 0, which lines up with element index 0.
   */
  public static final KSerializer[] $childSerializers = {
      new c_2(PostView.$serializer.INSTANCE, 0)};

  public final List<PostView> posts;

  /** Bit 0 of {@code seenFields} marks {@code posts} as present in the input. */
  public GetPostsResponse(final int seenFields, final List posts) {
    // Example: decoding `{}` leaves the mask at 0, so posts becomes EmptyList.INSTANCE instead of
    // the null local passed in.
    if ((seenFields & 1) == 0) {
      this.posts = EmptyList.INSTANCE;
    } else {
      this.posts = posts;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof GetPostsResponse)) return false;
    GetPostsResponse that = (GetPostsResponse) other;
    if (!Intrinsics.areEqual(this.posts, that.posts)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // posts is dereferenced directly, so this relies on a non-null list whenever bit 0 was set.
    return posts.hashCode();
  }

  @Override
  public final String toString() {
    return "GetPostsResponse(posts=" + posts + ")";
  }

  @m4.c_2
  public static final class $serializer implements GeneratedSerializer<GetPostsResponse> {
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
    public final GetPostsResponse deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      final KSerializer[] childSerializers = $childSerializers;
      boolean decoding = true;
      int seenFields = 0;
      List list = null;
      while (decoding) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 ends the loop; the mask then tells the constructor whether to use the decoded list.
        if (decodeElementIndex == -1) {
          decoding = false;
        }
        else if (decodeElementIndex == 0) {
          // The non-nullable decode call is used, so the empty-list fallback comes only from an
          // absent key.
          list = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
          seenFields |= 1;
        }
        else {
          // Every index other than 0 and -1 raises UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(descriptor);
      return new GetPostsResponse(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final GetPostsResponse value) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final Companion companion = Companion;
      // List equality means any empty posts list, whatever its implementation, is skipped under
      // default settings, which writes an object with no keys.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
          || !Intrinsics.areEqual(value.posts, EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(
            descriptor, 0, $childSerializers[0], value.posts);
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
      PluginGeneratedSerialDescriptor generatedDescriptor =
          new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.GetPostsResponse", instance, 1);
      // true marks `posts` optional, so input without it still decodes.
      generatedDescriptor.addElement("posts", true);
      descriptor = generatedDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer<GetPostsResponse> serializer() {
      // Returns the one shared INSTANCE.
      return GetPostsResponse.$serializer.INSTANCE;
    }
  }
}

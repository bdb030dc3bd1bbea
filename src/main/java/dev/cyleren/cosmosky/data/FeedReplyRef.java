/*
 * Holds a post's reply reference as three optional values and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads fields in any order into locals and
 * records each one seen as a bit in an int mask. It passes the mask and the values to the
 * constructor, which nulls any field whose bit is clear. Encoding writes a field only when it is
 * non-null or the encoder asks for defaults, so absent fields stay absent after a decode and
 * encode round trip. Companion.serializer() returns the single $serializer instance, which is
 * built in a static initializer together with the three-element descriptor.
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

import n5.d_2;

/**
 * Reply reference of a post: `root`, `parent` and `grandparentAuthor`, each null when absent
 * from the input.
 */
@kotlinx.serialization.Serializable
public final class FeedReplyRef {
  public static final Companion Companion = new Companion();

  public final JsonObject root;

  public final JsonObject parent;

  public final Profile grandparentAuthor;

  /** Bit n of {@code seenFields} marks the n-th field as present in the input. */
  public FeedReplyRef(final int seenFields, final JsonObject root, final JsonObject parent,
      final Profile grandparentAuthor) {
    // Each test ignores the passed argument when its bit is clear, so a caller passing a non-null
    // root with mask 0 still gets a null root. Example: mask 5 (bits 0 and 2) keeps root and
    // grandparentAuthor and leaves parent null.
    if ((seenFields & 1) == 0) {
      this.root = null;
    } else {
      this.root = root;
    }
    if ((seenFields & 2) == 0) {
      this.parent = null;
    } else {
      this.parent = parent;
    }
    if ((seenFields & 4) == 0) {
      this.grandparentAuthor = null;
    } else {
      this.grandparentAuthor = grandparentAuthor;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof FeedReplyRef)) return false;
    FeedReplyRef that = (FeedReplyRef) other;
    // Intrinsics.areEqual treats two nulls as equal, so two refs that both lack a field still
    // compare equal on that field.
    if (!Intrinsics.areEqual(this.root, that.root)) return false;
    if (!Intrinsics.areEqual(this.parent, that.parent)) return false;
    if (!Intrinsics.areEqual(this.grandparentAuthor, that.grandparentAuthor)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null field hashes to 0 and the fields are folded with factor 31 in declaration order,
    // which keeps hashCode consistent with equals.
    int result = root == null ? 0 : root.hashCode();
    result = 31 * result + (parent == null ? 0 : parent.hashCode());
    return 31 * result + (grandparentAuthor == null ? 0 : grandparentAuthor.hashCode());
  }

  @Override
  public final String toString() {
    return "FeedReplyRef(root=" + root + ", parent=" + parent + ", grandparentAuthor=" + grandparentAuthor
        + ")";
  }

  @m4.c_2
  public static final class $serializer implements GeneratedSerializer<FeedReplyRef> {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Slot order must match element indices 0 to 2 as set in the static block; the same u_2.a is
      // passed to d_2.N for both JsonObject fields.
      u_2 jsonSerializer = u_2.a;
      return new KSerializer[] {d_2.N(jsonSerializer), d_2.N(jsonSerializer),
          d_2.N(Profile.$serializer.INSTANCE)};
    }

    @Override
    public final FeedReplyRef deserialize(final Decoder decoder) {
      // Each branch passes the current local as the previous value and ORs in its bit, so a
      // repeated key decodes again and leaves the mask unchanged.
      final SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenFields = 0;
      JsonObject root = null;
      JsonObject parent = null;
      Profile profile = null;
      while (decoding) {
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 is kotlinx.serialization's end-of-structure index (CompositeDecoder.DECODE_DONE), the
        // only way out of the loop short of an exception.
        if (decodeElementIndex == -1) {
          decoding = false;
        }
        else if (decodeElementIndex == 0) {
          root = (JsonObject) beginStructure.decodeNullableSerializableElement(descriptor, 0,
              u_2.a, root);
          seenFields |= 1;
        }
        else if (decodeElementIndex == 1) {
          parent = (JsonObject) beginStructure.decodeNullableSerializableElement(descriptor, 1,
              u_2.a, parent);
          seenFields |= 2;
        }
        else if (decodeElementIndex == 2) {
          profile = (Profile) beginStructure.decodeNullableSerializableElement(descriptor, 2,
              Profile.$serializer.INSTANCE, profile);
          seenFields |= 4;
        }
        else {
          // An index outside 0 to 2 is rejected with UnknownFieldException rather than skipped.
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      // endStructure runs before construction so the decoder finishes the object first. A field
      // explicitly decoded as null and one never seen both end as null, but only the first sets
      // its bit.
      beginStructure.endStructure(descriptor);
      return new FeedReplyRef(seenFields, root, parent, profile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final FeedReplyRef value) {
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // A null field is skipped unless the encoder asks for defaults, and a non-null one is always
      // written. Example: root set, the others null, default settings: only the root element is
      // written.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || (value.root) != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 0, u_2.a,
            value.root);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || (value.parent) != null) {
        beginStructure.encodeNullableSerializableElement(
            descriptor, 1, u_2.a, value.parent);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || (value.grandparentAuthor) != null) {
        beginStructure.encodeNullableSerializableElement(
            descriptor, 2, Profile.$serializer.INSTANCE, value.grandparentAuthor);
      }
      beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // FeedReplyRef declares no type parameters, so no per-instance serializers are built here.
      return b0_2.b;
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      // The count 3 and the order of the addElement calls fix the indices 0, 1 and 2 that
      // deserialize, serialize and childSerializers rely on. true marks each element optional,
      // matching the constructor's null fallback.
      PluginGeneratedSerialDescriptor generatedDescriptor =
          new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.data.FeedReplyRef", instance, 3);
      generatedDescriptor.addElement("root", true);
      generatedDescriptor.addElement("parent", true);
      generatedDescriptor.addElement("grandparentAuthor", true);
      descriptor = generatedDescriptor;
    }
  }

  public static final class Companion {
    /**
     * Returns the same INSTANCE on every call.
     */
    public final KSerializer<FeedReplyRef> serializer() {
      return FeedReplyRef.$serializer.INSTANCE;
    }
  }
}

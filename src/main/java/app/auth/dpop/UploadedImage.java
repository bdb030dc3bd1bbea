/*
 * Immutable record of an uploaded image: the upload's blob as a JSON object, required alt text and
 * an optional AspectRatio. Equality compares all three fields and handles a null aspect ratio.
 * hashCode passes the blob hash and the alt text to HashCombiner.combine and adds the ratio's
 * hash. toString labels the object "UploadedPostImage".
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.AspectRatio;
import A0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class UploadedImage {
    public final JsonObject blob;
    public final String alt;
    public final AspectRatio aspectRatio;

    /**
     * blob and alt are rejected when null, while aspectRatio may be null.
     */
    public UploadedImage(JsonObject blob, String alt, AspectRatio aspectRatio) {
        Intrinsics.checkNotNullParameter(blob, "blob");
        Intrinsics.checkNotNullParameter(alt, "alt");
        this.blob = blob;
        this.alt = alt;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedImage)) {
            return false;
        }
        var image = (UploadedImage)other;
        if (!Intrinsics.areEqual(this.blob, image.blob)) {
            return false;
        } else if (!Intrinsics.areEqual(this.alt, image.alt)) {
            return false;
        } else {
            // Two images with equal blob and alt, where only one has an aspect ratio, are unequal.
            return Intrinsics.areEqual(this.aspectRatio, image.aspectRatio);
        }
    }

    @Override
    public final int hashCode() {
        // The blob hashes as its content map. A null aspectRatio adds 0.
        int combined = HashCombiner.combine(this.blob.hashCode() * 31, 31, this.alt);
        AspectRatio ratio = this.aspectRatio;
        int ratioHash;
        if (ratio == null) {
            ratioHash = 0;
        } else {
            ratioHash = ratio.hashCode();
        }

        return combined + ratioHash;
    }

    @Override
    public final String toString() {
        return "UploadedPostImage(blob=" + this.blob + ", alt=" + this.alt + ", aspectRatio=" + this.aspectRatio + ")";
    }
}

package app.auth.dpop;

import dev.cyleren.cosmosky.data.AspectRatio;
import A0.HashCombiner;
import A4.Intrinsics;
import kotlinx.serialization.json.c_2;

/**
 * Uploaded blob with its alt text and an optional aspect ratio. toString prints the name
 * UploadedPostImage.
 */
public final class UploadedImage {
    public final c_2 blob;
    public final String alt;
    public final AspectRatio aspectRatio;

    public UploadedImage(c_2 blob, String alt, AspectRatio aspectRatio) {
        // blob and alt must be non-null, while aspectRatio may be null.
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
            return Intrinsics.areEqual(this.aspectRatio, image.aspectRatio);
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses blob.j, not blob itself. A null aspectRatio adds 0.
        int combined = HashCombiner.combine(this.blob.j.hashCode() * 31, 31, this.alt);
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

/*
 * Immutable record of an uploaded video with its JSON blob and alt text. It has an aspectRatio
 * field, but the only constructor sets it to null. Equality and hashing are written to handle a
 * ratio, yet in practice they depend only on blob and alt. toString labels the object
 * "UploadedPostVideo".
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.AspectRatio;
import A0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class UploadedVideo {
    public final JsonObject blob;
    public final String alt;
    public final AspectRatio aspectRatio;

    public UploadedVideo(JsonObject blob, String alt) {
        Intrinsics.checkNotNullParameter(blob, "blob");
        Intrinsics.checkNotNullParameter(alt, "alt");
        this.blob = blob;
        this.alt = alt;
        // Always null here, so ratioHash in hashCode is always 0 and equals always compares null
        // with null.
        this.aspectRatio = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedVideo)) {
            return false;
        }
        var video = (UploadedVideo)other;
        if (!Intrinsics.areEqual(this.blob, video.blob)) {
            return false;
        } else if (!Intrinsics.areEqual(this.alt, video.alt)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.aspectRatio, video.aspectRatio);
        }
    }

    @Override
    public final int hashCode() {
        // The blob hashes as its content map.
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
        return "UploadedPostVideo(blob=" + this.blob + ", alt=" + this.alt + ", aspectRatio=" + this.aspectRatio + ")";
    }
}

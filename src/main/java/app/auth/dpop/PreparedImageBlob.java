/*
 * Image bytes plus aspect ratio, with a fixed "image/jpeg" MIME type that appears in toString and
 * the hash; equality and hashing compare the byte arrays by content via Arrays, not by reference.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.AspectRatio;

import java.util.Arrays;

public final class PreparedImageBlob {
    public final byte[] bytes;
    public final AspectRatio aspectRatio;

    public PreparedImageBlob(byte[] bytes, AspectRatio aspectRatio) {
        this.bytes = bytes;
        this.aspectRatio = aspectRatio;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedImageBlob)) return false;
        PreparedImageBlob o = (PreparedImageBlob) other;
        if (!Arrays.equals(bytes, o.bytes)) return false;
        if (!aspectRatio.equals(o.aspectRatio)) return false;
        return true;
    }

    public final int hashCode() {
        // -1487394660 is the hash code of the fixed MIME type "image/jpeg"
        return ((Arrays.hashCode(bytes) * 31 - 1487394660) * 31) + aspectRatio.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreparedImageBlob(bytes=");
        // Prints every byte, so a large image yields a very long string.
        sb.append(Arrays.toString(bytes));
        sb.append(", mimeType=");
        sb.append("image/jpeg");
        sb.append(", aspectRatio=");
        sb.append(aspectRatio);
        sb.append(")");
        return sb.toString();
    }
}

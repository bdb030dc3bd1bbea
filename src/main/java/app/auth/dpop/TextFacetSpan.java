/*
 * Immutable span that tags the characters from startChar to endChar with a Facet kind. equals and
 * hashCode cover both offsets and the kind.
 */
package app.auth.dpop;

import hashutil.HashMath;
import kotlin.jvm.internal.Intrinsics;

public final class TextFacetSpan {
    public final int startChar;
    public final int endChar;
    public final Facet kind;

    public TextFacetSpan(int startChar, int endChar, Facet kind) {
        this.startChar = startChar;
        this.endChar = endChar;
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFacetSpan)) {
            return false;
        }
        TextFacetSpan textFacetSpan = (TextFacetSpan) other;
        // Offsets are compared as plain ints, and kind is compared null-safely.
        if (this.startChar != textFacetSpan.startChar || this.endChar != textFacetSpan.endChar || !Intrinsics.areEqual(this.kind, textFacetSpan.kind)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind.hashCode() is called directly, so kind must be non-null for hashing. Equal spans
        // hash alike, because both methods use the same three fields.
        return this.kind.hashCode() + HashMath.combineInt(this.endChar, Integer.hashCode(this.startChar) * 31, 31);
    }

    public final String toString() {
        return "TextFacetSpan(startChar=" + this.startChar + ", endChar=" + this.endChar + ", kind=" + this.kind + ")";
    }
}

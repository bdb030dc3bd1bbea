/*
 * Immutable value holder for one parsed scope: a prefix, an optional positional part and a
 * parameter map, compared by value.
 */
package app.auth.dpop2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedScope {
    public final String prefix;
    public final String positional;
    public final LinkedHashMap params;

    public ParsedScope(String prefix, String positional, LinkedHashMap params) {
        this.prefix = prefix;
        this.positional = positional;
        this.params = params;
    }

    /**
     * prefix and params must be non-null or this throws, while positional may be null; map
     * equality ignores the LinkedHashMap's insertion order.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedScope)) return false;

        ParsedScope other = (ParsedScope) obj;
        return prefix.equals(other.prefix) &&
                Intrinsics.areEqual(positional, other.positional) &&
                params.equals(other.params);
    }

    /**
     * With a null positional the result is 961 times the prefix hash plus the params hash,
     * wrapping on int overflow.
     */
    public int hashCode() {
        int result = prefix.hashCode();
        result = 31 * result + (positional == null ? 0 : positional.hashCode());
        result = 31 * result + params.hashCode();
        return result;
    }

    public String toString() {
        return "ParsedScope(prefix=" + prefix + ", positional=" + positional + ", params=" + params + ")";
    }
}

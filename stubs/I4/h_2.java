package I4;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the groupValues list of kotlin.text.MatchResult (the standard library's
 * MatcherMatchResult$groupValues$1) under the first commit's obfuscated name. It hands get and size on
 * to the real list.
 */
public final class h_2 extends AbstractList<String> {
    private final List<String> real;

    public h_2(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

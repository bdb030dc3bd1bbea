package I4;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin.text.MatchResult (the standard library's MatcherMatchResult) under the first
 * commit's obfuscated name: a (field) is the java.util.regex match, a() is groupValues, b() is range.
 * It wraps a real match; the field a is a java.util.regex.MatchResult view of it.
 */
public final class i_2 {
    public final MatchResult real;
    public final java.util.regex.MatchResult a;

    public i_2(MatchResult real) {
        this.real = real;
        this.a = new JavaView(real);
    }

    public h_2 a() {
        return new h_2(real.getGroupValues());
    }

    public F4.g_2 b() {
        return new F4.g_2(real.getRange());
    }

    /** The real match seen through java.util.regex.MatchResult. */
    private static final class JavaView implements java.util.regex.MatchResult {
        private final MatchResult match;

        JavaView(MatchResult match) {
            this.match = match;
        }

        private MatchGroup groupAt(int group) {
            return match.getGroups().get(group);
        }

        @Override
        public int start() {
            return match.getRange().getFirst();
        }

        @Override
        public int start(int group) {
            MatchGroup found = groupAt(group);
            return found == null ? -1 : found.getRange().getFirst();
        }

        @Override
        public int end() {
            return match.getRange().getLast() + 1;
        }

        @Override
        public int end(int group) {
            MatchGroup found = groupAt(group);
            return found == null ? -1 : found.getRange().getLast() + 1;
        }

        @Override
        public String group() {
            return match.getValue();
        }

        @Override
        public String group(int group) {
            MatchGroup found = groupAt(group);
            return found == null ? null : found.getValue();
        }

        @Override
        public int groupCount() {
            return match.getGroupValues().size() - 1;
        }
    }
}

package I4;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under the first commit's obfuscated name: k is the native Pattern,
 * a is findAll (from the start), c is replace. It wraps a real Regex; the matches findAll yields are
 * handed on as {@link i_2}, the first commit's MatchResult.
 */
public final class l_2 {
    public final Regex real;
    public final Pattern k;

    public l_2(String pattern) {
        this.real = new Regex(pattern);
        this.k = real.toPattern();
    }

    public static Sequence a(l_2 regex, CharSequence input) {
        return SequencesKt.map(regex.real.findAll(input, 0), i_2::new);
    }

    public String c(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}

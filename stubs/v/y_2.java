package v;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Stand-in for androidx.compose.foundation.layout.UnionInsets under the first commit's obfuscated name
 * (only R8-merged library code makes it): the constructor is first.union(second), a {@link k0_2}.
 */
public final class y_2 extends k0_2 {
    public y_2(WindowInsets first, WindowInsets second) {
        super(WindowInsetsKt.union(first, second));
    }
}

package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import b0.q_2;

/**
 * Stand-in for androidx.compose.foundation.layout's SpacerKt and WindowInsetsPadding_androidKt, which R8
 * merged under one name: a is the composable Spacer(modifier) (R8 put the composer first and dropped the
 * changed flags: 0 is handed on), g imePadding, i navigationBarsPadding, j statusBarsPadding, their
 * modifiers back as b0.q_2.
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** imePadding */
    public static q_2 g(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** navigationBarsPadding */
    public static q_2 i(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** statusBarsPadding */
    public static q_2 j(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}

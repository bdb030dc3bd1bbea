package L;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.TopAppBarDefaults: the field a is TopAppBarExpandedHeight, the
 * method a is topAppBarColors(containerColor) with the other colours at the real defaults. A Java class:
 * R8 dropped the call's changed flag, so the first commit passes none; the composable behind it
 * ({@link FacadeComposables}) gets 0, no knowledge of changes.
 */
public final class C3_2 {
    public static final float a = FacadeComposables.topAppBarExpandedHeight();

    private C3_2() {
    }

    public static TopAppBarColors a(long containerColor, Composer composer) {
        return FacadeComposables.topAppBarColors(containerColor, composer, 0);
    }
}

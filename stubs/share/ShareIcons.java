package share;

import androidx.compose.ui.unit.IntSizeKt;

/** Stand-in for androidx.compose.ui.unit's IntSize(width, height), merged by the first commit's build into a class of this name: c gives the packed value. */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static long c(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}

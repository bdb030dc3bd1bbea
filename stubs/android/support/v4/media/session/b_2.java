package android.support.v4.media.session;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

/**
 * Stand-in for android.support.v4.media.session.b_2, a class into which the first commit's build merged
 * statics of several libraries. Here: f is Compose's Offset(x, y) (packed in a long), e reads a boolean
 * MutableState (the state is a real one, or a stand-in that implements it).
 * (Its icon members and the app's composables a, b and d belong to the Compose and app parts.)
 */
public final class b_2 {
    private b_2() {
    }

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    @SuppressWarnings("unchecked")
    public static boolean e(Object state) {
        return ((MutableState<Boolean>) state).getValue();
    }
}

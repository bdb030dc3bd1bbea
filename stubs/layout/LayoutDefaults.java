package layout;

import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Stand-in for the layout parameters activity-compose's setContent gives the ComposeView it adds
 * (androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams, private to it: read
 * reflectively).
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = read();

    private LayoutDefaults() {
    }

    private static ViewGroup.LayoutParams read() {
        try {
            java.lang.reflect.Field field = ComponentActivityKt.class.getDeclaredField("DefaultActivityContentLayoutParams");
            field.setAccessible(true);
            return (ViewGroup.LayoutParams) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

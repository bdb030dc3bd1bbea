package v;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (the window insets of a view) under
 * the first commit's obfuscated name: a wrapper of the real holder ({@link #real}); f is its statusBars,
 * v_3 the companion's map of holders by view. {@link #current} is WindowInsetsHolder.current(), which
 * b_2.e hands on to.
 */
public final class l0_2 {
    /** WindowInsetsHolder's viewMap (private to it: read reflectively) */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap v_3 = viewMap();

    public final WindowInsetsHolder real;
    /** statusBars */
    public final AndroidWindowInsets f;

    private l0_2(WindowInsetsHolder real) {
        this.real = real;
        this.f = real.getStatusBars();
    }

    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** WindowInsetsHolder.current() */
    public static l0_2 current(Composer composer) {
        return new l0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}

/*
 * Wraps the real, package-private class named by the subclass and forwards both methods to it by
 * reflection, passing each SystemBarStyle's real object.
 */
package activity;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.activity.EdgeToEdgeBase, the edge-to-edge set-up EdgeToEdge.enable picks for the
 * running API level (the subclasses stand for EdgeToEdgeApi28, 29 and 30). The real classes are
 * package-private, so each stand-in makes its real one and calls it reflectively.
 */
public class EdgeToEdgeBase {
    private final Object real;

    public EdgeToEdgeBase() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    EdgeToEdgeBase(String realClassName) {
        try {
            Constructor<?> constructor = Class.forName(realClassName).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = real.getClass().getMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, arguments);
        } catch (InvocationTargetException e) {
            // Unchecked exceptions from the real method are rethrown as they are, while checked
            // ones come back wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

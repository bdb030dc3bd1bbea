/*
 * Each helper finds the named member, makes it accessible, then reads, constructs or invokes it.
 * Failed lookup or access (a missing class, member or signature, for example) becomes an
 * IllegalStateException, and rethrow gets past the checked-exception rule through sneaky's
 * unchecked cast.
 */
package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective access for stand-ins whose real counterpart is a library member that is not public (private or
 * package-private in the library's bytecode). Failures of the member itself pass through unchanged.
 */
public final class Reflection {
    private Reflection() {
    }

    public static Object construct(String className, Class<?>[] types, Object... arguments) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object field(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object staticField(String className, String name) {
        try {
            return field(Class.forName(className), null, name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object callStatic(String className, String name, Class<?>[] types, Object... arguments) {
        try {
            return call(Class.forName(className), null, name, types, arguments);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rethrows a member's own failure, checked or not, without wrapping it. */
    public static RuntimeException rethrow(Throwable thrown) {
        throw Reflection.<RuntimeException>sneaky(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

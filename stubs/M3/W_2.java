package M3;

import org.slf4j.Logger;

/** Stand-in for the logger of ktor's io.ktor.client.plugins.HttpTimeoutKt (LOGGER, private there): a is read from it. */
public final class W_2 {
    public static final Logger a = logger();

    private W_2() {
    }

    private static Logger logger() {
        try {
            java.lang.reflect.Field field = Class.forName("io.ktor.client.plugins.HttpTimeoutKt").getDeclaredField("LOGGER");
            field.setAccessible(true);
            return (Logger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

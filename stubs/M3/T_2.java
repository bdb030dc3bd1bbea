package M3;

import io.ktor.client.plugins.HttpTimeoutConfig;

/**
 * Stand-in for io.ktor.client.plugins.HttpTimeoutConfig as ktor's merged code uses it: a requestTimeoutMillis,
 * b connectTimeoutMillis, c socketTimeoutMillis; the static a is the check the config's setters run on a
 * value (private in ktor), handed to a real config's setter.
 */
public abstract class T_2 {
    public Long a;
    public Long b;
    public Long c;

    public static void a(Long timeoutMillis) {
        new HttpTimeoutConfig(null, null, null).setRequestTimeoutMillis(timeoutMillis);
    }
}

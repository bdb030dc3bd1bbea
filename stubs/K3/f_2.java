package K3;

/**
 * Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine as ktor's merged engine code uses it: m its config,
 * close, and the static r, the lazily built prototype client. A type for the merged code only (see
 * G3.e_2).
 */
public abstract class f_2 {
    public static kotlin.Lazy<?> r;
    public b_2 m;

    public abstract void close();
}

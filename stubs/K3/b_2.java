package K3;

/**
 * Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig as ktor's merged engine code uses it: a is config,
 * the block applied to the OkHttpClient builder. A type for the merged code only (see G3.e_2).
 */
public abstract class b_2 {
    public kotlin.jvm.functions.Function1 a;
}

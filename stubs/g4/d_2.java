package g4;

/** Stand-in for ktor's io.ktor.util.pipeline.Pipeline as its merged plugin code uses it: f is intercept(phase, block). */
public abstract class d_2 {
    public abstract void f(Object phase, Object interceptor);
}

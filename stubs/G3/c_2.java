package G3;

/**
 * Stand-in for the pipeline interceptors of ktor's DefaultTransform plugin (suspend lambdas: arity,
 * completion, which one). A type for the merged plugin code only (see G3.e_2).
 */
public final class c_2 {
    public final int arity;
    public final Object completion;
    public final int kind;

    public c_2(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}

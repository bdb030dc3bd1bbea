package M3;

/**
 * Stand-in for the response validator ktor's HttpCallValidator installs for expectSuccess (a suspend lambda:
 * arity, completion). A type for the merged plugin code only (see G3.e_2).
 */
public final class g_2 {
    public final int arity;
    public final Object completion;

    public g_2(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }
}

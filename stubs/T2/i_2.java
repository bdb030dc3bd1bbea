package T2;

/**
 * Stand-in for the okhttp3.Dispatcher ktor's merged OkHttp-engine code gives each engine client (made with a
 * number, as the first commit's build merged the class). A type for the merged code only (see G3.e_2).
 */
public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}

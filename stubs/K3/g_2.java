package K3;

/**
 * Stand-in for the writer block of ktor's OkHttp engine that writes a request body into a channel (a suspend
 * lambda over the body, with its completion). A type for the merged engine code only (see G3.e_2).
 */
public final class g_2 {
    public final Object content;
    public final Object completion;

    public g_2(Object content, Object completion) {
        this.content = content;
        this.completion = completion;
    }
}

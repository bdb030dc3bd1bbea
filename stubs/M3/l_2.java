package M3;

/**
 * Stand-in for the response interceptor of ktor's DefaultTransform plugin (a suspend lambda over the client,
 * with its completion). A type for the merged plugin code only (see G3.e_2).
 */
public final class l_2 {
    public final G3.e_2 client;
    public final Object completion;

    public l_2(G3.e_2 client, Object completion) {
        this.client = client;
        this.completion = completion;
    }
}

package Y3;

/**
 * Stand-in for io.ktor.http.Url as ktor's merged code reads it: e the URL string, g its protocol (whose a is
 * the protocol's name). A type for the merged code only (see G3.e_2).
 */
public abstract class F_2 {
    public String e;
    public Protocol g;

    /** io.ktor.http.URLProtocol as the merged code reads it: a is its name. */
    public abstract static class Protocol {
        public String a;
    }
}

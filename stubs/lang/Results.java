package lang;

/** Stand-in for kotlin.ResultKt under the name lang.Results. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

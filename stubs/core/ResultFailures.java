package core;

/** Stand-in for kotlin.ResultKt under the name core.ResultFailures: b is createFailure. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

package errors;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnknownCaseException. It is a
 * real NoWhenBranchMatchedException; the int constructor is the shrinker's (its argument carries nothing).
 */
public final class UnknownCaseException extends kotlin.NoWhenBranchMatchedException {

    public UnknownCaseException() {
        super();
    }

    public UnknownCaseException(int unused) {
        super();
    }
}

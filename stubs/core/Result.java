package core;

/**
 * Stand-in for kotlin.Result under the name core.Result. Java can't call kotlin.Result's members (their
 * names are mangled, such as exceptionOrNull-impl), so exceptionOrNull reads the value as that member does:
 * a kotlin.Result.Failure (what createFailure returns) holds the exception, any other value is a success.
 * The constructor stands for the boxing of a result (Result.box-impl), which Java can't reach either.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}

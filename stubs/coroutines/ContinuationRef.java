package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name coroutines.ContinuationRef; it is {@link q4.d_2}.
 * A real continuation is wrapped by {@link #of} ({@link q4.d_2.Wrapper}, which hands on to it).
 */
public interface ContinuationRef<T> extends q4.d_2<T> {

    static <T> ContinuationRef<T> of(Continuation<T> real) {
        return real instanceof ContinuationRef ? (ContinuationRef<T>) real : new q4.d_2.Wrapper<>(real);
    }
}

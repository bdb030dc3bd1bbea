package continuation;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name continuation.SuspendContinuation; it is {@link q4.d_2}.
 * A real continuation is wrapped by {@link #of} ({@link q4.d_2.Wrapper}, which hands on to it).
 */
public interface SuspendContinuation<T> extends q4.d_2<T> {

    static <T> SuspendContinuation<T> of(Continuation<T> real) {
        return real instanceof SuspendContinuation ? (SuspendContinuation<T>) real : new q4.d_2.Wrapper<>(real);
    }
}

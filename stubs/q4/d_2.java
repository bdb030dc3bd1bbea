package q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under the first commit's obfuscated name. The first
 * commit's continuations (s4.c_2, s4.i_2) are real continuations that implement it; a continuation that
 * real code hands in is wrapped by {@link #of}, and the wrapper hands every call on to it.
 */
public interface d_2<T> extends Continuation<T> {

    /** The continuation itself when it already is one, else a wrapper that hands on to it. */
    static <T> d_2<T> of(Continuation<T> real) {
        return real instanceof d_2 ? (d_2<T>) real : new Wrapper<>(real);
    }

    /** A real continuation seen under the first commit's names for Continuation. */
    final class Wrapper<T> implements d_2<T>, continuation.SuspendContinuation<T>, coroutines.ContinuationRef<T> {
        public final Continuation<T> real;

        public Wrapper(Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}

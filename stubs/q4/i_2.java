package q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the first commit's obfuscated name. A real
 * context is wrapped by {@link #of}; the wrapper hands every call on to it.
 */
public interface i_2 extends CoroutineContext {

    /** The context itself when it already is one, else a wrapper that hands on to it. */
    static i_2 of(CoroutineContext real) {
        return real instanceof i_2 ? (i_2) real : new Wrapper(real);
    }

    /** A real context seen under the first commit's name. */
    final class Wrapper implements i_2 {
        public final CoroutineContext real;

        public Wrapper(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}

package L4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the first commit's obfuscated name. A real scope
 * is wrapped by {@link #of}; the wrapper hands on to it, and it also serves the scope's other names
 * (coroutines.CoroutineScopeRef, tasks.CoroutineScopeRef).
 */
public interface C_2 extends CoroutineScope {

    /** The scope itself when it already is one, else a wrapper that hands on to it. */
    static C_2 of(CoroutineScope real) {
        return real instanceof C_2 ? (C_2) real : new Wrapper(real);
    }

    /** A real scope seen under the first commit's names for CoroutineScope. */
    final class Wrapper implements C_2, coroutines.CoroutineScopeRef, tasks.CoroutineScopeRef {
        public final CoroutineScope real;

        public Wrapper(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}

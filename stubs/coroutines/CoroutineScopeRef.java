package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScopeRef; it is {@link L4.C_2}. */
public interface CoroutineScopeRef extends L4.C_2 {

    static CoroutineScopeRef of(CoroutineScope real) {
        return real instanceof CoroutineScopeRef ? (CoroutineScopeRef) real : new L4.C_2.Wrapper(real);
    }
}

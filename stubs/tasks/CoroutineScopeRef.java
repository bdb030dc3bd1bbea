package tasks;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name tasks.CoroutineScopeRef (see {@link L4.C_2}). */
public interface CoroutineScopeRef extends CoroutineScope {
}

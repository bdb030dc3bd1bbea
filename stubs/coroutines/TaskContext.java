package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name coroutines.TaskContext. */
public interface TaskContext extends CoroutineContext {
}

package scheduling;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name
 * scheduling.DefaultDispatcher; it is {@link schedulers.DefaultScheduler} under this name.
 */
public final class DefaultDispatcher extends schedulers.DefaultScheduler {
}

package coroutinecore;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name coroutinecore.DispatcherHolder: defaultDispatcher is Default. */
public final class DispatcherHolder {
    public static final schedulers.DefaultScheduler defaultDispatcher = new schedulers.DefaultScheduler();

    private DispatcherHolder() {
    }
}

package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherHolder: DEFAULT is Default. */
public final class DispatcherHolder {
    public static final scheduling.DefaultDispatcher DEFAULT = new scheduling.DefaultDispatcher();

    private DispatcherHolder() {
    }
}

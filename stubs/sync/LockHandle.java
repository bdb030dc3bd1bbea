package sync;

/** Stand-in for kotlinx.coroutines.sync.Mutex under the name sync.LockHandle (the mutex a continuation keeps). */
public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}

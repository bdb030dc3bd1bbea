package T4;

/**
 * Stand-in for the mutex a continuation keeps while withLock holds it (kotlinx.coroutines.sync.MutexImpl)
 * under the first commit's obfuscated name.
 */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}

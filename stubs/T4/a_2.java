package T4;

/** Stand-in for kotlinx.coroutines.sync.Mutex under the first commit's obfuscated name. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name tasks.CoroutineScopeRef; it is {@link L4.C_2}. */
public interface CoroutineScopeRef extends L4.C_2 {
}

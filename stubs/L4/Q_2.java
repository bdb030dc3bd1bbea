package L4;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the first commit's obfuscated name: a is dispose. */
public interface Q_2 extends DisposableHandle {

    default void a() {
        dispose();
    }
}

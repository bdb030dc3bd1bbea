package L4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under the first commit's obfuscated name: d is cancel. */
public interface x0 extends Job {

    default void d(CancellationException cause) {
        cancel(cause);
    }
}

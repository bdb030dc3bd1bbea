package L4;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx.coroutines.CompletableJob under the first commit's obfuscated name: d is cancel, q0 is complete. */
public interface y0_2 extends CompletableJob, x0 {

    default boolean q0() {
        return complete();
    }
}

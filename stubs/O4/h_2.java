package O4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the first commit's obfuscated name: i is emit.
 * The real emit hands on to i with the completion converted to {@link q4.d_2}.
 */
public interface h_2<T> extends FlowCollector<T> {

    Object i(T value, q4.d_2 completion);

    @Override
    default Object emit(T value, Continuation<? super Unit> completion) {
        return i(value, q4.d_2.of((Continuation) completion));
    }
}

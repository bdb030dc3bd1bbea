package O4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the first commit's obfuscated name:
 * k is compareAndSet. A real state flow is wrapped by {@link #of}; the wrapper hands every call on to it,
 * and it also serves the name flows.MutableFeedState.
 */
public interface a0_2<T> extends MutableStateFlow {

    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** The flow itself when it already is one, else a wrapper that hands on to it. */
    static a0_2 of(MutableStateFlow real) {
        return real instanceof a0_2 ? (a0_2) real : new Wrapper(real);
    }

    /** A real MutableStateFlow seen under the first commit's names for it (raw, as Java can't name Flow.collect and SharedFlow.collect together). */
    final class Wrapper implements flows.MutableFeedState {
        public final MutableStateFlow real;

        public Wrapper(MutableStateFlow real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            return real.emit(value, completion);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation completion) {
            return real.collect(collector, completion);
        }
    }
}

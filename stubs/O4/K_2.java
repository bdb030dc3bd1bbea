package O4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow makes) under the first commit's
 * obfuscated name: j is the MutableStateFlow it shows read-only. It hands every call on to it (raw, as
 * Java can't name Flow.collect and SharedFlow.collect together).
 */
public final class K_2 implements StateFlow {
    public final a0_2 j;

    public K_2(a0_2 flow) {
        this.j = flow;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return j.collect(collector, completion);
    }
}

package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the first commit's obfuscated name:
 * p is invokeSuspend. It is a real ContinuationImpl, so the first commit's continuations suspend and
 * resume with the real coroutine machinery.
 */
public abstract class c_2 extends ContinuationImpl implements q4.d_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}

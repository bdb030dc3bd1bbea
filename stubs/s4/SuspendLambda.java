package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, for Java. The real class implements
 * FunctionBase&lt;Object&gt;, and Java refuses a class that also implements the raw Function2 the first
 * commit's lambdas implement; this one is the same continuation (a real ContinuationImpl, so it suspends
 * and resumes with the real coroutine machinery) with the raw FunctionBase and SuspendFunction that
 * SuspendLambda adds.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}

package A4;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the first commit's obfuscated name, with
 * its constructor's arguments in the shrunk order (arity, flags, owner class, bound receiver, name,
 * signature): k is the bound receiver. It is a real FunctionReferenceImpl.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object k;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}

/*
 * Holds a SessionStore as sessionStore2; p saves the incoming value in result, sets bit 31 of
 * label, and calls updateSessionToken with two nulls and itself. This class does not set pending,
 * key, value, mutex or sessionStore.
 */
package app.auth.dpop;

public final class ResolveHandleContinuation extends s4.c_2 {
    public Object pending;
    public String key;
    public String value;
    public T4.a_2 mutex;
    public SessionStore sessionStore;
    public Object result;
    public int label;
    public final SessionStore sessionStore2;

    public ResolveHandleContinuation(SessionStore sessionStore2, s4.c_2 completion) {
        super(completion);
        this.sessionStore2 = sessionStore2;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sessionStore2.updateSessionToken(null, null, this);
    }
}

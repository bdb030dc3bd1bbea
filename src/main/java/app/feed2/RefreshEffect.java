/*
 * Runs a one-shot suspend body that calls refreshAction.d() only when refreshNeeded holds true at
 * the moment p runs. l makes a fresh copy bound to a new continuation, and k builds that copy,
 * runs p with Unit at once and returns Unit. The state is read once, not watched.
 */
package app.feed2;

public final class RefreshEffect extends s4.i_2 implements z4.e_2 {
    public final z4.a_2 refreshAction;
    public final P.O0_2 refreshNeeded;

    public RefreshEffect(z4.a_2 function0, P.O0_2 mutableState, q4.d_2 suspendContinuation) {
        super(2, suspendContinuation);
        this.refreshAction = function0;
        this.refreshNeeded = mutableState;
    }

    @Override
    public final q4.d_2 l(Object obj, q4.d_2 suspendContinuation) {
        return new RefreshEffect(this.refreshAction, this.refreshNeeded, suspendContinuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        RefreshEffect refreshEffect = (RefreshEffect) l((L4.C_2) obj, (q4.d_2) obj2);
        kotlin.Unit unit = m4.z_2.a;
        refreshEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        m4.a_2.f(obj);
        if ((Boolean) this.refreshNeeded.getValue()) {
            this.refreshAction.d();
        }
        return m4.z_2.a;
    }
}

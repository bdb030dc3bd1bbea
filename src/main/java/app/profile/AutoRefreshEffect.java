/*
 * Runs a one-shot check-and-notify step: k builds a fresh copy bound to the given continuation
 * through l, then runs p on that copy, which calls onInvalidated only while onSwitch reads true.
 */
package app.profile;

public final class AutoRefreshEffect extends s4.i_2 implements z4.e_2 {
    public final z4.a_2 onInvalidated;
    public final P.O0_2 onSwitch;

    public AutoRefreshEffect(z4.a_2 onInvalidated, P.O0_2 onSwitch, q4.d_2 continuation) {
        super(2, continuation);
        this.onInvalidated = onInvalidated;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AutoRefreshEffect effect = (AutoRefreshEffect) l((L4.C_2) obj, (q4.d_2) obj2);
        kotlin.Unit unit = m4.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final q4.d_2 l(Object obj, q4.d_2 continuation) {
        return new AutoRefreshEffect(this.onInvalidated, this.onSwitch, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m4.a_2.f(obj);
        // getValue is cast to Boolean, so a null or non-Boolean value throws rather than counting
        // as false.
        if (((Boolean) this.onSwitch.getValue()).booleanValue()) {
            this.onInvalidated.d();
        }
        return m4.z_2.a;
    }
}

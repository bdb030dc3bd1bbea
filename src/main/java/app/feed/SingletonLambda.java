package app.feed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

/** The post card's menu button content: the MoreVert icon, described as "Menu". */
public final class SingletonLambda implements z4.e_2 {
    public static final SingletonLambda body = new SingletonLambda();

    @Override // z4.e_2
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            L.G0_2.a(new o0.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE)), "Menu", null, 0L, composer, 48, 12);
        }
        return m4.z_2.a;
    }
}

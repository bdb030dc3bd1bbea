/*
 * Given one receiver in b, it turns fixed numbers into lengths through drawBehind.N. It then calls
 * k0.d_2.k0 up to twice, both times at the same x, stroke width and color. The first call draws
 * from 0 to the top length when topEnabled. The second draws from bottomStart to
 * h0.f_2.b(drawBehind.d()), but only when bottomEnabled is set and that value exceeds bottomStart.
 */
package app.feed;

/** Draws the vertical connector line segments behind an item. */
public final class OutlineDrawBehind implements z4.c_2 {
    public final boolean topEnabled;
    public final long color;
    public final boolean bottomEnabled;

    public OutlineDrawBehind(boolean topEnabled, long color, boolean bottomEnabled) {
        this.topEnabled = topEnabled;
        this.color = color;
        this.bottomEnabled = bottomEnabled;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawBehind = (k0.d_2) obj;
        A4.k_2.e(drawBehind, "$this$drawBehind");
        float lineXDp = 21;
        float x = drawBehind.N(lineXDp);
        float strokeWidth = drawBehind.N(2);
        float topLengthDp = 10;
        float topLength = drawBehind.N(topLengthDp);
        float gap = drawBehind.N(42);
        boolean top = this.topEnabled;
        long lineColor = this.color;
        if (top) {
            k0.d_2.k0(drawBehind, lineColor, android.support.v4.media.session.b_2.f(x, 0.0f), android.support.v4.media.session.b_2.f(x, topLength), strokeWidth, 0, 496);
        }
        if (this.bottomEnabled) {
            float zero = 0;
            float topOffset = zero;
            if (top) {
                topOffset = topLength;
            }
            // With top on, bottomStart is N(10) + N(42) + N(4); with top off, it is N(42) + N(4).
            // The bottom segment therefore starts lower by exactly the top length when the top
            // segment exists.
            float gapEnd = topOffset + gap;
            float bottomStart = gapEnd + drawBehind.N(4);
            if (h0.f_2.b(drawBehind.d()) > bottomStart) {
                k0.d_2.k0(drawBehind, lineColor, android.support.v4.media.session.b_2.f(x, bottomStart), android.support.v4.media.session.b_2.f(x, h0.f_2.b(drawBehind.d())), strokeWidth, 0, 496);
            }
        }
        return m4.z_2.a;
    }
}

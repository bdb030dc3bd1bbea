package P;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (a final class, so this wraps one: {@link #real})
 * under the first commit's obfuscated name (also serving its readable name runtime.PathBuilder). The
 * constructor's int is the class id R8 gave the classes it merged under this name (a path builder is 4); the
 * real builder takes none. The field j is the real builder's node list (getNodes(), the live list, so it
 * holds real PathNodes as the o0 stand-ins' addPath takes them). i close, j curveTo, k curveToRelative,
 * m horizontalLineTo, n horizontalLineToRelative, o lineTo, p lineToRelative, q moveTo, r moveToRelative,
 * s reflectiveCurveTo, t reflectiveCurveToRelative, v verticalLineTo, w verticalLineToRelative.
 */
public final class N0_2 {
    public final PathBuilder real;
    /** getNodes() */
    public final List<PathNode> j;

    /** PathBuilder() */
    public N0_2(int classId) {
        this.real = new PathBuilder();
        this.j = real.getNodes();
    }

    /** close */
    public N0_2 i() {
        real.close();
        return this;
    }

    /** curveTo */
    public N0_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public N0_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo */
    public N0_2 m(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public N0_2 n(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo */
    public N0_2 o(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public N0_2 p(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo */
    public N0_2 q(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** moveToRelative */
    public N0_2 r(float dx, float dy) {
        real.moveToRelative(dx, dy);
        return this;
    }

    /** reflectiveCurveTo */
    public N0_2 s(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public N0_2 t(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo */
    public N0_2 v(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public N0_2 w(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}

package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a wrapper that implements the real scope by
 * handing every call to it ([real]); the stand-in that hands a draw lambda of the first commit to real
 * Compose wraps the scope with [of]. N is Dp.toPx(), d is size, and the static k0 is drawLine(color, start,
 * end, strokeWidth, cap) with the first commit's mask of the parameters left at their defaults (bit i = the
 * real function's i-th parameter; R8 dropped pathEffect, alpha, colorFilter and blendMode, which the first
 * commit always leaves at their defaults).
 */
class d_2 private constructor(@JvmField val real: DrawScope) : DrawScope by real {
    @JvmName("N")
    fun toPixels(value: Dp): Float = with(real) { value.toPx() }

    @JvmName("d")
    fun drawSize(): Size = real.size

    companion object {
        private val wrappers = WeakHashMap<DrawScope, d_2>()

        @JvmStatic
        fun of(real: DrawScope): d_2 = real as? d_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { d_2(real) } }

        @JvmStatic
        @JvmName("k0")
        fun drawLine(scope: d_2, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, defaults: Int) =
            scope.real.drawLine(
                color = color,
                start = start,
                end = end,
                strokeWidth = if (defaults and (1 shl 3) != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (defaults and (1 shl 4) != 0) Stroke.DefaultCap else cap,
            )
    }
}

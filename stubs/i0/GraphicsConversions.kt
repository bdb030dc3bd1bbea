package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode

/**
 * Part of the i0 stand-ins (androidx.compose.ui.graphics): the Java stand-ins hold colours, offsets and tile
 * modes as the ints and longs the first commit passes; these take them as the real value classes and hand
 * them on to the real library.
 */
object GraphicsConversions {
    @JvmStatic @JvmName("black") fun black(): Color = Color.Black
    @JvmStatic @JvmName("white") fun white(): Color = Color.White
    @JvmStatic @JvmName("transparent") fun transparent(): Color = Color.Transparent
    @JvmStatic @JvmName("unspecified") fun unspecified(): Color = Color.Unspecified

    @JvmStatic
    @JvmName("copy")
    fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    @JvmStatic
    @JvmName("solidColor")
    fun solidColor(color: Color): SolidColor = SolidColor(color)

    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colors: List<u_2>, start: Offset, end: Offset, tileMode: TileMode): Brush =
        Brush.linearGradient(colors.map { Color(it.a.toULong()) }, start, end, tileMode)
}

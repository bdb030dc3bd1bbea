package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Part of the stand-in J0.J (androidx.compose.ui.text.TextStyle): the Java stand-in passes colours and text
 * units as the longs the first commit holds, and these take them as the real value classes and hand them on
 * to the real constructor and copy. A set bit in defaults (bit i = the real constructor's i-th parameter)
 * leaves that parameter at its real default.
 */
object TextStyleConversions {
    private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

    @JvmStatic
    @JvmName("create")
    fun create(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit, defaults: Int): TextStyle =
        TextStyle(
            color = if (defaults.isDefault(0)) Color.Unspecified else color,
            fontSize = if (defaults.isDefault(1)) TextUnit.Unspecified else fontSize,
            fontWeight = if (defaults.isDefault(2)) null else fontWeight,
            letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else letterSpacing,
            textAlign = if (defaults.isDefault(15)) TextAlign.Unspecified else textAlign,
            lineHeight = if (defaults.isDefault(17)) TextUnit.Unspecified else lineHeight,
        )

    @JvmStatic
    @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, defaults: Int): TextStyle =
        style.copy(
            color = if (defaults.isDefault(0)) style.color else color,
            fontSize = if (defaults.isDefault(1)) style.fontSize else fontSize,
            fontWeight = if (defaults.isDefault(2)) style.fontWeight else fontWeight,
            fontFamily = if (defaults.isDefault(5)) style.fontFamily else fontFamily,
            letterSpacing = if (defaults.isDefault(7)) style.letterSpacing else letterSpacing,
            textAlign = if (defaults.isDefault(15)) style.textAlign else textAlign,
            lineHeight = if (defaults.isDefault(17)) style.lineHeight else lineHeight,
            platformStyle = if (defaults.isDefault(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (defaults.isDefault(20)) style.lineHeightStyle else lineHeightStyle,
        )
}

package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's palette as the Kotlin composables read it: each colour a Color. ColorPalette, the class
 * AppThemeKt builds and the Java screens read (packed colour longs under their several names), is one
 * of these, so LocalAppColors.current and `as AppColors` give the palette AppTheme provides.
 */
open class AppColors(
    divider: Long,
    textSecondary: Long,
    accent: Long,
    card: Long,
    surface: Long,
    border: Long,
    chip: Long,
) {
    val divider: Color = Color(divider.toULong())
    val textSecondary: Color = Color(textSecondary.toULong())
    val secondaryText: Color = this.textSecondary
    val iconColor: Color = this.textSecondary
    val accent: Color = Color(accent.toULong())
    val card: Color = Color(card.toULong())
    val surface: Color = Color(surface.toULong())
    val border: Color = Color(border.toULong())
    val chip: Color = Color(chip.toULong())
}

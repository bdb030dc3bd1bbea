package theme

import ui.theme.AppThemeKt

/** The palette under the name ComposeHelpers reads it: ui.theme.AppColors. */
typealias AppColors = ui.theme.AppColors

/** The palette's composition local under the name ComposeHelpers consumes it: AppThemeKt.LocalColorPalette. */
object ThemeLocals {
    @JvmField
    val localAppColors = AppThemeKt.LocalColorPalette
}

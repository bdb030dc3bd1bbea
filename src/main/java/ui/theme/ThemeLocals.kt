@file:JvmName("ThemeLocals")

package ui.theme

import androidx.compose.runtime.CompositionLocal

/** AppThemeKt.LocalColorPalette as the composition local it holds, for the Kotlin composables (LocalAppColors.current). */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<AppColors>
    get() = AppThemeKt.LocalColorPalette.real as CompositionLocal<AppColors>

/** The palette as the ColorPalette the Java screens take (every AppColors AppTheme provides is one). */
fun AppColors.asColorPalette(): ColorPalette = this as ColorPalette

@file:JvmName("ThemeLocals")

package ui.theme

import androidx.compose.runtime.CompositionLocal

/** AppThemeKt.LocalColorPalette as the composition local it holds, for the Kotlin composables (LocalAppColors.current). */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<ColorPalette>
    get() = AppThemeKt.LocalColorPalette.real as CompositionLocal<ColorPalette>

/*
 * Builds dark and light colour schemes from a full list of colours plus two masks, and returns the
 * result wrapped by S_2.of. Each set bit in the masks makes the library default win over the
 * passed colour. Unlike darkColorScheme and lightColorScheme, the four error colours can't be
 * passed here, so they always keep the library defaults.
 */
package L

import P.P0_2
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (its values as the L.S_2
 * stand-in), c is darkColorScheme and f lightColorScheme, each with the first commit's two masks of the real
 * parameters left at their defaults (bit i of defaults, then of defaults1, = the real function's i-th
 * parameter; R8 dropped error, onError, errorContainer and onErrorContainer, which the first commit always
 * leaves at their defaults). A default is the real function's own: the colour it gives with every parameter
 * left out, and for surfaceTint the primary colour.
 */
object U_2 {
    @JvmField
    val a: P0_2 = P0_2.of(MaterialAccess.localColorScheme(), S_2::of, S_2::real)

    /**
     * Bits 0 to 31 come from defaults, and the rest come from defaults1 at index minus 32. So
     * index 35 (surfaceDim) reads bit 3 of defaults1. No caller here asks for bits 22 to 25.
     */
    private fun isDefault(index: Int, defaults: Int, defaults1: Int): Boolean =
        if (index < 32) defaults and (1 shl index) != 0 else defaults1 and (1 shl (index - 32)) != 0

    @JvmStatic
    @JvmName("c")
    fun darkScheme(
        primary: Color,
        onPrimary: Color,
        primaryContainer: Color,
        onPrimaryContainer: Color,
        inversePrimary: Color,
        secondary: Color,
        onSecondary: Color,
        secondaryContainer: Color,
        onSecondaryContainer: Color,
        tertiary: Color,
        onTertiary: Color,
        tertiaryContainer: Color,
        onTertiaryContainer: Color,
        background: Color,
        onBackground: Color,
        surface: Color,
        onSurface: Color,
        surfaceVariant: Color,
        onSurfaceVariant: Color,
        surfaceTint: Color,
        inverseSurface: Color,
        inverseOnSurface: Color,
        outline: Color,
        outlineVariant: Color,
        scrim: Color,
        surfaceBright: Color,
        surfaceContainer: Color,
        surfaceContainerHigh: Color,
        surfaceContainerHighest: Color,
        surfaceContainerLow: Color,
        surfaceContainerLowest: Color,
        surfaceDim: Color,
        defaults: Int,
        defaults1: Int,
    ): S_2 {
        // This is the library scheme with every colour left out. It is read only to supply the
        // defaults for colours whose bit is set.
        val default = darkColorScheme()
        // A set bit ignores the passed colour entirely. surfaceTint falls back to this chosen
        // primary, as the library default does. With bit 0 clear and bit 19 set, the passed
        // primary also becomes the tint.
        val chosenPrimary = if (isDefault(0, defaults, defaults1)) default.primary else primary
        return S_2.of(darkColorScheme(
            primary = chosenPrimary,
            onPrimary = if (isDefault(1, defaults, defaults1)) default.onPrimary else onPrimary,
            primaryContainer = if (isDefault(2, defaults, defaults1)) default.primaryContainer else primaryContainer,
            onPrimaryContainer = if (isDefault(3, defaults, defaults1)) default.onPrimaryContainer else onPrimaryContainer,
            inversePrimary = if (isDefault(4, defaults, defaults1)) default.inversePrimary else inversePrimary,
            secondary = if (isDefault(5, defaults, defaults1)) default.secondary else secondary,
            onSecondary = if (isDefault(6, defaults, defaults1)) default.onSecondary else onSecondary,
            secondaryContainer = if (isDefault(7, defaults, defaults1)) default.secondaryContainer else secondaryContainer,
            onSecondaryContainer = if (isDefault(8, defaults, defaults1)) default.onSecondaryContainer else onSecondaryContainer,
            tertiary = if (isDefault(9, defaults, defaults1)) default.tertiary else tertiary,
            onTertiary = if (isDefault(10, defaults, defaults1)) default.onTertiary else onTertiary,
            tertiaryContainer = if (isDefault(11, defaults, defaults1)) default.tertiaryContainer else tertiaryContainer,
            onTertiaryContainer = if (isDefault(12, defaults, defaults1)) default.onTertiaryContainer else onTertiaryContainer,
            background = if (isDefault(13, defaults, defaults1)) default.background else background,
            onBackground = if (isDefault(14, defaults, defaults1)) default.onBackground else onBackground,
            surface = if (isDefault(15, defaults, defaults1)) default.surface else surface,
            onSurface = if (isDefault(16, defaults, defaults1)) default.onSurface else onSurface,
            surfaceVariant = if (isDefault(17, defaults, defaults1)) default.surfaceVariant else surfaceVariant,
            onSurfaceVariant = if (isDefault(18, defaults, defaults1)) default.onSurfaceVariant else onSurfaceVariant,
            surfaceTint = if (isDefault(19, defaults, defaults1)) chosenPrimary else surfaceTint,
            inverseSurface = if (isDefault(20, defaults, defaults1)) default.inverseSurface else inverseSurface,
            inverseOnSurface = if (isDefault(21, defaults, defaults1)) default.inverseOnSurface else inverseOnSurface,
            outline = if (isDefault(26, defaults, defaults1)) default.outline else outline,
            outlineVariant = if (isDefault(27, defaults, defaults1)) default.outlineVariant else outlineVariant,
            scrim = if (isDefault(28, defaults, defaults1)) default.scrim else scrim,
            surfaceBright = if (isDefault(29, defaults, defaults1)) default.surfaceBright else surfaceBright,
            surfaceContainer = if (isDefault(30, defaults, defaults1)) default.surfaceContainer else surfaceContainer,
            surfaceContainerHigh = if (isDefault(31, defaults, defaults1)) default.surfaceContainerHigh else surfaceContainerHigh,
            surfaceContainerHighest = if (isDefault(32, defaults, defaults1)) default.surfaceContainerHighest else surfaceContainerHighest,
            surfaceContainerLow = if (isDefault(33, defaults, defaults1)) default.surfaceContainerLow else surfaceContainerLow,
            surfaceContainerLowest = if (isDefault(34, defaults, defaults1)) default.surfaceContainerLowest else surfaceContainerLowest,
            surfaceDim = if (isDefault(35, defaults, defaults1)) default.surfaceDim else surfaceDim,
        ))
    }

    @JvmStatic
    @JvmName("f")
    fun lightScheme(
        primary: Color,
        onPrimary: Color,
        primaryContainer: Color,
        onPrimaryContainer: Color,
        inversePrimary: Color,
        secondary: Color,
        onSecondary: Color,
        secondaryContainer: Color,
        onSecondaryContainer: Color,
        tertiary: Color,
        onTertiary: Color,
        tertiaryContainer: Color,
        onTertiaryContainer: Color,
        background: Color,
        onBackground: Color,
        surface: Color,
        onSurface: Color,
        surfaceVariant: Color,
        onSurfaceVariant: Color,
        surfaceTint: Color,
        inverseSurface: Color,
        inverseOnSurface: Color,
        outline: Color,
        outlineVariant: Color,
        scrim: Color,
        surfaceBright: Color,
        surfaceContainer: Color,
        surfaceContainerHigh: Color,
        surfaceContainerHighest: Color,
        surfaceContainerLow: Color,
        surfaceContainerLowest: Color,
        surfaceDim: Color,
        defaults: Int,
        defaults1: Int,
    ): S_2 {
        val default = lightColorScheme()
        val chosenPrimary = if (isDefault(0, defaults, defaults1)) default.primary else primary
        return S_2.of(lightColorScheme(
            primary = chosenPrimary,
            onPrimary = if (isDefault(1, defaults, defaults1)) default.onPrimary else onPrimary,
            primaryContainer = if (isDefault(2, defaults, defaults1)) default.primaryContainer else primaryContainer,
            onPrimaryContainer = if (isDefault(3, defaults, defaults1)) default.onPrimaryContainer else onPrimaryContainer,
            inversePrimary = if (isDefault(4, defaults, defaults1)) default.inversePrimary else inversePrimary,
            secondary = if (isDefault(5, defaults, defaults1)) default.secondary else secondary,
            onSecondary = if (isDefault(6, defaults, defaults1)) default.onSecondary else onSecondary,
            secondaryContainer = if (isDefault(7, defaults, defaults1)) default.secondaryContainer else secondaryContainer,
            onSecondaryContainer = if (isDefault(8, defaults, defaults1)) default.onSecondaryContainer else onSecondaryContainer,
            tertiary = if (isDefault(9, defaults, defaults1)) default.tertiary else tertiary,
            onTertiary = if (isDefault(10, defaults, defaults1)) default.onTertiary else onTertiary,
            tertiaryContainer = if (isDefault(11, defaults, defaults1)) default.tertiaryContainer else tertiaryContainer,
            onTertiaryContainer = if (isDefault(12, defaults, defaults1)) default.onTertiaryContainer else onTertiaryContainer,
            background = if (isDefault(13, defaults, defaults1)) default.background else background,
            onBackground = if (isDefault(14, defaults, defaults1)) default.onBackground else onBackground,
            surface = if (isDefault(15, defaults, defaults1)) default.surface else surface,
            onSurface = if (isDefault(16, defaults, defaults1)) default.onSurface else onSurface,
            surfaceVariant = if (isDefault(17, defaults, defaults1)) default.surfaceVariant else surfaceVariant,
            onSurfaceVariant = if (isDefault(18, defaults, defaults1)) default.onSurfaceVariant else onSurfaceVariant,
            surfaceTint = if (isDefault(19, defaults, defaults1)) chosenPrimary else surfaceTint,
            inverseSurface = if (isDefault(20, defaults, defaults1)) default.inverseSurface else inverseSurface,
            inverseOnSurface = if (isDefault(21, defaults, defaults1)) default.inverseOnSurface else inverseOnSurface,
            outline = if (isDefault(26, defaults, defaults1)) default.outline else outline,
            outlineVariant = if (isDefault(27, defaults, defaults1)) default.outlineVariant else outlineVariant,
            scrim = if (isDefault(28, defaults, defaults1)) default.scrim else scrim,
            surfaceBright = if (isDefault(29, defaults, defaults1)) default.surfaceBright else surfaceBright,
            surfaceContainer = if (isDefault(30, defaults, defaults1)) default.surfaceContainer else surfaceContainer,
            surfaceContainerHigh = if (isDefault(31, defaults, defaults1)) default.surfaceContainerHigh else surfaceContainerHigh,
            surfaceContainerHighest = if (isDefault(32, defaults, defaults1)) default.surfaceContainerHighest else surfaceContainerHighest,
            surfaceContainerLow = if (isDefault(33, defaults, defaults1)) default.surfaceContainerLow else surfaceContainerLow,
            surfaceContainerLowest = if (isDefault(34, defaults, defaults1)) default.surfaceContainerLowest else surfaceContainerLowest,
            surfaceDim = if (isDefault(35, defaults, defaults1)) default.surfaceDim else surfaceDim,
        ))
    }
}

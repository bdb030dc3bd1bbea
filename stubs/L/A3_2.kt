package L

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme

/**
 * Stand-in for material3's TonalPalette (internal to material3) as R0_2.h (dynamicTonalPalette) gives it: the
 * tones of the system's dynamic colours, as the packed longs the first commit reads. The first commit reads
 * them only to build the dynamic dark and light colour schemes itself (dynamicDarkColorScheme31 /
 * dynamicLightColorScheme31, inlined), so each field is the role of the real public dynamicDarkColorScheme or
 * dynamicLightColorScheme that the first commit fills with it (a tone that fills roles of both schemes is
 * the same colour in both).
 */
class A3_2(context: Context) {
    private val dark: ColorScheme = dynamicDarkColorScheme(context)
    private val light: ColorScheme = dynamicLightColorScheme(context)

    @JvmField val a: Long = light.surfaceContainerLowest.value.toLong()
    @JvmField val b: Long = light.background.value.toLong()
    @JvmField val c: Long = light.surfaceContainerLow.value.toLong()
    @JvmField val d: Long = light.inverseOnSurface.value.toLong()
    @JvmField val e: Long = light.surfaceContainer.value.toLong()
    @JvmField val f: Long = light.surfaceContainerHigh.value.toLong()
    @JvmField val g: Long = light.surfaceVariant.value.toLong()
    @JvmField val h: Long = light.surfaceDim.value.toLong()
    @JvmField val i: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val j: Long = dark.outline.value.toLong()
    @JvmField val k: Long = light.outline.value.toLong()
    @JvmField val l: Long = dark.surfaceVariant.value.toLong()
    @JvmField val m: Long = dark.surfaceBright.value.toLong()
    @JvmField val n: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val o: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val p: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val q: Long = dark.surfaceContainer.value.toLong()
    @JvmField val r: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val s: Long = dark.background.value.toLong()
    @JvmField val t: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val u: Long = dark.scrim.value.toLong()
    @JvmField val v: Long = light.onPrimary.value.toLong()
    @JvmField val w: Long = light.primaryContainer.value.toLong()
    @JvmField val x: Long = dark.primary.value.toLong()
    @JvmField val y: Long = light.primary.value.toLong()
    @JvmField val z: Long = dark.primaryContainer.value.toLong()
    @JvmField val A: Long = dark.onPrimary.value.toLong()
    @JvmField val B: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val C: Long = light.onSecondary.value.toLong()
    @JvmField val D: Long = light.secondaryContainer.value.toLong()
    @JvmField val E: Long = dark.secondary.value.toLong()
    @JvmField val F: Long = light.secondary.value.toLong()
    @JvmField val G: Long = dark.secondaryContainer.value.toLong()
    @JvmField val H: Long = dark.onSecondary.value.toLong()
    @JvmField val I: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val J: Long = light.onTertiary.value.toLong()
    @JvmField val K: Long = light.tertiaryContainer.value.toLong()
    @JvmField val L: Long = dark.tertiary.value.toLong()
    @JvmField val M: Long = light.tertiary.value.toLong()
    @JvmField val N: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val O: Long = dark.onTertiary.value.toLong()
    @JvmField val P: Long = light.onTertiaryContainer.value.toLong()
}

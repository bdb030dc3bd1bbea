package L

import androidx.compose.material3.ColorScheme

/**
 * Stand-in for androidx.compose.material3.ColorScheme (a final class, so this wraps one: [real]; [of] wraps a
 * real scheme that lands in a slot typed by this stand-in). Its fields are the real scheme's colours as the
 * packed longs the first commit reads, named in the real constructor's order: a primary, b onPrimary,
 * c primaryContainer, h secondaryContainer, i onSecondaryContainer, j tertiary, n background,
 * o onBackground, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, y errorContainer,
 * z onErrorContainer.
 */
class S_2 private constructor(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()

    companion object {
        @JvmStatic
        fun of(real: ColorScheme): S_2 = S_2(real)
    }
}

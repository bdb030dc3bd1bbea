package L

import J0.J
import androidx.compose.material3.Typography

/**
 * Stand-in for androidx.compose.material3.Typography (a final class, so this wraps one: [real]; [of] wraps a
 * real typography that lands in a slot typed by this stand-in). The constructor is Typography(titleLarge ...
 * labelSmall) with the first commit's mask of the real parameters left at their defaults (bit i = the real
 * constructor's i-th parameter: the display and headline styles here). The fields are the real styles,
 * named in the real constructor's order: g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall; a() is bodyMedium too.
 */
class D3_2 private constructor(@JvmField val real: Typography) {
    @JvmField val g: J = J.of(real.titleLarge)
    @JvmField val h: J = J.of(real.titleMedium)
    @JvmField val i: J = J.of(real.titleSmall)
    @JvmField val j: J = J.of(real.bodyLarge)
    @JvmField val k: J = J.of(real.bodyMedium)
    @JvmField val l: J = J.of(real.bodySmall)
    @JvmField val m: J = J.of(real.labelLarge)
    @JvmField val n: J = J.of(real.labelMedium)
    @JvmField val o: J = J.of(real.labelSmall)

    constructor(titleLarge: J, titleMedium: J, titleSmall: J, bodyLarge: J, bodyMedium: J, bodySmall: J, labelLarge: J, labelMedium: J, labelSmall: J, defaults: Int) :
        this(typography(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, defaults))

    fun a(): J = k

    companion object {
        @JvmStatic
        fun of(real: Typography): D3_2 = D3_2(real)

        private fun typography(titleLarge: J, titleMedium: J, titleSmall: J, bodyLarge: J, bodyMedium: J, bodySmall: J, labelLarge: J, labelMedium: J, labelSmall: J, defaults: Int): Typography {
            fun isDefault(index: Int) = defaults and (1 shl index) != 0
            val real = Typography()
            return Typography(
                displayLarge = real.displayLarge,
                displayMedium = real.displayMedium,
                displaySmall = real.displaySmall,
                headlineLarge = real.headlineLarge,
                headlineMedium = real.headlineMedium,
                headlineSmall = real.headlineSmall,
                titleLarge = if (isDefault(6)) real.titleLarge else titleLarge.real,
                titleMedium = if (isDefault(7)) real.titleMedium else titleMedium.real,
                titleSmall = if (isDefault(8)) real.titleSmall else titleSmall.real,
                bodyLarge = if (isDefault(9)) real.bodyLarge else bodyLarge.real,
                bodyMedium = if (isDefault(10)) real.bodyMedium else bodyMedium.real,
                bodySmall = if (isDefault(11)) real.bodySmall else bodySmall.real,
                labelLarge = if (isDefault(12)) real.labelLarge else labelLarge.real,
                labelMedium = if (isDefault(13)) real.labelMedium else labelMedium.real,
                labelSmall = if (isDefault(14)) real.labelSmall else labelSmall.real,
            )
        }
    }
}

package animationcore

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt: n is spring(dampingRatio, stiffness,
 * visibilityThreshold) with the first commit's mask of the parameters left at their defaults (bit i = the
 * real function's i-th parameter; R8 dropped dampingRatio, which the first commit always leaves at its
 * default). A boxed value of the unit stand-ins is unwrapped into the real one.
 */
object AnimationSpecs {
    private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

    @JvmStatic
    fun n(stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = if (defaults.isDefault(1)) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (defaults.isDefault(2)) null else (visibilityThreshold as? unit.PackedOffset)?.real ?: visibilityThreshold,
    )
}

package animationcore

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntSize

/** Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt: a is IntSize.VisibilityThreshold (boxed). */
object VisibilityThresholds {
    @JvmField
    val a: Any = IntSize.VisibilityThreshold
}

package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: the field a is CircleShape, the
 * function a is RoundedCornerShape(size: Dp).
 */
object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    @JvmName("a")
    fun roundedCornerShape(size: Dp): d_2 = d_2(RoundedCornerShape(size))
}

package v

import androidx.compose.ui.layout.MeasurePolicy
import y0.F_2

/**
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the first commit's obfuscated
 * name: the policy rowMeasurePolicy (c0_2.b) returns, a [F_2] over the real one. The first commit's
 * readable name layout.RowPolicy is pointed at it.
 */
class d0_2 private constructor(real: MeasurePolicy) : F_2(real) {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): d0_2 = policy as? d0_2 ?: d0_2(policy)
    }
}

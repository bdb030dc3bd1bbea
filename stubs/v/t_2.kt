package v

import androidx.compose.ui.layout.MeasurePolicy
import y0.F_2

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the first commit's obfuscated
 * name: the policy columnMeasurePolicy (s_2.a) returns, a [F_2] over the real one. The first commit's
 * readable names layout.ColumnPolicy and layout.ComposeGroup are pointed at it.
 */
class t_2 private constructor(real: MeasurePolicy) : F_2(real) {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): t_2 = policy as? t_2 ?: t_2(policy)
    }
}

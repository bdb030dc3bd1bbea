package A

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.foundation.shape.CornerSize(size: Dp): a real CornerSize handing on to it. */
class b_2(size: Float) : CornerSize by CornerSize(Dp(size))

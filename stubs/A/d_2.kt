package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a final class): a real Shape that
 * hands every call to the real shape in [real].
 */
class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}

package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the first commit's obfuscated
 * name: the constructor is PaddingValues(start, top, end, bottom) with the floats the Java passes; [of]
 * wraps real padding values that land in a slot the Java types as Y_2. An [X_2].
 */
class Y_2 private constructor(real: PaddingValues) : X_2(real) {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    companion object {
        /** A wrapper of the given real padding values, or the values themselves when they already are one. */
        @JvmStatic
        fun of(padding: PaddingValues): Y_2 = padding as? Y_2 ?: Y_2(padding)
    }
}

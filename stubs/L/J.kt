package L

import androidx.compose.material3.ButtonDefaults

/**
 * Stand-in for androidx.compose.material3.ButtonDefaults: a is ContentPadding, as the v.Y_2 stand-in.
 */
object J {
    @JvmStatic
    fun a(): v.Y_2 = v.Y_2.of(ButtonDefaults.ContentPadding)
}

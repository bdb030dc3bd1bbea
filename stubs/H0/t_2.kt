package H0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d sets contentDescription, e sets role
 * (the role as the real int), each on the receiver as the H0.i_2 stand-in.
 */
object t_2 {
    @JvmStatic
    fun d(receiver: i_2, value: String) {
        receiver.real.contentDescription = value
    }

    @JvmStatic
    @JvmName("e")
    fun role(receiver: i_2, value: Role) {
        receiver.real.role = value
    }
}

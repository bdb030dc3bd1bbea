package H0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a wrapper that implements the real
 * interface by handing every call to it ([real]); the stand-in that hands a semantics lambda of the first
 * commit to real Compose wraps the receiver with [of].
 */
class i_2 private constructor(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    companion object {
        private val wrappers = WeakHashMap<SemanticsPropertyReceiver, i_2>()

        @JvmStatic
        fun of(real: SemanticsPropertyReceiver): i_2 = real as? i_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { i_2(real) } }
    }
}

package v

import androidx.compose.foundation.layout.FlowRowScope
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.foundation.layout.FlowRowScope under the first commit's obfuscated name: a
 * wrapper that implements the real scope by handing every call to [real], made by [of] (one wrapper a real
 * scope) where [E_2] hands a first-commit content lambda to the real FlowRow.
 */
class L_2 private constructor(@JvmField val real: FlowRowScope) : FlowRowScope by real {
    companion object {
        private val wrappers = WeakHashMap<FlowRowScope, L_2>()

        @JvmStatic
        fun of(real: FlowRowScope): L_2 = real as? L_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { L_2(real) } }
    }
}

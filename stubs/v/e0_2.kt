package v

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import b0.q_2
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope: a wrapper that implements the real scope by
 * handing every call to it ([real]), so a content lambda of the first commit, which casts its scope to this
 * type, gets it from the stand-in that hands the content to real Compose ([of]: one wrapper a real scope).
 * The static a is RowScope.weight(1f) of a scope (R8 kept weight's default fill and the weight the first
 * commit always passes), its modifier back as b0.q_2.
 */
class e0_2 private constructor(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        private val wrappers = WeakHashMap<RowScope, e0_2>()

        @JvmStatic
        fun of(real: RowScope): e0_2 = real as? e0_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { e0_2(real) } }

        /** RowScope.weight(1f) */
        @JvmStatic
        fun a(scope: RowScope, modifier: Modifier): q_2 = q_2.of(with(scope) { modifier.weight(1f) })
    }
}

package v

import androidx.compose.foundation.layout.RowScope
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope: a wrapper that implements the real scope by
 * handing every call to it ([real]), so a content lambda of the first commit, which casts its scope to this
 * type, gets it from the stand-in that hands the content to real Compose ([of]: one wrapper a real scope).
 * (Only what the material3 stand-ins need; the layout part adds the members the first commit calls.)
 */
class e0_2 private constructor(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        private val wrappers = WeakHashMap<RowScope, e0_2>()

        @JvmStatic
        fun of(real: RowScope): e0_2 = real as? e0_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { e0_2(real) } }
    }
}

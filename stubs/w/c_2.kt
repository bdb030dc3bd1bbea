package w

import androidx.compose.foundation.lazy.LazyItemScope
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the first commit's obfuscated name: a
 * wrapper that implements the real scope by handing every call to [real], made by [of] (one wrapper a real
 * scope, as the Java compares it with composer.changed) where [g_2] hands a first-commit item lambda to the
 * real lazy list. The first commit's readable name lazy.ItemScope is pointed at it.
 */
class c_2 private constructor(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    companion object {
        private val wrappers = WeakHashMap<LazyItemScope, c_2>()

        @JvmStatic
        fun of(real: LazyItemScope): c_2 = real as? c_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { c_2(real) } }
    }
}

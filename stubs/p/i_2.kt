package p

import androidx.compose.animation.AnimatedVisibilityScope
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope: a wrapper that implements the real scope
 * by handing every call to it ([real]); the stand-in that hands an AnimatedVisibility content to real
 * Compose wraps the scope with [of] (one wrapper a real scope).
 */
class i_2 private constructor(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    companion object {
        private val wrappers = WeakHashMap<AnimatedVisibilityScope, i_2>()

        @JvmStatic
        fun of(real: AnimatedVisibilityScope): i_2 = real as? i_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { i_2(real) } }
    }
}

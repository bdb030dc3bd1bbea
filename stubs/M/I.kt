package M

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState

/**
 * Stand-in for androidx.compose.foundation.layout.MutableWindowInsets (a final class, so this wraps one:
 * [real]; [of] wraps a real one that lands in a slot typed by this stand-in). a is the state behind its
 * insets property, read and written through that property.
 */
@OptIn(ExperimentalLayoutApi::class)
class I private constructor(@JvmField val real: MutableWindowInsets) {
    @JvmField
    val a: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = real.insets
            set(value) {
                real.insets = value as WindowInsets
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    companion object {
        @JvmStatic
        fun of(real: MutableWindowInsets): I = I(real)
    }
}

package V0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

/**
 * Stand-in for androidx.compose.ui.unit.Density: a wrapper that implements the real interface by handing
 * every call to it ([real]; [of] wraps a real density that lands in a slot typed by this stand-in).
 * m0 is Float.toDp().
 */
class b_2 private constructor(@JvmField val real: Density) : Density by real {
    @JvmName("m0")
    fun toDpValue(value: Float): Dp = with(real) { value.toDp() }

    companion object {
        private val wrappers = WeakHashMap<Density, b_2>()

        @JvmStatic
        fun of(real: Density): b_2 = real as? b_2 ?: synchronized(wrappers) { wrappers.getOrPut(real) { b_2(real) } }
    }
}

package L

import androidx.compose.material3.DrawerState

/**
 * Stand-in for androidx.compose.material3.DrawerState (a final class, so this wraps one: [real]; [of] wraps
 * a real state that lands in a slot typed by this stand-in): c is isOpen, b is close() and d is open().
 */
class o0_2 private constructor(@JvmField val real: DrawerState) {
    fun c(): Boolean = real.isOpen

    suspend fun b() = real.close()

    suspend fun d() = real.open()

    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: DrawerState): o0_2 = o0_2(real)
    }
}

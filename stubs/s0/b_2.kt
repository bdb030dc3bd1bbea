package s0

import androidx.compose.ui.input.key.KeyEvent

/**
 * Stand-in for the boxed androidx.compose.ui.input.key.KeyEvent: a is the Android key event it holds (the
 * field the real box holds); [of] boxes a real key event that lands in a slot typed by this stand-in.
 */
class b_2 private constructor(@JvmField val a: android.view.KeyEvent) {
    companion object {
        @JvmStatic
        fun of(real: KeyEvent): b_2 = b_2(real.nativeKeyEvent)
    }
}

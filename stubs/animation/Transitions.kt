package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt: a is expandVertically() with the real defaults. */
object Transitions {
    @JvmStatic
    fun a(): EnterTransition = expandVertically()
}

@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt: b is AnimatedVisibility(visible, modifier,
 * enter, exit, label, content), the exit transition as the animation.ExitAnimation stand-in and the
 * content's scope as the p.i_2 stand-in. R8 folded its caller's mask of parameters left at their defaults
 * into the function: modifier and label, which that caller leaves out, arrive as null and take the real
 * defaults.
 */
@Composable
@JvmName("b")
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition,
    exit: animation.ExitAnimation,
    label: String?,
    content: @Composable p.i_2.() -> Unit,
) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit.real, label ?: "AnimatedVisibility") { content(p.i_2.of(this)) }

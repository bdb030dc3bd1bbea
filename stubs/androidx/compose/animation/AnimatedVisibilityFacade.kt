@file:JvmName("AnimatedVisibilityFacade")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Part of the androidx.compose.animation stand-ins: the composable call behind the Java facade a_2, whose
 * first-commit signature no Kotlin composable has (R8 dropped a parameter but kept its changed flags).
 */

/** AnimatedVisibility(visible, modifier, enter, exit, label, content), the content's scope as the p.i_2 stand-in. */
@Composable
@JvmName("animatedVisibility")
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition,
    exit: animation.ExitAnimation,
    label: String?,
    content: @Composable p.i_2.() -> Unit,
) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit.real, label ?: "AnimatedVisibility") { content(p.i_2.of(this)) }

@file:JvmName("a3_2")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Stand-in for androidx.compose.material3.TabKt: b is Tab(selected, onClick, modifier, enabled, text, icon,
 * selectedContentColor, unselectedContentColor, interactionSource). R8 folded its callers' mask of
 * parameters left at their defaults into the function: modifier, enabled, the colours and the interaction
 * source, which those callers leave out, arrive as null, false and zero placeholders and take the real
 * defaults.
 */
@Composable
@JvmName("b")
fun tab(
    selected: Boolean,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") modifierLeftOut: Modifier?,
    @Suppress("UNUSED_PARAMETER") enabledLeftOut: Boolean,
    text: @Composable (() -> Unit)?,
    icon: @Composable (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") selectedContentColorLeftOut: Color,
    @Suppress("UNUSED_PARAMETER") unselectedContentColorLeftOut: Color,
    @Suppress("UNUSED_PARAMETER") interactionSourceLeftOut: MutableInteractionSource?,
) = Tab(selected = selected, onClick = onClick, text = text, icon = icon)

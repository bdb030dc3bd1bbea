@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Stand-in for androidx.compose.material3.SwitchKt under the first commit's obfuscated name: a is
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). R8 folded its
 * caller's mask of parameters left at their defaults into the function and dropped it: modifier and colors,
 * which that caller leaves out, arrive as null and take the real defaults.
 */
@Composable
@JvmName("a")
fun materialSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: SwitchColors?,
    interactionSource: MutableInteractionSource?,
) = Switch(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier ?: Modifier,
    thumbContent = thumbContent,
    enabled = enabled,
    colors = colors ?: SwitchDefaults.colors(),
    interactionSource = interactionSource,
)

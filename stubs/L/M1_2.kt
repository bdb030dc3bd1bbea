@file:JvmName("M1_2")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Stand-in for androidx.compose.material3.NavigationBarKt: a is NavigationBar(modifier, containerColor,
 * contentColor, tonalElevation, windowInsets, content), its content's RowScope as the v.e0_2 stand-in; R8
 * folded its caller's mask of parameters left at their defaults into the function: modifier, contentColor
 * and windowInsets, which that caller leaves out, arrive as null and zero placeholders and take the real
 * defaults. b is RowScope.NavigationBarItem(selected, onClick,
 * icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource), the receiver first (the
 * v.e0_2 stand-in, a real RowScope) and the colours as the L.A1_2 stand-in. R8 folded its callers' mask of
 * parameters left at their defaults into the function: enabled, alwaysShowLabel and the interaction source,
 * which those callers leave out, arrive as false and null placeholders and take the real defaults.
 */
@Composable
@JvmName("b")
fun navigationBarItem(
    rowScope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") enabledLeftOut: Boolean,
    label: @Composable (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") alwaysShowLabelLeftOut: Boolean,
    colors: A1_2,
    @Suppress("UNUSED_PARAMETER") interactionSourceLeftOut: MutableInteractionSource?,
) = with(rowScope) {
    NavigationBarItem(selected = selected, onClick = onClick, icon = icon, modifier = modifier, label = label, colors = colors.real)
}

@Composable
@JvmName("a")
fun navigationBar(
    @Suppress("UNUSED_PARAMETER") modifierLeftOut: Modifier?,
    containerColor: Color,
    @Suppress("UNUSED_PARAMETER") contentColorLeftOut: Color,
    tonalElevation: Dp,
    @Suppress("UNUSED_PARAMETER") windowInsetsLeftOut: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(containerColor = containerColor, tonalElevation = tonalElevation) { content(v.e0_2.of(this)) }

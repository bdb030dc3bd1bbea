@file:JvmName("r_2")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/*
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt: b is DropdownMenuItem with the real parameters
 * and defaults. a is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content), its content's ColumnScope as the v.u_2
 * stand-in; R8 folded its callers' mask of parameters left at their defaults into it: every parameter but
 * expanded, onDismissRequest and content, which those callers leave out, arrives as a null or zero
 * placeholder and takes the real default.
 */
@Composable
@JvmName("b")
fun dropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)

@Composable
@JvmName("a")
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    @Suppress("UNUSED_PARAMETER") modifierLeftOut: Modifier?,
    @Suppress("UNUSED_PARAMETER") offsetLeftOut: DpOffset,
    @Suppress("UNUSED_PARAMETER") scrollStateLeftOut: ScrollState?,
    @Suppress("UNUSED_PARAMETER") propertiesLeftOut: PopupProperties?,
    @Suppress("UNUSED_PARAMETER") shapeLeftOut: Shape?,
    @Suppress("UNUSED_PARAMETER") containerColorLeftOut: Color,
    @Suppress("UNUSED_PARAMETER") tonalElevationLeftOut: Dp,
    @Suppress("UNUSED_PARAMETER") shadowElevationLeftOut: Dp,
    @Suppress("UNUSED_PARAMETER") borderLeftOut: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) { content(v.u_2.of(this)) }

@file:JvmName("B0_2")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt: a is FloatingActionButton(onClick, modifier,
 * shape, containerColor, contentColor, elevation, interactionSource, content). R8 folded its caller's mask
 * of parameters left at their defaults into the function: elevation, which that caller leaves out, arrives
 * as null and takes the real default.
 */
@Composable
@JvmName("a")
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    elevation: FloatingActionButtonElevation?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) = if (elevation == null) {
    FloatingActionButton(onClick = onClick, modifier = modifier, shape = shape, containerColor = containerColor, contentColor = contentColor, interactionSource = interactionSource, content = content)
} else {
    FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)
}

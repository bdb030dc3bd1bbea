@file:JvmName("I0_2")

package L

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

/*
 * Stand-in for androidx.compose.material3.MaterialThemeKt: a is MaterialTheme(colorScheme, shapes, typography,
 * content), the scheme and typography as the L.S_2 and L.D3_2 stand-ins. R8 folded its caller's mask of
 * parameters left at their defaults into the function: shapes, which that caller leaves out, arrives as null
 * and takes the real default.
 */
@Composable
@JvmName("a")
fun materialTheme(colorScheme: S_2, shapes: Shapes?, typography: D3_2, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = colorScheme.real, shapes = shapes ?: MaterialTheme.shapes, typography = typography.real, content = content)

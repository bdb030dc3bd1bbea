@file:JvmName("E_2")

package L

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Stand-in for androidx.compose.material3.BadgeKt: a is Badge(modifier, containerColor, contentColor, content),
 * its content's RowScope as the v.e0_2 stand-in. R8 folded its caller's mask of parameters left at their
 * defaults into the function: modifier and the colours, which that caller leaves out, arrive as null and
 * zero placeholders and take the real defaults.
 */
@Composable
@JvmName("a")
fun badge(
    @Suppress("UNUSED_PARAMETER") modifierLeftOut: Modifier?,
    @Suppress("UNUSED_PARAMETER") containerColorLeftOut: Color,
    @Suppress("UNUSED_PARAMETER") contentColorLeftOut: Color,
    content: @Composable RowScope.() -> Unit,
) = Badge { content(v.e0_2.of(this)) }

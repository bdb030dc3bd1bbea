@file:JvmName("G0_2")

package L

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* Stand-in for androidx.compose.material3.IconKt: a is Icon(imageVector, ...), the vector as the o0.f_2 stand-in. */
@Composable
@JvmName("a")
fun icon(
    imageVector: o0.f_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector.real, contentDescription, modifier, tint)

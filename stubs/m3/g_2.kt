@file:JvmName("g_2")

package m3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.Dp
import b0.q_2

/*
 * Stand-in for androidx.compose.foundation.BorderKt and androidx.compose.ui.input.key.Key_androidKt, which
 * R8 merged under one name: d is border(width, color, shape), with the float and long the Java holds Dp
 * and Color in, its modifier back as b0.q_2; a is Key(nativeKeyCode), as the long a Key is.
 */

/** Key(nativeKeyCode) */
@JvmName("a")
fun key(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

/** border(width, color, shape) */
@JvmName("d")
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
    q_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))

@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import b0.q_2

/*
 * Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt, which R8 merged under one name:
 * a background(brush) (the brush as the i0.D_2 stand-in), b background(color, shape), c background(color),
 * f clickable(enabled, onClickLabel, onClick) with a mask of the parameters left at their defaults (bit 0
 * enabled, bit 1 onClickLabel, bit 2 role, which R8 dropped: the first commit always leaves it out).
 * Colours come as the longs the Java holds; modifiers come back as b0.q_2.
 */

/** background(brush) */
@JvmName("a")
fun backgroundBrush(modifier: Modifier, brush: i0.D_2): q_2 = q_2.of(modifier.background(brush.real))

/** background(color, shape) */
@JvmName("b")
fun backgroundShape(modifier: Modifier, color: Long, shape: Shape): q_2 =
    q_2.of(modifier.background(Color(color.toULong()), shape))

/** background(color) */
@JvmName("c")
fun backgroundColor(modifier: Modifier, color: Long): q_2 = q_2.of(modifier.background(Color(color.toULong()), RectangleShape))

/** clickable(enabled, onClickLabel, role = null, onClick), a mask bit set leaving that parameter at its default */
@JvmName("f")
fun clickableDefaults(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): q_2 =
    q_2.of(modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    ))

@file:JvmName("SizeConversions")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Part of the c_2 stand-in (SizeKt): the size modifiers whose Dp parameters Java can't pass (their JVM
 * names carry the value-class suffix), taking the floats the first commit passes. Each hands on to the
 * real modifier.
 */

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** heightIn(min, max), a mask bit set leaving that bound at its default (Dp.Unspecified) */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
    min = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
    max = if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
)

/** widthIn(min, max), a mask bit set leaving that bound at its default (Dp.Unspecified) */
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
    min = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
    max = if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
)

@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import b0.q_2

/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (and, as n, IntrinsicKt's width(IntrinsicSize.Max),
 * which R8 merged in): h padding(paddingValues), i padding(all), j padding(horizontal, vertical), k the same
 * with defaults, l padding(start, top, end, bottom), m the same with defaults, f calculateStartPadding,
 * e calculateEndPadding (with the layout direction as the V0.k_2 stand-in). Dp values come as the floats the
 * Java passes; a mask bit i set leaves the i-th padding at the real default (0.dp). Modifiers come back as
 * b0.q_2.
 */

/** calculateEndPadding */
@JvmName("e")
fun endPadding(padding: PaddingValues, layoutDirection: V0.k_2): Float =
    padding.calculateEndPadding(layoutDirection.real).value

/** calculateStartPadding */
@JvmName("f")
fun startPadding(padding: PaddingValues, layoutDirection: V0.k_2): Float =
    padding.calculateStartPadding(layoutDirection.real).value

/** padding(paddingValues) */
@JvmName("h")
fun paddingValues(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))

/** padding(all) */
@JvmName("i")
fun paddingAll(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(Dp(all)))

/** padding(horizontal, vertical) */
@JvmName("j")
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
    q_2.of(modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

/** padding(horizontal, vertical) with the masked ones at their defaults */
@JvmName("k")
fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): q_2 =
    q_2.of(modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else Dp(horizontal),
        vertical = if (defaults and 2 != 0) 0.dp else Dp(vertical),
    ))

/** padding(start, top, end, bottom) */
@JvmName("l")
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
    q_2.of(modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom)))

/** padding(start, top, end, bottom) with the masked ones at their defaults */
@JvmName("m")
fun paddingEachDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 =
    q_2.of(modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else Dp(start),
        top = if (defaults and 2 != 0) 0.dp else Dp(top),
        end = if (defaults and 4 != 0) 0.dp else Dp(end),
        bottom = if (defaults and 8 != 0) 0.dp else Dp(bottom),
    ))

/** width(IntrinsicSize.Max) */
@JvmName("n")
fun widthIntrinsicMax(modifier: Modifier): q_2 = q_2.of(modifier.width(IntrinsicSize.Max))

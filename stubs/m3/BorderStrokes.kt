@file:JvmName("BorderStrokes")

package m3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Part of the m3.k_2 stand-in: BorderStroke(width, color), whose Dp and Color parameters Java can't pass,
 * taking the float and long the first commit holds them in.
 */

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

@file:JvmName("ScrollConversions")

package m3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/*
 * Part of the m3.a_2 stand-in: the scroll modifiers with their other parameters left to the real defaults,
 * which Java can't leave out.
 */

fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@file:JvmName("E_2")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the first commit's obfuscated name: a
 * is FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
 * content) as R8 left it (no default mask, itemVerticalAlignment dropped): a null modifier or overflow and
 * a 0 item or line count are the ones the first commit leaves out, handed on as the real defaults. The
 * content gets its scope as the L_2 stand-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("DEPRECATION")
@Composable
@JvmName("a")
fun flowRow(
    modifier: Modifier?,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int,
    maxLines: Int,
    overflow: FlowRowOverflow?,
    content: @Composable FlowRowScope.() -> Unit,
) = FlowRow(
    modifier = modifier ?: Modifier,
    horizontalArrangement = horizontalArrangement,
    verticalArrangement = verticalArrangement,
    maxItemsInEachRow = if (maxItemsInEachRow == 0) Int.MAX_VALUE else maxItemsInEachRow,
    maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
    overflow = overflow ?: FlowRowOverflow.Clip,
) { content(L_2.of(this)) }

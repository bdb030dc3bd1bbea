@file:JvmName("LazyLists")

package m3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import w.g_2
import w.v_2

/*
 * Part of the m3.k_2 stand-in: LazyColumn and LazyRow as composables with the real parameters and defaults,
 * less overscrollEffect, which R8 dropped (the real default is handed on). The list state comes as the
 * w.v_2 stand-in; the list content gets its LazyListScope as the w.g_2 stand-in.
 */

/** LazyColumn */
@Composable
fun lazyColumn(
    modifier: Modifier = Modifier,
    state: v_2 = v_2.of(rememberLazyListState()),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: (LazyListScope) -> Unit,
) = LazyColumn(
    modifier = modifier,
    state = state.real,
    contentPadding = contentPadding,
    reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement,
    horizontalAlignment = horizontalAlignment,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled,
    overscrollEffect = rememberOverscrollEffect(),
) { content(g_2.of(this)) }

/** LazyRow */
@Composable
fun lazyRow(
    modifier: Modifier = Modifier,
    state: v_2 = v_2.of(rememberLazyListState()),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: (LazyListScope) -> Unit,
) = LazyRow(
    modifier = modifier,
    state = state.real,
    contentPadding = contentPadding,
    reverseLayout = reverseLayout,
    horizontalArrangement = horizontalArrangement,
    verticalAlignment = verticalAlignment,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled,
    overscrollEffect = rememberOverscrollEffect(),
) { content(g_2.of(this)) }

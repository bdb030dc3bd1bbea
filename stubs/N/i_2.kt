@file:JvmName("i_2")

package N

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under the first commit's obfuscated
 * name: a is PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
 * as R8 left it (no default mask): a null state, alignment or indicator is one the first commit leaves out,
 * handed on as the real default. The content gets its scope as the androidx.compose.foundation.layout.b_2
 * stand-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun pullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier?,
    state: PullToRefreshState?,
    contentAlignment: Alignment?,
    indicator: (@Composable BoxScope.() -> Unit)?,
    content: @Composable BoxScope.() -> Unit,
) {
    val refreshState = state ?: rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier ?: Modifier,
        state = refreshState,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        indicator = indicator ?: {
            PullToRefreshDefaults.Indicator(state = refreshState, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
        },
    ) { content(androidx.compose.foundation.layout.b_2.of(this)) }
}

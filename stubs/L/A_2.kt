@file:JvmName("A_2")

package L

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Stand-in for androidx.compose.material3.AppBarKt: b is TopAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors) with the real defaults, its actions' RowScope as the v.e0_2
 * stand-in (R8 dropped scrollBehavior, which the first commit always leaves at its default).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) = TopAppBar(title, modifier, navigationIcon, { actions(v.e0_2.of(this)) }, expandedHeight, windowInsets, colors)

@file:JvmName("FacadeComposables")

package L

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Part of the L stand-ins (material3): the composable calls behind the Java facades L.C3_2 and L.V1_2, whose
 * first-commit signatures no Kotlin composable has (R8 dropped a changed flag, or reordered the parameters
 * around the composer). The facades call these with their composer.
 */

/** TopAppBarDefaults.TopAppBarExpandedHeight */
@JvmName("topAppBarExpandedHeight")
fun topAppBarExpandedHeight(): Dp = TopAppBarDefaults.TopAppBarExpandedHeight

/** TopAppBarDefaults.topAppBarColors(containerColor), the other colours at the real defaults */
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Color): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

/**
 * ModalDrawerSheet(drawerContainerColor, drawerTonalElevation, content), its content's ColumnScope as the
 * v.u_2 stand-in; the other parameters at the real defaults.
 */
@Composable
@JvmName("modalDrawerSheet")
fun modalDrawerSheet(drawerContainerColor: Color, drawerTonalElevation: Dp, content: @Composable ColumnScope.() -> Unit) =
    ModalDrawerSheet(drawerContainerColor = drawerContainerColor, drawerTonalElevation = drawerTonalElevation) { content(v.u_2.of(this)) }

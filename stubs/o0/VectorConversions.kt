package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Part of the o0 stand-ins (androidx.compose.ui.graphics.vector): the Java stand-ins hold sizes, colours,
 * blend modes and fill types as the floats, longs and ints the first commit passes; these take them as the
 * real value classes and hand them on to ImageVector.Builder. A set bit in defaults (bit i = the real
 * parameter's index) leaves that parameter at its real default.
 */
object VectorConversions {
    private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

    @JvmStatic
    @JvmName("nonZero")
    fun nonZero(): PathFillType = PathFillType.NonZero

    @JvmStatic
    @JvmName("builder")
    fun builder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, tintColor: Color, tintBlendMode: BlendMode, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
        ImageVector.Builder(
            name = if (defaults.isDefault(0)) "" else name,
            defaultWidth = defaultWidth,
            defaultHeight = defaultHeight,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (defaults.isDefault(5)) Color.Unspecified else tintColor,
            tintBlendMode = if (defaults.isDefault(6)) BlendMode.SrcIn else tintBlendMode,
            autoMirror = if (defaults.isDefault(7)) false else autoMirror,
        )

    /** Builder.addPath(pathData, pathFillType, fill), the path's other parameters at their real defaults. */
    @JvmStatic
    @JvmName("addPath")
    fun addPath(builder: ImageVector.Builder, pathData: List<*>, pathFillType: PathFillType, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData = pathData.map(::realNode), pathFillType = pathFillType, fill = fill)

    /** The real path node a node of the first commit's list stands for (stand-ins of this package, or real ones). */
    private fun realNode(node: Any?): PathNode = when (node) {
        is PathNode -> node
        is n_2 -> node.real
        is m_2 -> node.real
        is u_2 -> node.real
        else -> throw IllegalArgumentException("not a path node: $node")
    }
}

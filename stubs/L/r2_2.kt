@file:JvmName("r2_2")

package L

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt: b is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the real defaults;
 * a is the determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) and c the indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap,
 * gapSize). For a and c, each with one caller, R8 folded the callers' mask of parameters left at their
 * defaults into the function and dropped it: the parameters those callers leave out arrive as zero
 * placeholders (a: strokeCap and gapSize; c: all but the modifier) and take the real defaults here.
 */
@Composable
@JvmName("b")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth, trackColor = trackColor, strokeCap = strokeCap)

@Composable
@JvmName("a")
fun determinateCircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp,
    trackColor: Color,
    @Suppress("UNUSED_PARAMETER") strokeCapLeftOut: StrokeCap,
    @Suppress("UNUSED_PARAMETER") gapSizeLeftOut: Dp,
) = CircularProgressIndicator(progress = progress, modifier = modifier, color = color, strokeWidth = strokeWidth, trackColor = trackColor)

@Composable
@JvmName("c")
fun linearProgressIndicator(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") colorLeftOut: Color,
    @Suppress("UNUSED_PARAMETER") trackColorLeftOut: Color,
    @Suppress("UNUSED_PARAMETER") strokeCapLeftOut: StrokeCap,
    @Suppress("UNUSED_PARAMETER") gapSizeLeftOut: Dp,
) = LinearProgressIndicator(modifier = modifier)

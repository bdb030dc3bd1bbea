package y0

import androidx.compose.ui.layout.ContentScale

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the first commit's obfuscated name:
 * a Crop, b Fit, as [J].
 */
object i_2 {
    @JvmField val a: J = J.of(ContentScale.Crop)
    @JvmField val b: J = J.of(ContentScale.Fit)
}

package h0

import androidx.compose.ui.geometry.Rect

/** Stand-in for androidx.compose.ui.geometry.Rect (a final class, so this wraps one: [real]). */
class d_2(@JvmField val real: Rect)

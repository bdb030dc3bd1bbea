package androidx.lifecycle

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for androidx.compose.ui.graphics.RectangleShape (the first commit names its type
 * androidx.lifecycle.N_2): a real Shape that hands every call to RectangleShape.
 */
object N_2 : Shape by RectangleShape

package L

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/**
 * Stand-in for material3's ColorResourceHelper (internal to material3): the field a is the object itself,
 * the method a reads a colour resource of the context (ContextCompat.getColor, as the real one reads it), as
 * the packed long the first commit holds.
 */
object Q_2 {
    @JvmField
    val a: Q_2 = this

    @JvmName("a")
    fun color(context: Context, id: Int): Color = Color(ContextCompat.getColor(context, id))
}

package J0

import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (a final class, so this wraps one: [real]; [of]
 * wraps a real string that lands in a slot typed by this stand-in). c is getStringAnnotations(tag, start,
 * end), R8 having put the tag last; its ranges come as the J0.d_2 stand-in.
 */
class f_2 private constructor(@JvmField val real: AnnotatedString) {
    fun c(start: Int, end: Int, tag: String): List<d_2> = real.getStringAnnotations(tag, start, end).map { d_2.of(it) }

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: AnnotatedString): f_2 = f_2(real)
    }
}

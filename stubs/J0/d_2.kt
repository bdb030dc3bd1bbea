package J0

import androidx.compose.ui.text.AnnotatedString

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range (wraps one: [real]): a is its item. */
class d_2 private constructor(@JvmField val real: AnnotatedString.Range<*>) {
    @JvmField
    val a: Any? = real.item

    companion object {
        @JvmStatic
        fun of(real: AnnotatedString.Range<*>): d_2 = d_2(real)
    }
}

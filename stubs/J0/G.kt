package J0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (a final class, so this wraps one: [real]; [of]
 * wraps a real result that lands in a slot typed by this stand-in). b is its multiParagraph, as
 * [Paragraphs]: the first commit reads that field and calls it, but never names its class.
 */
class G private constructor(@JvmField val real: TextLayoutResult) {
    @JvmField
    val b: Paragraphs = Paragraphs(real.multiParagraph)

    /** Stand-in for androidx.compose.ui.text.MultiParagraph: e is getOffsetForPosition(position). */
    class Paragraphs(@JvmField val real: MultiParagraph) {
        @JvmName("e")
        fun offsetForPosition(position: Offset): Int = real.getOffsetForPosition(position)
    }

    companion object {
        @JvmStatic
        fun of(real: TextLayoutResult): G = G(real)
    }
}

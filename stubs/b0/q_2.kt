package b0

import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.ui.Modifier under the first commit's obfuscated name: a wrapper that
 * implements the real Modifier by handing every call to the real modifier it wraps ([real]), so a modifier
 * the Java holds as a q_2 is handed back to real Compose as it is. Every stand-in that
 * returns a modifier to the Java wraps the real one with [of]; stand-ins take their modifier parameters as
 * the real Modifier, so they take a q_2, [n_2] and real modifiers (FillElement ...) alike. Equal when the
 * real modifiers are, so an unchanged modifier is not set on its node again. The first commit's
 * readable names ui.PaintState and modifier.PaintState are pointed at it.
 */
open class q_2 internal constructor(@JvmField val real: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    override fun then(other: Modifier): Modifier = real.then(other)

    /** then */
    fun e(other: Modifier): q_2 = of(real.then(other))

    override fun equals(other: Any?): Boolean = real == (if (other is q_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A wrapper of the given real modifier, or the modifier itself when it already is one. */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)
    }
}

package y0

import androidx.compose.ui.layout.ContentScale

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale under the first commit's obfuscated name: a wrapper
 * that implements the real interface by handing every call to [real]; equal when the real
 * scales are.
 */
class J private constructor(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = real == (if (other is J) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(scale: ContentScale): J = scale as? J ?: J(scale)
    }
}

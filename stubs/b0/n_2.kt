package b0

import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the first commit's
 * obfuscated name: [a] is the instance, a [q_2] over the real companion. The first commit's
 * readable names ui.ComposeModifier, ui.EmptyModifier and modifier.ComposeModifier are pointed at it.
 */
class n_2 private constructor() : q_2(Modifier) {
    companion object {
        /** Modifier (the companion) */
        @JvmField
        val a: n_2 = n_2()
    }
}

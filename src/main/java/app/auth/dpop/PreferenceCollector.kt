/*
 * Turns each upstream value into a downstream emission, and caseIndex, fixed at construction,
 * picks one of four decodings. Case 0 reads stored preferences into AppearancePreferences. Cases 1
 * and 2 build a coil Size from a packed value and emit nothing when no size results. The remaining
 * case unwraps a result, rethrowing its held error or throwing for unexpected kinds. The secondary
 * constructor always selects case 0.
 */
package app.auth.dpop

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import q1.b

class PreferenceCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, repository: AccountSnapshotStore) : this(downstream, 0)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException if anything other than Preferences arrives in
                // this case.
                val preferences = value as Preferences
                val name = preferences[AccountSnapshotStore.THEME_KEY]
                // Unknown stored names fall back to the system theme
                val theme = if (name != null) {
                    // valueOf matches constant names exactly and is case-sensitive, so a name that
                    // differs only in letter case also falls back.
                    runCatching { ThemeMode.valueOf(name) }.getOrNull() ?: ThemeMode.SYSTEM
                } else {
                    ThemeMode.SYSTEM
                }
                // A missing flag reads as false.
                val useMaterialYou = preferences[AccountSnapshotStore.FLAG_KEY] ?: false
                downstream.emit(AppearancePreferences(theme, useMaterialYou))
            }
            1 -> {
                val packed = (value as h0.f_2).a_3
                var size: Any? = null
                // Packed value of an unspecified size
                if (packed == 9205357640488583168L) {
                    size = coil.size.Size.ORIGINAL
                } else if (h0.f_2.d(packed) >= 0.5f && h0.f_2.b(packed) >= 0.5f) {
                    // Both values read here are at least 0.5, so a finite one rounds to at least 1
                    // pixel; for example 0.5f rounds to 1 and 1.5f rounds to 2.
                    val first = h0.f_2.d(packed)
                    // Infinity maps to Dimension.Undefined rather than rounding, which would give
                    // Int.MAX_VALUE.
                    val firstDimension = if (first.isFinite()) coil.size.Dimension.Pixels(h0.f_2.d(packed).roundToInt()) else coil.size.Dimension.Undefined
                    val second = h0.f_2.b(packed)
                    val secondDimension = if (second.isFinite()) coil.size.Dimension.Pixels(h0.f_2.b(packed).roundToInt()) else coil.size.Dimension.Undefined
                    size = coil.size.Size(firstDimension, secondDimension)
                }
                // When neither branch assigned size, the value is dropped instead of emitting
                // null, and collection goes on.
                if (size != null) {
                    downstream.emit(size)
                }
            }
            2 -> {
                val packed = (value as V0.a_2).a
                var size: Any? = null
                // When l is true, nothing is emitted. Otherwise each side is Pixels only where its
                // e or d check holds, and Undefined where it does not.
                if (!V0.a_2.l(packed)) {
                    val firstDimension = if (V0.a_2.e(packed)) coil.size.Dimension.Pixels(V0.a_2.i(packed)) else coil.size.Dimension.Undefined
                    val secondDimension = if (V0.a_2.d(packed)) coil.size.Dimension.Pixels(V0.a_2.h(packed)) else coil.size.Dimension.Undefined
                    size = coil.size.Size(firstDimension, secondDimension)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            else -> {
                val result = value as q1.Y_2
                if (result is q1.Q_2) {
                    // The held throwable is rethrown unchanged to whoever collects.
                    throw result.b
                }
                if (result !is q1.c_2) {
                    if (result is q1.O_2 || result is q1.a0_2) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }
                    // Any remaining kind other than c_2 ends with the exception built by
                    // F0.e_2(0).
                    throw F0.e_2(0)
                }
                // Only the c_2 kind reaches this point, and its b value is what downstream
                // receives.
                downstream.emit(result.b)
            }
        }
    }
}

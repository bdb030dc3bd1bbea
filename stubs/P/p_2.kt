package P

import androidx.compose.runtime.Composer
import java.util.WeakHashMap

/**
 * Stand-in for the Compose runtime's composer (the first commit's P.p_2, about 2,500 call sites).
 * It implements the real [Composer] by handing every call to the real composer it wraps, so it can be
 * passed wherever real Compose code takes a composer. One instance wraps one real composer: get it with
 * [of]. Its public fields [O] (inserting) and [P_3] (compound key hash) are the ones the first commit's
 * Java reads directly; they are kept current after every call.
 * (Skeleton: the obfuscated members are added by the Compose runtime part.)
 */
class p_2 private constructor(@JvmField val real: Composer) : Composer by real {
    @JvmField var O: Boolean = real.inserting
    @JvmField var P_3: Int = real.compoundKeyHash

    companion object {
        private val wrappers = WeakHashMap<Composer, p_2>()

        /** The one wrapper of [composer] (or [composer] itself when it already is one). */
        @JvmStatic
        fun of(composer: Composer): p_2 =
            composer as? p_2 ?: synchronized(wrappers) { wrappers.getOrPut(composer) { p_2(composer) } }
    }
}

/*
 * Wraps one of three callbacks in a single four-argument function, chosen by the kind fixed at
 * construction. Kind 0 creates a SQLite cursor, kind 1 resolves a typeface, and any other kind
 * forwards composable item content to the target. Each branch casts its arguments and the target
 * to the types it expects, so a kind paired with the wrong target or arguments throws
 * ClassCastException.
 */
package adapters

import D2.f_2
import E2.i_2
import P.p_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class CallbackAdapter(private val kind: Int, private val target: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        // Cursor factory: binds the query's arguments before the cursor is created.
        0 -> {
            val driver = p2 as SQLiteCursorDriver
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            (target as f_2).c(i_2(query!!))
            // The cursor is built only after the target's call returns; a null query has already
            // thrown NullPointerException at the non-null assertion before this point.
            SQLiteCursor(driver, editTable, query)
        }
        // Typeface resolution; results that may still change are tracked in a chain.
        1 -> {
            val fontFamily = p1 as O0.q_2?
            val fontWeight = p2 as O0.k_2
            val fontStyle = (p3 as O0.i_2).a
            val fontSynthesis = (p4 as O0.j_2).a
            val intrinsics = target as R0.c_2
            val result = (intrinsics.n as O0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
            // Any result that is not an O0.s_2 is wrapped in a new T2.m_2 together with the
            // previous intrinsics.s, and that wrapper replaces intrinsics.s. The typeface is then
            // read from the wrapper instead of the raw result.
            if (result !is O0.s_2) {
                val tracker = T2.m_2(result, intrinsics.s)
                intrinsics.s = tracker
                tracker.m as Typeface
            } else {
                result.j as Typeface
            }
        }
        // Item content that forwards to the wrapped composable lambda.
        else -> {
            val scope = p1 as w.c_2
            (p2 as Number).toInt()
            val composer = p3 as p_2
            var changed = (p4 as Number).toInt()
            // When the two low bits are zero, composer.f(scope) fills them: 4 if it returns true,
            // 2 otherwise. For example, changed = 0 becomes 4 or 2.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.f(scope)) 4 else 2
            }
            // Masking with 0x83 gives 130 only when bits 1 and 7 are set and bit 0 is clear, for
            // example changed = 0x82. Then, if composer.B() returns true, composer.P() runs
            // instead of the content. Otherwise the target receives only bits 0xe of changed.
            if ((changed and 0x83) == 130 && composer.B()) {
                composer.P()
            } else {
                (target as X.a_2).j(scope, composer, changed and 0xe)
            }
            Unit
        }
    }
}

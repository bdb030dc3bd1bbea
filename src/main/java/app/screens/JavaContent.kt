package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The screens' composable bodies in the first commit are Java lambda classes (z4.e_2 with k(composer,
 * changed), z4.f_2 with j(scope, composer, changed)) that take the composer as P.p_2. A Kotlin composable
 * composes one as the Java does: X.f_2.b (rememberComposableLambda) under a group key, then the lambda is
 * called with the composer, and with the scope as its stand-in (v.X_2, androidx.compose.foundation.layout.b_2,
 * v.u_2 ...) where it takes one.
 */

/** Composes a z4.e_2 content lambda. */
@Composable
internal fun JavaContent(key: Int, content: Any) {
    val composer = P.p_2.of(currentComposer)
    X.f_2.b(key, content, composer).k(composer, 0)
}

/** Composes a z4.f_2 content lambda with its scope (or padding) already converted to the stand-in. */
@Composable
internal fun JavaScopedContent(key: Int, content: Any, scope: Any) {
    val composer = P.p_2.of(currentComposer)
    X.f_2.b(key, content, composer).j(scope, composer, 0)
}

/** The first commit's function interfaces, as the screens pass the view model's callbacks on. */
internal typealias Action = z4.a_2<Any?>
internal typealias Handler = z4.c_2<Any?, Any?>
internal typealias PairHandler = z4.e_2<Any?, Any?, Any?>
internal typealias TripleHandler = z4.f_2<Any?, Any?, Any?, Any?>

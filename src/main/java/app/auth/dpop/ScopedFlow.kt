/*
 * Implements a Flow whose collect behaviour is chosen by caseIndex. The untyped source and
 * operator are cast to whatever that case needs, so a mismatched pair fails with
 * ClassCastException. Depending on the case, it can wrap the collector, run a start block before
 * another flow, retry upstream while a predicate agrees, or collect a SharedFlow until its own
 * collector aborts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.auth.dpop

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class ScopedFlow(
    val caseIndex: Int,
    val source: Any?,
    val operator: Any?,
) : Flow<Any?> {

    /**
     * Index 6 lands in the else branch, which hands transform to a ForwardingCollector.
     */
    constructor(source: Flow<Any?>, transform: suspend (Any?) -> Any?) : this(6, source, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(0, collector, operator))
            1 -> (source as Flow<Any?>).collect(ForwardingCollector(7, collector, operator))
            2 -> {
                // Runs the start action on a safe collector before collecting the upstream flow
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released in finally so that cleanup happens even when the start action
                    // throws. The operator flow then goes to the plain collector, not the safe
                    // one.
                    safeCollector.releaseIntercepted()
                }
                (operator as Flow<Any?>).collect(collector)
            }
            3 -> {
                // Re-collects the upstream flow for as long as the predicate accepts the failure
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // catchImpl returns the upstream failure instead of throwing it, or null on
                    // normal completion, and null ends the loop.
                    val cause = (source as Flow<Any?>).catchImpl(collector)
                    if (cause != null) {
                        val predicate = operator as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        if (predicate.invoke(collector, cause, attempt)) {
                            shallRetry = true
                            // attempt counts the retries granted so far, so the predicate sees 0
                            // on the first failure, 1 on the second, and so on.
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            4 -> (source as Flow<Any?>).collect(L.t0_2(A4.r_2(), collector, operator as O4.W_2))
            5 -> {
                // Collection ends when this collector aborts the flow; foreign aborts are rethrown
                val whileCollector = ForwardingCollector(operator as q1.t_2, collector)
                try {
                    (source as SharedFlow<Any?>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // The identity check matters because an abort raised by a different collector,
                    // such as an enclosing operator, belongs to that collector and must propagate.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                }
            }
            else -> (source as Flow<Any?>).collect(
                ForwardingCollector(collector, operator as suspend (Any?) -> Any?),
            )
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package q1

/*
 * Stand-in names for androidx.datastore.core's read states (internal to DataStore, hence the suppression):
 * Y_2 State, Q_2 ReadException (b its exception), c_2 Data (b its value), O_2 Final, a0_2 UnInitialized,
 * t_2 the predicate of the takeWhile DataStore collects its states with (below).
 */
typealias Y_2 = androidx.datastore.core.State<*>
typealias Q_2 = androidx.datastore.core.ReadException<*>
typealias c_2 = androidx.datastore.core.Data<*>
typealias O_2 = androidx.datastore.core.Final<*>
typealias a0_2 = androidx.datastore.core.UnInitialized

val androidx.datastore.core.ReadException<*>.b: Throwable get() = readException
val androidx.datastore.core.Data<*>.b: Any? get() = value

/** Stand-in name for the predicate DataStore hands kotlinx.coroutines' takeWhile over its states. */
typealias t_2 = suspend (Any?) -> Boolean

package d4

/** Stand-in name for ktor's io.ktor.util.AttributeKey: the real class under the first commit's obfuscated name. */
typealias a_2<T> = io.ktor.util.AttributeKey<T>

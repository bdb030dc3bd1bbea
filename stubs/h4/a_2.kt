package h4

/** Stand-in name for ktor's io.ktor.util.reflect.TypeInfo: the real class under the first commit's obfuscated name. */
typealias a_2 = io.ktor.util.reflect.TypeInfo

@file:JvmName("SKt")

package G

import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Stand-in for ktor's io.ktor.http.contentType(type) on a request builder. */
fun S(request: T3.c_2, type: ContentType) {
    request.real.contentType(type)
}

package Y3

import io.ktor.http.ContentType

/** Stand-in for ktor's ContentType.Application: a is Json. */
object d_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}

package Y3

import io.ktor.http.HttpMethod

/** Stand-in for ktor's HttpMethod companion: c is Post. */
object u_2 {
    @JvmField
    val c: HttpMethod = HttpMethod.Post
}

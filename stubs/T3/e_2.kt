package T3

import io.ktor.client.request.url

/** Stand-in for ktor's request URL helpers (io.ktor.client.request.UtilsKt): a is url(urlString). */
object e_2 {
    fun a(request: c_2, urlString: String) {
        request.real.url(urlString)
    }
}

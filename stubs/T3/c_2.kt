package T3

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

/**
 * Stand-in for ktor's io.ktor.client.request.HttpRequestBuilder as the first commit builds a request with it:
 * d is the body, a sets the body's type, b the method. real is the builder they are handed to.
 */
@OptIn(InternalAPI::class)
class c_2 {
    val real = HttpRequestBuilder()

    var d: Any
        get() = real.body
        set(value) {
            real.body = value
        }

    fun a(bodyType: TypeInfo?) {
        real.bodyType = bodyType
    }

    fun b(method: HttpMethod) {
        real.method = method
    }
}

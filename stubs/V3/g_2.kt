package V3

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

/** Stand-in for ktor's io.ktor.client.statement.HttpStatement: b is execute(). */
class g_2(request: T3.c_2, client: HttpClient) {
    private val real = HttpStatement(request.real, client)

    suspend fun b(): HttpResponse = real.execute()
}

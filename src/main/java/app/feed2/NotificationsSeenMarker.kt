/*
 * Records the current instant as the seenAt time by posting it to the notification updateSeen
 * endpoint. The call runs once per markSeen and returns nothing.
 */
package app.feed2

import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Marks notifications as seen up to now; failures are ignored. */
internal class NotificationsSeenMarker(
    private val repository: FeedViewModel,
) {
    suspend fun markSeen() {
        // runCatching catches every exception here, including cancellation.
        runCatching {
            val client = repository.repository.repository
            val body = LinkedHashMap<String, JsonElement>()
            // Instant.toString writes ISO-8601 in UTC with a trailing Z.
            body["seenAt"] = JsonPrimitive(Instant.now().toString())
            client.post("/xrpc/app.bsky.notification.updateSeen", JsonObject(body))
        }
    }
}

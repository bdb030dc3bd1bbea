package dev.cyleren.cosmosky.data

import kotlinx.serialization.Serializable

/** The answer of app.bsky.notification.getUnreadCount. */
@Serializable
data class UnreadCountResponse(
    val count: Int,
)

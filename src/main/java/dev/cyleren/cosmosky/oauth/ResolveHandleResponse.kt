package dev.cyleren.cosmosky.oauth

import kotlinx.serialization.Serializable

/** The answer of com.atproto.identity.resolveHandle. */
@Serializable
data class ResolveHandleResponse(
    val did: String,
)

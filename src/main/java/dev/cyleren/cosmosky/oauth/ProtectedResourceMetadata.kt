package dev.cyleren.cosmosky.oauth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A PDS's /.well-known/oauth-protected-resource document: the resource and its authorization servers. */
@Serializable
data class ProtectedResourceMetadata(
    val resource: String,
    @SerialName("authorization_servers") val authorizationServers: List<String> = emptyList(),
)

package dev.cyleren.cosmosky.data

import kotlinx.serialization.Serializable

/** The answer of com.atproto.repo.createRecord: the new record's AT URI and CID. */
@Serializable
data class CreateRecordResponse(
    val uri: String,
    val cid: String,
)

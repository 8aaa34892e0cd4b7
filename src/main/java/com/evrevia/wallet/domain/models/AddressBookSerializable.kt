package com.evrevia.wallet.domain.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Serializable address book entry. `coin_id` is also accepted as the name of
 * `blockchainId` when decoding JSON.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class AddressBookSerializable(
    @JsonNames("coin_id") val blockchainId: String,
    val address: String,
    val name: String,
    val tag: String? = null,
    val tags: String? = null,
)

/*
 * Holds one decoded value object in which every field is optional, so a single type can carry
 * whichever subset of the snake_case keys a given payload includes.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Value(
    val amount: Long? = null,
    @SerialName("owner_address") val ownerAddress: String? = null,
    @SerialName("to_address") val toAddress: String? = null,
    @SerialName("call_value") val callValue: Long? = null,
    @SerialName("contract_address") val contractAddress: String? = null,
    val data: String? = null,
    @SerialName("asset_name") val assetName: String? = null,
    val resource: String? = null,
    @SerialName("resource_type") val resourceType: String? = null,
    val votes: List<Vote>? = null,
    @SerialName("frozen_balance") val frozenBalance: Long? = null,
    @SerialName("frozen_duration") val frozenDuration: Long? = null,
    @SerialName("resource_value") val resourceValue: Long? = null,
)

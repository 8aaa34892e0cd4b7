/*
 * Holds one Tron asset record in a single serializable data class that kotlinx.serialization
 * decodes and encodes; it has no logic of its own.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronAsset(
    val id: String? = null,
    val abbr: String? = null,
    val description: String? = null,
    val name: String? = null,
    val num: Long? = null,
    @SerialName("public_free_asset_net_usage") val publicFreeAssetNetUsage: Long? = null,
    @SerialName("free_asset_net_limit") val freeAssetNetLimit: Long? = null,
    @SerialName("public_free_asset_net_limit") val publicFreeAssetNetLimit: Long? = null,
    @SerialName("public_latest_free_net_time") val publicLatestFreeNetTime: Long? = null,
    val precision: Long? = null,
    @SerialName("total_supply") val totalSupply: Long? = null,
    @SerialName("trx_num") val trxNum: Long? = null,
    val url: String? = null,
    @SerialName("vote_score") val voteScore: Long? = null,
    @SerialName("owner_address") val ownerAddress: String? = null,
    @SerialName("start_time") val startTime: Long? = null,
    @SerialName("end_time") val endTime: Long? = null
)

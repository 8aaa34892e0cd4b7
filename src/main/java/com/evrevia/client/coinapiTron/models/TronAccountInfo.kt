/*
 * Models a Tron account record with kotlinx.serialization, mapping the snake_case JSON keys named
 * in @SerialName to camelCase properties; every field is nullable with a null default, so absent
 * keys decode to null instead of failing.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Json instance with default settings still rejects keys not declared here. The trc20 field is
 * kept as a list of raw string-to-string maps.
 */
@Serializable
data class TronAccountInfo(
    @SerialName("account_resource")
    val accountResource: AccountResource? = null,
    @SerialName("active_permission")
    val activePermission: List<ActivePermission>? = null,
    val address: String? = null,
    val assetV2: List<AssetV2>? = null,
    val balance: Long? = null,
    @SerialName("create_time")
    val createTime: Long? = null,
    @SerialName("free_asset_net_usageV2")
    val freeAssetNetUsageV2: List<FreeAssetNetUsageV2>? = null,
    @SerialName("free_net_usage")
    val freeNetUsage: Long? = null,
    @SerialName("latest_consume_free_time")
    val latestConsumeFreeTime: Long? = null,
    @SerialName("latest_opration_time")
    val latestOprationTime: Long? = null,
    @SerialName("owner_permission")
    val ownerPermission: OwnerPermission? = null,
    val trc20: List<Map<String, String>>? = null
)

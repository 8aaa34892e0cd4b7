/*
 * Serializable asset search hit; configType goes through ConfigTypeSerializer, while imageLink and
 * verificationData default to null when missing from the input.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetSearchResult(
    val id: String,
    val name: String,
    val symbol: String,
    val parentBlockchainId: String,
    val decimals: Int,
    @Serializable(with = ConfigTypeSerializer::class)
    val configType: ConfigType,
    val imageLink: String? = null,
    val verificationData: VerificationData? = null
)

/*
 * Holds one asset's identity, display, market, verification and flag fields as a serializable
 * value, any of which may be absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and input
 * missing any of them still decodes, leaving those fields null.
 */
@Serializable
data class LeanAsset(
        val evreviaId: String? = null,
        val assetId: String? = null,
        val name: String? = null,
        val symbol: String? = null,
        val decimals: Int? = null,
        val imageLink: String? = null,
        val marketCap: Double? = null,
        val dailyVolume: Double? = null,
        val verificationData: VerificationData? = null,
        val parentBlockchainEvreviaId: String? = null,
        val blockchain: Boolean? = null,
        val visible: Boolean? = null,
        val transactionEnabled: Boolean? = null
) {
}

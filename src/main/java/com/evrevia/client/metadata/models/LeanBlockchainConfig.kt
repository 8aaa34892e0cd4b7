/*
 * Holds an optional set of display, market and status fields for one blockchain asset, in a form
 * kotlinx.serialization can encode and decode.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks any key still decodes, leaving that
 * property null.
 */
@Serializable
data class LeanBlockchainConfig(
    val evreviaId: String? = null,
    val name: String? = null,
    val symbol: String? = null,
    val decimals: Int? = null,
    val imageLink: String? = null,
    val explorerLink: String? = null,
    val marketCap: Double? = null,
    val dailyVolume: Double? = null,
    val verificationData: VerificationData? = null,
    val visible: Boolean? = null,
    val transactionEnabled: Boolean? = null
)

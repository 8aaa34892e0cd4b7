/*
 * Serializable request pairing a signed transaction string with its metadata; both fields are
 * required.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
public data class EvmExecuteTransactionRequestV2(
    public val signedTransaction: String,
    public val txInfo: EvmCoinApiTransactionMetadataV2
)

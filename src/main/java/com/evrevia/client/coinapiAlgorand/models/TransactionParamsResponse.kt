/*
 * Holds transaction parameters decoded from JSON, mapping hyphenated keys such as "last-round" to
 * camelCase properties; every field is nullable and defaults to null, so missing keys still
 * decode.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TransactionParamsResponse(
    @SerialName("consensus-version") public val consensusVersion: String? = null,
    @SerialName("fee") public val fee: Long? = null,
    @SerialName("genesis-hash") public val genesisHash: String? = null,
    @SerialName("genesis-id") public val genesisId: String? = null,
    @SerialName("last-round") public val lastRound: Long? = null,
    @SerialName("min-fee") public val minFee: Long? = null,
)

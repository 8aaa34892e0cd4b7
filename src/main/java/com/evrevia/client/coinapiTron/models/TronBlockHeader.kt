/*
 * Block header decoded from the snake_case keys raw_data and witness_signature via SerialName;
 * both default to null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronBlockHeader(
    @SerialName("raw_data")
    val rawData: BlockRawData? = null,
    @SerialName("witness_signature")
    val witnessSignature: String? = null
)

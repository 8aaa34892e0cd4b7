/*
 * Serializable Tron block ID plus its block_header object; JSON fields that are absent decode to
 * null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronBlockInfo(
    val blockID: String? = null,
    @SerialName("block_header") val blockHeader: TronBlockHeader? = null
)

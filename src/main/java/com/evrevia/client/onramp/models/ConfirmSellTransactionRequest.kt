/*
 * Serializable request body with four required string fields, each read and written under a JSON
 * key identical to its property name.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is absent.
 */
@Serializable
public data class ConfirmSellTransactionRequest(
    @SerialName("externalTransactionId")
    public val externalTransactionId: String,
    @SerialName("depositTransactionHash")
    public val depositTransactionHash: String,
    @SerialName("sourceAddress")
    public val sourceAddress: String,
    @SerialName("depositAddress")
    public val depositAddress: String,
)

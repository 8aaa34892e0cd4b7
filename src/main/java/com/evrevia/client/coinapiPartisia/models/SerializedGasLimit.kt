/*
 * Integer gas limits for a plain transfer and an ERC-20 transfer, nested in both fee models.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedGasLimit(
    val transfer: Int,
    val erc20Transfer: Int
)

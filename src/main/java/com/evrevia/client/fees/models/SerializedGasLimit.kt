/*
 * Serializable integer gas limits for plain transfers and ERC-20 transfers.
 */
package com.evrevia.client.fees.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedGasLimit(
    val transfer: Int,
    val erc20Transfer: Int
)

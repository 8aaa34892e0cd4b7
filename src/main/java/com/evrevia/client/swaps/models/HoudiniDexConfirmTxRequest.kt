/*
 * Serializable request holding three required strings, none of which has a default value.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class HoudiniDexConfirmTxRequest(
    val externalTxId: String,
    val transactionHash: String,
    val userId: String,
)

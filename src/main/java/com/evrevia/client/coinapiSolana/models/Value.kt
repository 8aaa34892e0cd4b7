/*
 * Holds an optional blockhash and its last valid block height.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class Value(
    val blockhash: String? = null,
    val lastValidBlockHeight: Long? = null
)

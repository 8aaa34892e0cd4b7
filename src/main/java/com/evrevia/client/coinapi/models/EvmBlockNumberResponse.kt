/*
 * Serializable wrapper for one required block number, held as a Long.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmBlockNumberResponse(
    val blockNumber: Long
)

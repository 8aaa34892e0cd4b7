/*
 * Serializable fee record; eip1559 and evmGas default to null, so input may omit them.
 */
package com.evrevia.client.fees.models

import kotlinx.serialization.Serializable

@Serializable
data class UnifiedFeesRecord(
    val standardFee: Long,
    val eip1559: SerializedEip1559? = null,
    val evmGas: SerializedEvmGas? = null
)

/*
 * Serializable model whose three fields all default to null, so any of them may be left out when
 * decoding.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class EvreviaBalanceSnapshotInspectionContractRequest(
    val contractAddress: String? = null,
    val shard: String? = null,
    val type: String? = null
)

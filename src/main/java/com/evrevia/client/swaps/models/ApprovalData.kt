/*
 * Serializable approval record; every field, including the nested ChainData, defaults to null when
 * absent.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalData(
    val from: String? = null,
    val to: String? = null,
    val data: String? = null,
    val fromChain: ChainData? = null
)

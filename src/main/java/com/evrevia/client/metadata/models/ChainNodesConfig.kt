/*
 * Pairs an evreviaId with its public nodes; the null defaults let JSON without these keys still
 * decode.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class ChainNodesConfig(
    val evreviaId: String? = null,
    val publicNodes: List<PublicNodeResponse>? = null
)

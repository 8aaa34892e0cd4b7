/*
 * Describes one chain entry for kotlinx.serialization, with every property nullable and defaulting
 * to null.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, the generated serializer accepts input that lacks any key
 * and leaves that property null.
 */
@Serializable
data class ChainData(
    val id: String? = null,
    val created: String? = null,
    val modified: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val memoNeeded: Boolean? = null,
    val explorerUrl: String? = null,
    val addressUrl: String? = null,
    val priority: Int? = null,
    val kind: String? = null,
    val chainId: Int? = null,
    val enabled: Boolean? = null,
    val shortNameV1: String? = null,
    val addressValidation: String? = null,
    val tokenAddressValidation: String? = null
)

/*
 * Serializable request body carrying an optional list of transaction hash strings.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding accept input without txHashes.
 */
@Serializable
data class DistributionConfigRequest(
    val txHashes: List<String>? = null,
)

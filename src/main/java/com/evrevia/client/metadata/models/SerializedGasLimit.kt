/*
 * Serializable gas limits; decoding requires both fields because neither has a default.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class SerializedGasLimit(val transfer: Int, val erc20Transfer: Int)

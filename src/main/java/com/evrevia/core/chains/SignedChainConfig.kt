/*
 * Serializable record of a coins string and sig, with keyId and version optional.
 */
package com.evrevia.core.chains

import kotlinx.serialization.Serializable

@Serializable
data class SignedChainConfig(
    val coins: String,
    val sig: String,
    val keyId: String = "",
    val version: Long = 0L,
)

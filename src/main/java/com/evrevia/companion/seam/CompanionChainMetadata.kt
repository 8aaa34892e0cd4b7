package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/** Serializable chain metadata exposed to the companion UI. */
@Serializable
data class CompanionChainMetadata(
    val id: String,
    val name: String,
    val symbol: String,
    val family: String,
    val decimals: Int,
    /** BIP-44 `slip44` coin type. */
    val slip44: Int,
    val chainId: Long? = null,
    val isToken: Boolean = false,
    val sendSupported: Boolean = true,
)

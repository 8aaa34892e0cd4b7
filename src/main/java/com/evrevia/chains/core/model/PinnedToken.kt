package com.evrevia.chains.core.model

/** One pinned token contract with its decimals and symbol. */
data class PinnedToken(
    val tokenId: String,
    val contract: String,
    val decimals: Int,
    val symbol: String,
)

package com.evrevia.core.network

/** A discovered token's identifier, contract and display metadata. */
data class DiscoveredToken(
    val tokenId: String,
    val contract: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
)

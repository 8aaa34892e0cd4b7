package com.evrevia.core.network.solana

/**
 * Details of a Solana transaction handed to the broadcast endpoint.
 *
 *  - [evreviaId] — the coin this broadcast targets (e.g., `"solana.main"`).
 *  - [from] / [to] — sender and recipient addresses.
 *  - [walletId] — optional, null when not known.
 */
public data class SolanaBroadcastInfo(
    val evreviaId: String,
    val from: String,
    val to: String,
    val amount: Long,
    val decimals: Int,
    val fee: Long,
    val walletId: String? = null,
)

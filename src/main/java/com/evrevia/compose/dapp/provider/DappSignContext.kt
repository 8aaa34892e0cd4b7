package com.evrevia.compose.dapp.provider

/** The dapp context and expiry shown and bound by the signing approval. */
data class DappSignContext(
    val address: String,
    val dappLabel: String,
    /** Expiry in epoch milliseconds, or null if unbounded. */
    val expiresAtEpochMs: Long? = null,
)

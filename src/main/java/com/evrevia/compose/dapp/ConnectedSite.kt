package com.evrevia.compose.dapp

/**
 * A site the user has granted access to: its origin, the granted EVM account and chain,
 * the time of the grant in milliseconds, and an optional Solana account.
 */
data class ConnectedSite(
    val origin: String,
    val account: String?,
    val chainId: Long?,
    val chainName: String?,
    val grantedAtMs: Long,
    val solanaAccount: String? = null,
)

package com.evrevia.compose.dapp.provider

/** An account address on an EVM chain. */
data class DappChainAccount(
    val chainId: Long,
    /** The account's address. */
    val address: String,
    /** Id of the account that owns [address]. */
    val accountId: String,
)

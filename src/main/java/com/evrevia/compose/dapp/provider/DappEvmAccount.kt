/*
 * Pairs a wallet account with its EVM chain id, receive address and blockchain id.
 */
package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount

/**
 * DappEvmAccounts fills address lower-cased, so resolve compares it against a lower-cased needle.
 */
data class DappEvmAccount(
    val account: CdkAccount,
    val address: String,
    val chainId: Long,
    val blockchainId: String,
)

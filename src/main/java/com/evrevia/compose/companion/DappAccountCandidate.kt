package com.evrevia.compose.companion

/**
 * A wallet account together with its blockchain id, whether it is a blockchain account, its
 * address and its EVM chain id, if any.
 */
internal data class DappAccountCandidate<A>(
    val account: A,
    val blockchainId: String,
    val isBlockchainAccount: Boolean,
    val address: String?,
    val evmChainId: Long?,
)

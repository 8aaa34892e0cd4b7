package com.evrevia.compose.dapp.provider

/**
 * Source of the chains a dapp can be offered and of the signing wallet's
 * chain inventory.
 */
interface DappChainSource {
    /**
     * The known dapp chains; [DappChain.addable] tells which of them are
     * offered.
     */
    fun chains(): List<DappChain>

    /**
     * Null when no known chain has this EVM id.
     */
    fun chain(chainId: Long): DappChain?

    /** Enables [chains] on the wallet [walletId] at [address]. */
    suspend fun addAtAddress(walletId: String, chains: List<DappChain>, address: String, requester: String)

    /**
     * The signing wallet's chain inventory.
     */
    suspend fun wallet(): DappWalletChains?
}

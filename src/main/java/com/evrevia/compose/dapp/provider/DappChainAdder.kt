package com.evrevia.compose.dapp.provider

/**
 * Enables dapp chains on a wallet.
 */
interface DappChainAdder {
    /**
     * Makes Java callers see the refusal as a checked exception.
     */
    @Throws(DappRequestRefusedException::class)
    suspend fun add(walletId: String, chains: List<DappChain>, address: String, addressKeyPath: String, requester: String)
}

package com.evrevia.compose.viewmodels.rewards

/** An account that may supply a payout receive address. */
interface PayoutCandidate {
    val blockchainId: String
    val isBlockchainAccount: Boolean
    /**
     * May return a blank string; selectPayoutAddresses discards such results.
     */
    suspend fun receiveAddress(): String
}

package com.evrevia.core.network.solana

import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.chains.solana.decode.summariseSolanaEffects
import com.evrevia.core.network.BlockchainConnection

/**
 * A Solana connection as the approval screens use it: it simulates a transaction and states its
 * effects for the owner.
 */
class SolanaApprovalRpc internal constructor(private val connection: SolanaNetworkConnection) {
    /**
     * What [transactionBase64] would do to [owner]'s accounts, from a simulation; null when the
     * simulation reports an error.
     */
    suspend fun summariseEffectsForApproval(transactionBase64: String, owner: String): SolanaEffectSummary? {
        val effects = connection.simulateTokenEffects(transactionBase64, owner)
        if (effects.error != null) return null
        return summariseSolanaEffects(
            owner,
            effects.ops,
            effects.nativeDebitLamports,
            ownerNativeAccountReassigned = effects.ownerAccountProgram.let { it != null && it != SYSTEM_PROGRAM },
            ownerAccountGivenData = effects.watched?.let { walletAccountHoldsData(owner, it) } == true,
        )
    }

    private companion object {
        const val SYSTEM_PROGRAM = "11111111111111111111111111111111"
    }
}

/** The Solana RPC behind [connection] (bare or wrapped by the coin API); null for other chains. */
fun solanaRpc(connection: BlockchainConnection): SolanaApprovalRpc? =
    connection.solanaRpc()?.let(::SolanaApprovalRpc)

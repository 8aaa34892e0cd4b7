package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.solana.solanaRpc
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.request.SolanaTransactionSignRequest
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 4000 ms, so an approval waits at most 4 seconds for a simulation.
 */
private const val SIMULATION_TIMEOUT_MS = 4000L

/**
 * Summarises the effects of a [SolanaTransactionSignRequest] carrying an encoded transaction,
 * for approval. Returns null for other requests, when no Solana connection is available,
 * on failure or after the timeout.
 */
internal suspend fun solanaApprovalEffects(
    account: CdkAccount,
    request: SignRequest,
    owner: String,
): SolanaEffectSummary? {
    val solanaRequest = request as? SolanaTransactionSignRequest ?: return null
    val tx = solanaRequest.encodedTransaction ?: return null
    // Null if the timeout elapses, if no Solana connection exists (the labelled return leaves the
    // whole timeout block), or if any call inside fails.
    return withTimeoutOrNull(SIMULATION_TIMEOUT_MS) {
        runCatching {
            val connection = solanaRpc(
                CoreContext.get().get<ConnectionManager>().getConnection(account.blockchainId)
            ) ?: return@withTimeoutOrNull null
            connection.summariseEffectsForApproval(tx, owner)
        }.getOrNull()
    }
}

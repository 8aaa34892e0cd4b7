package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit

/**
 * Stores and updates the state of pending sell deposits, keyed by external transaction id.
 */
interface SellDepositRecords {
    /**
     * Returns null when no deposit is recorded under this id.
     */
    suspend fun find(externalTransactionId: String): PendingSellDeposit?

    suspend fun put(deposit: PendingSellDeposit)

    /**
     * Stores the deposit's transaction hash and source address against the external id.
     */
    suspend fun markBroadcast(
        externalTransactionId: String,
        depositTransactionHash: String,
        sourceAddress: String,
    )

    suspend fun markSigning(externalTransactionId: String)

    suspend fun markMaybeSent(externalTransactionId: String)

    suspend fun markNotSent(externalTransactionId: String)
}

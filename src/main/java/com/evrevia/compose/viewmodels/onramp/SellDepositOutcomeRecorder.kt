/*
 * Turns each sell deposit intent outcome into a state change on a store of pending sell deposits,
 * and adapts the onramper repository to that store. A recorder is bound to one deposit record, and
 * every write is keyed by that record's external transaction id. Signing and not-sent outcomes
 * only mark the record, while broadcast and maybe-sent outcomes mark it and then restore it if
 * needed.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.repositories.OnramperRepository

/**
 * Maps a [OnrampSellDepositIntent.Outcome] onto the record-state transitions. For a
 * broadcast or maybe-sent outcome, the recorder re-inserts an updated copy of [record]
 * if the stored record is missing.
 */
internal class SellDepositOutcomeRecorder(
    private val records: SellDepositRecords,
    private val record: PendingSellDeposit,
) {
    /**
     * Read from the bound record on each use, so every store call for this recorder uses the same
     * key.
     */
    private val id: String get() = record.externalTransactionId

    suspend fun record(outcome: OnrampSellDepositIntent.Outcome) {
        when (outcome) {
            // These two outcomes never restore a missing record.
            OnrampSellDepositIntent.Outcome.Signing -> records.markSigning(id)
            OnrampSellDepositIntent.Outcome.NotSent -> records.markNotSent(id)
            is OnrampSellDepositIntent.Outcome.Broadcast -> {
                // The mark runs before the restore, so a restored copy must itself carry the hash,
                // address and flags that this mark sets.
                records.markBroadcast(externalTransactionId = id, depositTransactionHash = outcome.txId, sourceAddress = outcome.sourceAddress)
                restoreIfMissing {
                    it.copy(
                        sourceAddress = outcome.sourceAddress,
                        depositTransactionHash = outcome.txId,
                        maybeSent = false,
                        signingStarted = true,
                    )
                }
            }
            OnrampSellDepositIntent.Outcome.MaybeSent -> {
                records.markMaybeSent(id)
                // No hash or address is known for this outcome, so the restored copy only changes
                // the two flags.
                restoreIfMissing {
                    it.copy(
                        maybeSent = true,
                        signingStarted = true,
                    )
                }
            }
        }
    }

    /**
     * The restore happens only when the lookup returns null, so an existing stored record is never
     * overwritten. The transform always starts from the constructor's record, not from any stored
     * copy.
     */
    private suspend fun restoreIfMissing(
        transform: (PendingSellDeposit) -> PendingSellDeposit,
    ) {
        if (records.find(id) == null) {
            records.put(transform(record))
        }
    }
}

/**
 * Exposes this repository as [SellDepositRecords].
 */
fun OnramperRepository.asSellDepositRecords(): SellDepositRecords =
    object : SellDepositRecords {
        // Each member forwards directly to the repository method of matching meaning, passing its
        // arguments unchanged.
        override suspend fun find(externalTransactionId: String): PendingSellDeposit? =
            findPendingSellDeposit(externalTransactionId)

        override suspend fun put(deposit: PendingSellDeposit) {
            recordPendingSellDeposit(deposit)
        }

        override suspend fun markBroadcast(
            externalTransactionId: String,
            depositTransactionHash: String,
            sourceAddress: String,
        ) {
            recordSellDepositBroadcast(externalTransactionId, depositTransactionHash, sourceAddress)
        }

        override suspend fun markSigning(externalTransactionId: String) =
            markSellDepositSigning(externalTransactionId)

        override suspend fun markMaybeSent(externalTransactionId: String) =
            markSellDepositMaybeSent(externalTransactionId)

        override suspend fun markNotSent(externalTransactionId: String) =
            markSellDepositNotSent(externalTransactionId)
    }

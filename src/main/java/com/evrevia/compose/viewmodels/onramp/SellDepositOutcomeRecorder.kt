package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit

/**
 * Maps a [OnrampSellDepositIntent.Outcome] onto the record-state transitions. For a
 * broadcast or maybe-sent outcome, the recorder re-inserts an updated copy of [record]
 * if the stored record is missing.
 */
class SellDepositOutcomeRecorder(
    private val records: SellDepositRecords,
    private val record: PendingSellDeposit,
) {
    private val id: String get() = record.externalTransactionId

    suspend fun record(outcome: OnrampSellDepositIntent.Outcome) {
        when (outcome) {
            // Signing and NotSent only mark the stored record and never restore a missing one.
            OnrampSellDepositIntent.Outcome.Signing -> records.markSigning(id)
            OnrampSellDepositIntent.Outcome.NotSent -> records.markNotSent(id)
            is OnrampSellDepositIntent.Outcome.Broadcast -> {
                records.markBroadcast(id = id, txId = outcome.txId, sourceAddress = outcome.sourceAddress)
                // The mark call runs first; if the stored record is gone, the constructor's record
                // is put back with the broadcast fields set.
                restoreIfMissing {
                    it.copy(
                        sourceAddress = outcome.sourceAddress,
                        broadcastTxId = outcome.txId,
                        maybeSent = false,
                        signingStarted = true,
                    )
                }
            }
            OnrampSellDepositIntent.Outcome.MaybeSent -> {
                records.markMaybeSent(id)
                restoreIfMissing {
                    it.copy(
                        maybeSent = true,
                        signingStarted = true,
                    )
                }
            }
        }
    }

    private suspend fun restoreIfMissing(
        transform: (PendingSellDeposit) -> PendingSellDeposit,
    ) {
        // Puts only when find returns null, so a stored record is never overwritten by the
        // constructor's copy.
        if (records.find(id) == null) {
            records.put(transform(record))
        }
    }
}

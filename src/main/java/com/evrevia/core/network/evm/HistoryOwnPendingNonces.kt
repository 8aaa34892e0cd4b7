package com.evrevia.core.network.evm

import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.transactions.TransactionExtraFields

/**
 * The wallet's [WalletTransactionDatabase]-backed view of itself as a sender: the nonces its own ambiguous
 * broadcasts hold, read from the persisted fields ([OwnPendingNonces.NONCE] / [OwnPendingNonces.SENT_AT])
 * of the account's pending transactions.
 */
class HistoryOwnPendingNonces(
    private val transactions: WalletTransactionDatabase,
) : OwnPendingNonces {
    /**
     * Records whose nonce or sentAt is missing or not a whole number are dropped, so an unparsable
     * record never holds a nonce.
     */
    override suspend fun of(accountId: String): List<OwnPendingNonce> =
        transactions.findPendingWithExtraFields(accountId).mapNotNull { record ->
            val fields = TransactionExtraFields.decode(record.extraFields)
            // Field names come from the [OwnPendingNonces] contract, not from here.
            val nonce = fields[OwnPendingNonces.NONCE]?.toLongOrNull() ?: return@mapNotNull null
            val sentAtMillis = fields[OwnPendingNonces.SENT_AT]?.toLongOrNull() ?: return@mapNotNull null

            // maybeSent is true only for the exact string "true"; an absent or other value reads
            // as false.
            OwnPendingNonce(
                nonce = nonce,
                sentAtMillis = sentAtMillis,
                txHash = record.hash,
                maybeSent = fields[OwnPendingNonces.MAYBE_SENT] == "true",
            )
        }
}

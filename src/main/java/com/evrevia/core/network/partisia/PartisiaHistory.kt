/*
 * Turns one indexer history record into a TransactionSummary from the point of view of one owner
 * and one asset. summary keeps only transfers of that asset and splits them into outgoing and
 * incoming by matching addresses against the owner. It picks a direction, then one counterparty
 * transfer whose amount becomes the value. PartisiaAmounts converts the amounts and fee.
 */
package com.evrevia.core.network.partisia

import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Maps indexer transaction records into transaction summaries.
 *
 * Direction and amounts come from the record's `transfers`. Failed transactions
 * are kept and flagged.
 */
object PartisiaHistory {

    fun summary(
        tx: PartisiaHistoryTx,
        owner: String,
        assetId: String,
        decimals: Int,
    ): TransactionSummary? {
        // The owner is given without the 0x prefix, so the prefix is added before comparing, e.g.
        // "ab12" becomes "0xab12".
        val me = "0x$owner".lowercase()

        val mine = tx.transfers.filter { it.evreviaId.equals(assetId, ignoreCase = true) }
        val outgoing = mine.filter { it.addressFrom.equals(me, ignoreCase = true) }
        val incoming = mine.filter { it.addressTo.equals(me, ignoreCase = true) }
        // Null means no transfer of this asset touches the owner.
        if (outgoing.isEmpty() && incoming.isEmpty()) return null

        val direction = when {
            // A transfer from the owner to the owner lands in both lists, so SELF must be tested
            // before the mixed-case branches.
            outgoing.isNotEmpty() && outgoing.all { it.addressTo.equals(me, ignoreCase = true) } -> TxDirection.SELF
            outgoing.isNotEmpty() && incoming.isEmpty() -> TxDirection.SENT
            incoming.isNotEmpty() && outgoing.isEmpty() -> TxDirection.RECEIVED
            // Mixed in and out: the transaction kind decides; anything but "sent"
            // is read as received.
            tx.transactionKind.equals(KIND_SENT, ignoreCase = true) -> TxDirection.SENT
            else -> TxDirection.RECEIVED
        }

        // A transaction can carry several transfers of the same asset; only the
        // first one with another party is shown.
        val peer = when (direction) {
            TxDirection.SENT -> outgoing.firstOrNull { !it.addressTo.equals(me, true) }
            TxDirection.RECEIVED -> incoming.firstOrNull { !it.addressFrom.equals(me, true) }
            TxDirection.SELF -> null
        }

        // With no peer transfer, as for SELF, the value is zero.
        val amount = peer?.let { PartisiaAmounts.baseUnits(it.amount, decimals) } ?: BigInteger.ZERO

        val peerAddress = when (direction) {
            TxDirection.SENT -> peer?.addressTo
            TxDirection.RECEIVED -> peer?.addressFrom
            TxDirection.SELF -> me
        }?.lowercase()

        val failed = tx.transactionKind.equals(KIND_FAILED, ignoreCase = true)

        // Dividing by 1000 reads the record's timestamp as milliseconds and stores seconds. A null
        // from gasUnits gives a fee of "0", and only "pending" marks the summary as unconfirmed.
        return TransactionSummary(
            txId = tx.transactionId,
            from = if (direction == TxDirection.RECEIVED) peerAddress else me,
            to = if (direction == TxDirection.RECEIVED) me else peerAddress,
            value = amount.toString(10),
            fee = (PartisiaAmounts.gasUnits(tx.fee) ?: BigInteger.ZERO)
                .toString(10),
            timestamp = tx.timestamp / 1000,
            blockHeight = tx.blockNumber,
            isConfirmed = !tx.transactionKind.equals(KIND_PENDING, ignoreCase = true),
            direction = direction,
            failed = failed,
            extraFields = tx.memo?.takeIf { it.isNotBlank() }?.let { mapOf("memo" to it) }.orEmpty(),
        )
    }

    private const val KIND_SENT = "sent"
    private const val KIND_FAILED = "failed"
    private const val KIND_PENDING = "pending"
}

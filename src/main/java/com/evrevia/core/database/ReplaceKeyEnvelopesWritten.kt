package com.evrevia.core.database

import app.cash.sqldelight.TransactionWithReturn

/**
 * Transaction body of [WalletDatabase.replaceKeyEnvelopes]: the replacements are written only if
 * every slot is replaced once, every stored envelope still matches its expected value and, with
 * [coverAll], every stored slot is being replaced.
 */
internal class ReplaceKeyEnvelopesWritten(
    private val walletDatabase: WalletDatabase,
    private val walletId: String,
    private val replacements: List<WalletDatabase.EnvelopeReplacement>,
    private val coverAll: Boolean,
    private val weakV1Notice: Boolean,
) : (TransactionWithReturn<Boolean>) -> Boolean {
    override fun invoke(transaction: TransactionWithReturn<Boolean>): Boolean {
        val keys = walletDatabase.readKeyEnvelopes(walletId)
        val bySlot = replacements.associateBy { it.slot }
        // associateBy keeps one entry per slot, so a duplicate slot makes bySlot smaller than
        // replacements and nothing is written; two replacements for one slot give 1 != 2.
        val written =
            bySlot.size == replacements.size &&
                bySlot.all { (slot, replacement) ->
                    val existing = keys[slot]
                    // A replacement for a slot with no stored envelope fails the whole check
                    // instead of adding one.
                    existing != null &&
                        walletDatabase.sameEnvelope(existing, replacement.expected)
                } &&
                (!coverAll || keys.keys.all { it in bySlot })
        if (written) {
            for (replacement in replacements) {
                walletDatabase.writeKeyEnvelope(walletId, replacement.slot, replacement.replacement)
            }
            if (weakV1Notice) {
                walletDatabase.database.storageQueries.setStorage(
                    WalletDatabase.weakV1NoticeKey(walletId),
                    "1",
                )
            }
        }
        return written
    }
}

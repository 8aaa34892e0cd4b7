package com.evrevia.compose.viewmodels.account

import com.evrevia.core.database.Transaction
import org.jetbrains.compose.resources.StringResource

/**
 * The "z:" prefix keeps a shielded row's key distinct from a transparent row with the same hash.
 */
data class HistoryRow(
    val tx: Transaction,
    val shielded: Boolean,
    /** Non-null for a transfer row between pools. */
    val poolTransfer: StringResource? = null,
    /** Moved amount for [poolTransfer], as text. */
    val movedAmount: String? = null
) {
    /** Row key: the transaction hash, prefixed with "z:" for shielded rows. */
    val key: String get() = (if (shielded) "z:" else "") + tx.hash
}

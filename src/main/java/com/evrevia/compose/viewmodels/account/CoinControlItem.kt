package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.money.amount.CryptoAmount

/**
 * Represents a single unspent output for coin control display.
 *
 * @property txId Transaction hash of the output's source transaction
 * @property outputIndex Position of this output in its transaction
 * @property address The receiving address
 * @property amount Amount of the output
 * @property fiat Formatted fiat value, empty when no rate is available
 * @property isConfirmed true if the output is confirmed
 * @property isOwnChange true if the output is change to this wallet
 * @property label label for this output (may be null)
 */
data class CoinControlItem(
    val txId: String,
    val outputIndex: Long,
    val address: String,
    val amount: CryptoAmount,
    val fiat: String,
    val isConfirmed: Boolean,
    val isOwnChange: Boolean,
    val label: String?,
    /** Whether the output is frozen. */
    val isFrozen: Boolean,
    /** True for a shielded note, false for a transparent output. */
    val isShielded: Boolean = false,
    /** The amount shown in the UI; defaults to [amount]. */
    val displayAmount: CryptoAmount = amount
) {
    /** Identifier: txId + outputIndex, prefixed with "shielded:" for shielded notes. */
    val id: String get() = if (isShielded) "shielded:$txId:$outputIndex" else "$txId:$outputIndex"

    /** True when a non-blank label is set. */
    val hasLabel: Boolean get() = !label.isNullOrBlank()

    /** Display title: label if set, else truncated address. */
    val title: String get() = label?.takeIf { it.isNotBlank() } ?: truncateMiddle(address, 8, 8)

    /** Output key: "txId:outputIndex". */
    val key: String get() = "$txId:$outputIndex"

    /** Short display form of the outpoint: truncated txId followed by ":outputIndex". */
    val outpoint: String get() = "${truncateMiddle(txId, 8, 8)}:$outputIndex"
}

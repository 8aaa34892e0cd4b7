/*
 * Describes one withdrawal with its recipient, amount, status and collected signatures, and
 * derives two flags from the status: pending and visible.
 */
package com.evrevia.core.network.partisia

data class PartisiaWithdrawal(
    val pbcToken: String,
    val evreviaId: String,
    val symbol: String?,
    val status: Status,
    val recipient: String,
    val amount: String,
    val withdrawNonce: String?,
    val epoch: String?,
    val requestingTransaction: String?,
    val signatures: List<String>,
) {
    enum class Status {
        SUBMITTED,
        SIGNATURES_READY,
        SIGNATURES_USAGE_IN_PROGRESS,
        SIGNATURES_USED_SUCCESSFULLY,
        FAILED,
        DISCONTINUED,
        UNKNOWN,
    }

    val isPending: Boolean get() = status in listOf(
        Status.SUBMITTED,
        Status.SIGNATURES_READY,
        Status.SIGNATURES_USAGE_IN_PROGRESS
    )

    /**
     * Visible means pending, FAILED or DISCONTINUED, so a withdrawal in
     * SIGNATURES_USED_SUCCESSFULLY or UNKNOWN is not visible.
     */
    val isVisible: Boolean get() = isPending || status in listOf(Status.FAILED, Status.DISCONTINUED)
}

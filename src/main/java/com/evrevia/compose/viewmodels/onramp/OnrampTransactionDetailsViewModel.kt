package com.evrevia.compose.viewmodels.onramp

import com.evrevia.client.onramp.models.RampTransactionStatus

/**
 * Whether [status] is final, i.e. the transaction will not change state anymore.
 */
fun isRampTransactionStatusTerminal(status: RampTransactionStatus): Boolean =
    when (status) {
        RampTransactionStatus.SUCCESS,
        RampTransactionStatus.FAILED,
        RampTransactionStatus.ABANDONED,
        RampTransactionStatus.REFUNDED -> true
        // Unknown statuses count as non-terminal.
        RampTransactionStatus.PENDING_DEPOSIT,
        RampTransactionStatus.PROCESSING,
        RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> false
    }

/**
 * True once at least [minutesBeforeSupport] whole minutes have elapsed between
 * [createdAtMillis] and [nowMillis].
 */
fun supportThresholdPassed(
    nowMillis: Long,
    createdAtMillis: Long,
    minutesBeforeSupport: Int,
): Boolean {
    // Integer division truncates to whole minutes: 119,999 ms elapsed gives 1, so a threshold of 2
    // is not yet met.
    return (nowMillis - createdAtMillis) / 60_000L >= minutesBeforeSupport
}

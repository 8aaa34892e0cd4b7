/*
 * Lists the six values a swap transaction's status can take.
 */
package com.evrevia.wallet.domain.models.swaps

enum class SwapTransactionStatus {
    PENDING_DEPOSIT,
    PROCESSING,
    FAILED,
    SUCCESS,
    REFUNDED,
    UNKNOWN,
}

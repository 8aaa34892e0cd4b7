package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.models.AccountScanResult
import com.evrevia.cdk.models.AccountScanStatus

data class AccountScanUiState(
    val total: Int,
    val results: List<AccountScanResult>,
    val running: Boolean,
    val started: Boolean,
    /**
     * Pass counts (completed, total) that, when set, are used for the progress
     * instead of the values derived from `results`.
     */
    val sharedPass: Pair<Int, Int>? = null,
) {
    /** Completed *coins* (a multi-index coin counts once). */
    val done: Int get() = results.map { it.coinId }.toSet().size
    /** Results with an active account. */
    val found: Int get() = results.count { it.isActive() }
    val progress: Float
        get() {
            // The destructured `total` shadows the property, so a set sharedPass replaces both
            // counts.
            val (completed, total) = sharedPass ?: (done to total)
            // An empty scan (total 0) reports complete instead of dividing by zero; e.g. 3
            // finished coins of total 4 gives 0.75.
            return if (total == 0) 1f else completed / total.toFloat()
        }

    /** Table rows: every active result, plus inactive results of coins that have no active result. */
    val rows: List<AccountScanResult>
        get() {
            val active = results.filter { it.isActive() }
            val activeCoins = active.map { it.coinId }.toSet()
            // A coin with any active result drops its inactive ones, while other coins keep all of
            // theirs.
            return results.filter { it.isActive() || it.coinId !in activeCoins }
        }
    /** Results that ended in a timeout or an error. */
    val unchecked: Int
        get() = results.count {
            it.status == AccountScanStatus.TIMEOUT || it.status == AccountScanStatus.ERROR
        }
}

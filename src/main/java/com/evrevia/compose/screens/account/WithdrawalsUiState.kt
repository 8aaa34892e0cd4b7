/*
 * Bundles what the withdrawals screen shows: a loading flag, dismissible success and warning
 * alerts, empty-state texts, and three lists of WithdrawalRowState (ready, in progress, history),
 * each with an optional label.
 */
package com.evrevia.compose.screens.account


data class WithdrawalsUiState(
    val loading: Boolean,
    val successAlert: String?,
    val onDismissSuccess: () -> Unit,
    val warningAlert: String?,
    val onDismissWarning: () -> Unit,
    val closeText: String,
    val empty: Boolean,
    val emptyTitle: String,
    val emptyHint: String,
    val readyLabel: String?,
    val ready: List<WithdrawalRowState>,
    val inProgressLabel: String?,
    val inProgress: List<WithdrawalRowState>,
    val historyLabel: String?,
    val history: List<WithdrawalRowState>
)

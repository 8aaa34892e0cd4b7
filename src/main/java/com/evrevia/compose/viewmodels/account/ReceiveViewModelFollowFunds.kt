/*
 * Asks the model to refresh wallet funds for the row id given at construction and suspends until
 * that call returns.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the wallet funds for [rowId].
 */
class ReceiveViewModelFollowFunds(
    private val model: ReceiveViewModel,
    private val rowId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.refreshWalletFunds(rowId)
    }
}

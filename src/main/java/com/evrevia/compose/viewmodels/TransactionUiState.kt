/*
 * Sealed states for one transaction view: loading, found carrying the transaction, or not found.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.core.database.Transaction

sealed interface TransactionUiState {
    data class Found(val tx: Transaction) : TransactionUiState
    data object Loading : TransactionUiState
    data object NotFound : TransactionUiState
}

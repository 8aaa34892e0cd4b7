/*
 * Models the outcome of an account-adding step: an added account reference, or a cancellation.
 */
package com.evrevia.compose.viewmodels.sheets

import com.evrevia.wallet.domain.types.AccountRef

sealed interface AccountSelectionResult {
    data class Added(val account: AccountRef) : AccountSelectionResult

    data object Cancelled : AccountSelectionResult
}

/*
 * Keeps the add-asset view model in step with the wallet's accounts. Each account list passed by
 * chainSetChanges is applied as the parent accounts, then a stale network selection is cleared and
 * the network load is restarted.
 */
package com.evrevia.compose.viewmodels.add

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun AddAssetViewModel.watchParentAccounts() {
    getBlockchainAccountsUseCase(wallet)
        .chainSetChanges(
            { it.blockchainId },
            { parentBlockchainIds.toSet() },
        )
        .collectLatest { accounts ->
            applyParentAccounts(accounts)
            // This check runs after applyParentAccounts, so it tests against the updated
            // parentBlockchainIds.
            if (selectedNetwork.value != null && selectedNetwork.value !in parentBlockchainIds) {
                selectedNetwork.value = null
            }
            val query = searchQuery.value.trim()
            // Restart the pending browse/search load for the current query.
            networkReloadJob?.cancel()
            // The job runs in scope rather than in the collector, so collectLatest does not cancel
            // it. That is why it is cancelled explicitly here.
            networkReloadJob = scope.launch { if (query.isBlank()) reloadBrowse() else runSearch(query) }
        }
}

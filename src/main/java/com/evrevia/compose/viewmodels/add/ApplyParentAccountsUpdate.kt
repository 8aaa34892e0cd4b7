package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.launch

/**
 * A fresh parent-account set arrived from the wallet stream. Apply it, drop a
 * selected network that is no longer among the parent chains, and re-run the
 * listing against the new chain set.
 *
 * [networkReloadJob] cancels the prior in-flight reload before a new one starts.
 */
internal suspend fun AddAssetViewModel.applyParentAccountsUpdate(list: List<CdkAccount>) {
    applyParentAccounts(list)
    // The selected network disappeared →
    // fall back to the all-networks scope.
    if (selectedNetwork.value != null && selectedNetwork.value !in parentBlockchainIds) {
        selectedNetwork.value = null
    }
    // Re-run the active scope against the new chain set.
    val q = serverSearchQueryOrNull(searchQuery.value)
    // Cancelling first keeps only one reload running, so an older chain set cannot finish after a
    // newer one.
    networkReloadJob?.cancel()
    networkReloadJob = scope.launch {
        // The query was read before launch, so this reload uses it even if the query changes
        // later.
        reloadOrSearch(q)
    }
}

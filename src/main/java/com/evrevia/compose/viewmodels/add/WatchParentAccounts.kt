package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.flow.collectLatest

private fun blockchainIdOf(a: CdkAccount): String = a.blockchainId

/**
 * Stream the wallet's parent [CdkAccount]s.
 *
 * [chainSetChanges] compares the emitted accounts by blockchain id against the
 * current [parentBlockchainIds]; each change is handed to
 * [applyParentAccountsUpdate].
 */
internal suspend fun AddAssetViewModel.watchParentAccounts() {
    // collectLatest cancels an unfinished update when a newer chain set arrives, so the latest set
    // wins.
    getBlockchainAccountsUseCase(wallet)
        .chainSetChanges({ blockchainIdOf(it) }) { parentBlockchainIds.toSet() }
        .collectLatest { list -> applyParentAccountsUpdate(list) }
}

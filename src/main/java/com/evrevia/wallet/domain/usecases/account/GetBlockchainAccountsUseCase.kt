/*
 * Streams a wallet's blockchain-level accounts, optionally only those on an asset's chain; the
 * manager's flow serves only as a change signal, while the list is read from the wallet.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.utils.Loggable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetBlockchainAccountsUseCase(
    private val accountManager: AccountManager
): Loggable() {
    operator fun invoke(wallet: CdkWallet, assetInfo: AssetInfo? = null): Flow<List<CdkAccount>> =
        accountManager.getAccounts(wallet.id).onStart { emit(emptyList()) }.map {
            // The emitted list is ignored here; distinctUntilChanged below drops updates that
            // leave this filtered list equal.
            wallet.accounts.filter { account ->
                assetInfo == null || (
                        account.isBlockchainAccount && assetInfo.blockchainId() == account.blockchainId)
            }
        }.distinctUntilChanged()
}

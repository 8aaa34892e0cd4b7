/*
 * Streams a wallet's accounts from the account manager, optionally narrowed to one asset; each
 * upstream emission is filtered again, so the list follows account changes.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.utils.Loggable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAccountsUseCase(private val accountManager: AccountManager): Loggable() {
    /**
     * With no asset every account passes; otherwise both blockchain id and asset id must match, so
     * accounts for other assets on that chain are excluded.
     */
    operator fun invoke(wallet: CdkWallet, assetInfo: AssetInfo? = null): Flow<List<CdkAccount>> =
        accountManager.getAccounts(wallet.id).map { accounts ->
            accounts.filter { account ->
                assetInfo == null || (account.blockchainId == assetInfo.blockchainId() && account.assetId == assetInfo.id())
            }
        }
}

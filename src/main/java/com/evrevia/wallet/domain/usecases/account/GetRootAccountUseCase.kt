/*
 * Watches a wallet's accounts through the AccountManager and, on each emission, picks the
 * blockchain account whose id equals the given account's accountId.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.utils.Loggable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRootAccountUseCase constructor(
    private val accountManager: AccountManager
) : Loggable() {

    operator fun invoke(
        wallet: CdkWallet,
        account: CdkAccount,
    ): Flow<CdkAccount> = accountManager.getAccounts(wallet.id)
        .map { accounts ->
            accounts.first { acc -> acc.isBlockchainAccount && acc.id == account.accountId }
        }

}

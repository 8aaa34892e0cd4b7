/*
 * Removes an account according to its kind: a blockchain account is removed through the wallet,
 * while any other account removes itself.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.utils.Loggable

class RemoveAccountUseCase constructor(
    private val getBlockchainAccountsUseCase: GetBlockchainAccountsUseCase,
) : Loggable() {

    suspend operator fun invoke(
        wallet: CdkWallet,
        account: CdkAccount
    ) {
        if (account.isBlockchainAccount) {
            wallet.removeAccount(account)
        } else {
            account.removeAccount()
        }
    }

}

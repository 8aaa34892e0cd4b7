/*
 * Removes the chosen accounts by grouping them by wallet and then calling removeAccounts once per
 * wallet.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.ViewModelDispatcher

private class RemoveAccountsAction(
    private val chosen: List<CdkAccount>,
) : suspend ViewModelDispatcher.() -> Unit {
    override suspend operator fun invoke(dispatcher: ViewModelDispatcher) {
        val byWallet = mutableMapOf<CdkWallet, MutableList<CdkAccount>>()
        for (account in chosen) {
            val wallet = account.wallet
            // An account with no wallet throws IllegalStateException during grouping, before any
            // removal, so one bad entry stops the whole batch.
            if (wallet == null) {
                error("account ${account.id} has no wallet")
            }
            // Example: accounts A and B in wallet W1 and C in W2 give two calls, W1 with [A, B]
            // and W2 with [C].
            byWallet.getOrPut(wallet) { mutableListOf() }.add(account)
        }
        for ((wallet, accounts) in byWallet) wallet.removeAccounts(accounts)
    }
}

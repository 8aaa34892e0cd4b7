/*
 * Picks the active wallet's accounts whose asset id is in the coin list and loads each balance
 * concurrently on the IO dispatcher, pairing each account with its balance.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Fetches, in parallel, the balance of every active-wallet account whose asset is in [coins]. */
internal class AccountBalancesLoader(private val viewModel: SwapsV3ViewModel, private val coins: List<String>) {
    suspend operator fun CoroutineScope.invoke(): List<Pair<CdkAccount, CryptoAmount>> {
        // With no active wallet the list is empty, so no fetch is launched.
        val accounts = viewModel.walletManager.activeWallet.value?.accounts.orEmpty()
        val supported = accounts.filter { it.assetId in coins }
        val deferreds = supported.map { account ->
            async(Dispatchers.IO) {
                account to account.balanceSuspend()
            }
        }
        // Results keep the filtered account order, and one failing fetch makes awaitAll throw.
        return deferreds.awaitAll()
    }
}

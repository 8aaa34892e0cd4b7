/*
 * Builds the overview's item list once, with no delays: the wallet's sorted coin accounts are
 * fetched, turned into items, filtered, and reported as a single result or error status.
 */
package com.evrevia.wallet.domain.use_case.overview

import com.evrevia.app.WalletApplication
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.core.wallet.Wallet
import com.evrevia.wallet.models.WalletAccountInput
import com.evrevia.wallet.models.WalletAdapter
import com.evrevia.wallet.models.WalletBalanceInput
import com.evrevia.wallet.models.overview.FilterManager
import com.evrevia.wallet.models.overview.OverViewStatus
import com.evrevia.wallet.ui_model.OverviewUiModel
import io.reactivex.rxjava3.core.Observable

class LoadCoinInteractor(
    private val getSortedCoinsAccounts: GetSortedCoinsAccounts,
    private val getAccountsListItems: GetAccountsListItems,
    private val filterManager: FilterManager,
    private val overViewItemAdapter: WalletAdapter<WalletAccountInput, OverviewUiModel.Account>,
    private val headerOverViewAdapter: WalletAdapter<WalletBalanceInput, OverviewUiModel.Header>,
    private val walletApplication: WalletApplication
) {

    operator fun invoke(wallet: Wallet): Observable<OverViewStatus> {
        // The accounts are fetched when invoke is called, not on subscription, so an exception
        // here reaches the caller directly instead of becoming an ERROR status.
        return getSortedCoinsAccounts(wallet)
            .let {
                Observable.just(it).flatMap {
                    processCoins(it)
                }
            }
    }

    private fun processCoins(coinsAccounts: List<CoinAccount>): Observable<OverViewStatus> {
        return Observable.fromCallable {
            getAccountsListItems(
                filterManager,
                coinsAccounts,
                overViewItemAdapter,
                headerOverViewAdapter,
                walletApplication
            ).let {
                OverViewStatus.RESULT.setItems(it)
            }
        }
            .map {
                // The built items are swapped for filterManager.filterCoins(), and
                // getAccountsListItems has already received filterManager by then.
                it.setItems(filterManager.filterCoins())
            }
            .map {
                // For example, if the wallet is still loading, this result is marked unfinished.
                it.setFinished(!walletApplication.isWalletLoading)
            }
            .onErrorResumeNext {
                // Errors from building or filtering end as one finished ERROR status with the
                // exception's localized message.
                Observable.just(OverViewStatus.ERROR.setFinished(true).setMsg(it.localizedMessage))
            }
    }
}

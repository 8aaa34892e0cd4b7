/*
 * Builds the overview's first load as a delayed stream: two timed triggers each fetch the wallet's
 * sorted coin accounts, and each list is turned into items, filtered, and reported as a result or
 * an error status.
 */
package com.evrevia.wallet.domain.use_case.overview

import com.evrevia.app.WalletApplication
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.core.wallet.Wallet
import com.evrevia.wallet.core.Answer
import com.evrevia.wallet.models.WalletAccountInput
import com.evrevia.wallet.models.WalletAdapter
import com.evrevia.wallet.models.WalletBalanceInput
import com.evrevia.wallet.models.overview.FilterManager
import com.evrevia.wallet.models.overview.OverViewStatus
import com.evrevia.wallet.ui_model.OverviewUiModel
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class InitialLoadCoinInteractor(
    private val getSortedCoinsAccounts: GetSortedCoinsAccounts,
    private val getAccountsListItems: GetAccountsListItems,
    private val filterManager: FilterManager,
    private val overViewItemAdapter: WalletAdapter<WalletAccountInput, OverviewUiModel.Account>,
    private val headerOverViewAdapter: WalletAdapter<WalletBalanceInput, OverviewUiModel.Header>,
    private val walletApplication: WalletApplication
) {

    private var initialLoadCoinDelay = 200L
    /**
     * This is the second wait, after fetching and before building items, so the first item is
     * built roughly 700 ms after subscription.
     */
    private var deliveryLoadCoinDelay = 500L

    operator fun invoke(wallet: Wallet): Observable<OverViewStatus> {
        // Each emitted trigger (the leading success item and the seed item) loads the sorted accounts
        return Observable.just(Any())
            .startWith(Observable.just(Answer.Success(OverViewStatus.FINISH.setFinished(true))))
            .delay(initialLoadCoinDelay, TimeUnit.MILLISECONDS)
            .switchMap {
                // switchMap ignores the trigger value, and the inner source completes at once, so
                // both triggers yield a list and two statuses are emitted. An exception here ends
                // the stream without becoming an ERROR status.
                Observable.just(getSortedCoinsAccounts(wallet))
            }
            .delay(deliveryLoadCoinDelay, TimeUnit.MILLISECONDS)
            .flatMap { processCoins(it) }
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
                // Replaces the built items with filterManager.filterCoins(), which is read after
                // getAccountsListItems has received filterManager.
                it.setItems(filterManager.filterCoins())
            }
            .map {
                // The status is reported finished only when the wallet is no longer loading.
                it.setFinished(!walletApplication.isWalletLoading)
            }
            .onErrorResumeNext {
                // Any failure in the steps above becomes one finished ERROR status carrying the
                // exception's localized message.
                Observable.just(OverViewStatus.ERROR.setFinished(true).setMsg(it.localizedMessage))
            }
    }
}

/*
 * Builds the overview screen's list: one header with the total balance, then one account row per
 * coin account in the order given. Each row gets the coin's current rate and 24-hour change from
 * the AppExchangeRates singleton. A copy of the finished list is kept in
 * filterManager.completeItemList as the unfiltered source, and the list itself is returned.
 */
package com.evrevia.wallet.domain.use_case.overview

import com.evrevia.app.AppExchangeRates
import com.evrevia.app.WalletApplication
import com.evrevia.core.CrashReporter
import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.coins.Value
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.wallet.models.WalletAccountInput
import com.evrevia.wallet.models.WalletAdapter
import com.evrevia.wallet.models.WalletBalanceInput
import com.evrevia.wallet.models.overview.FilterManager
import com.evrevia.wallet.ui_model.OverviewUiModel

class GetAccountsListItems {
    operator fun invoke(
        filterManager: FilterManager,
        coinsAccounts: List<CoinAccount>,
        itemsOverViewItemAdapter: WalletAdapter<WalletAccountInput, OverviewUiModel.Account>,
        headerOverViewItemAdapter: WalletAdapter<WalletBalanceInput, OverviewUiModel.Header>,
        walletApplication: WalletApplication
    ): List<OverviewUiModel> {
        val listItems: MutableList<OverviewUiModel> = mutableListOf()
        // The header goes in first so it always sits at index 0, ahead of every account row.
        createHeader(listItems, walletApplication, coinsAccounts, headerOverViewItemAdapter)
        createOverViewList(listItems, coinsAccounts, itemsOverViewItemAdapter)
        // ArrayList makes a separate list, so later edits to the returned list leave
        // completeItemList unchanged.
        filterManager.completeItemList = ArrayList(listItems)
        return listItems
    }

    private fun createOverViewList(
        listItems: MutableList<OverviewUiModel>,
        coinsAccounts: List<CoinAccount>,
        itemsOverViewItemAdapter: WalletAdapter<WalletAccountInput, OverviewUiModel.Account>
    ) {
        // position is the index in coinsAccounts, not in listItems; with the header first, account
        // 0 ends up at list index 1.
        for ((position, _) in coinsAccounts.withIndex()) {
            val rate = AppExchangeRates.getInstance().getRate(coinsAccounts[position].coinType)
            // The 24-hour change, not the current rate, is what goes into setExchangeRate below;
            // the current rate goes into setRate.
            val rate1 =
                AppExchangeRates.getInstance().get24hPriceRateChange(coinsAccounts[position].coinType)

            listItems.add(
                itemsOverViewItemAdapter.bind(
                    WalletAccountInput().setAccount(
                        coinsAccounts[position].walletAccount
                    ).setCoinAccount(
                        coinsAccounts[position]
                    ).setCoinType(coinsAccounts[position].coinType)
                        .setPosition(position)
                        .setExchangeRate(rate1)
                        .setRate(rate)
                        .setBalance(coinsAccounts[position].balance)
                )
            )
        }
    }

    private fun createHeader(
        listItems: MutableList<OverviewUiModel>,
        walletApplication: WalletApplication,
        coinsAccounts: List<CoinAccount>,
        headerOverViewItemAdapter: WalletAdapter<WalletBalanceInput, OverviewUiModel.Header>
    ) {
        var balance: Value
        // If the total cannot be computed, the header shows a zero Bitcoin value and the error is
        // logged, so the list is still built.
        try {
            balance = walletApplication.getBalance(coinsAccounts)
        } catch (e: Exception) {
            balance = BitcoinMain.get().value("0")
            CrashReporter.getInstance().logException(e)
        }

        listItems.add(
            headerOverViewItemAdapter.bind(
                WalletBalanceInput().setBalance(
                    balance
                ).setWalletApplication(walletApplication)
            )
        )
    }
}

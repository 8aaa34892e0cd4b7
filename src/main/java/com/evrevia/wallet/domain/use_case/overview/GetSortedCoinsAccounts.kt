/*
 * Returns the wallet's coin accounts ordered by the sort type stored in WalletConfig. NONE hands
 * back the wallet's list untouched; other types produce an immutable sorted copy through Guava's
 * sortedCopyOf. The comparator orders either by name or by each account's balance at its coin's
 * current rate, and a factor of 1 or -1 sets the direction.
 */
package com.evrevia.wallet.domain.use_case.overview

import com.evrevia.app.AppExchangeRates
import com.evrevia.core.WalletConfig
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.core.wallet.Wallet
import com.google.common.collect.ImmutableList

class GetSortedCoinsAccounts {
    operator fun invoke(wallet:Wallet): List<CoinAccount> {

        var allAccounts = wallet.allCoinAccounts
        val walletSortType: WalletConfig.WalletSortType? =
            WalletConfig.getInstance().walletSortType
        // A null sort type does not return here; it reaches the comparator's null branch, which
        // throws NoWhenBranchMatchedException once two accounts are compared.
        if (walletSortType == WalletConfig.WalletSortType.NONE) {
            return allAccounts
        }
        val rates = AppExchangeRates.getInstance()
        allAccounts = ImmutableList.sortedCopyOf(object : Comparator<CoinAccount> {
            override fun compare(lhs: CoinAccount, rhs: CoinAccount): Int {
                var isNumeric = false;
                var isAsc = false;

                when (walletSortType) {
                    WalletConfig.WalletSortType.ALPHABETICAL_ASC -> {
                        isNumeric = false
                        isAsc = true
                    }
                    WalletConfig.WalletSortType.ALPHABETICAL_DESC -> {
                        isNumeric = false
                        isAsc = false
                    }
                    WalletConfig.WalletSortType.AMOUNT_ASC -> {
                        isNumeric = true
                        isAsc = true
                    }
                    WalletConfig.WalletSortType.AMOUNT_DESC -> {
                        isNumeric = true
                        isAsc = false
                    }
                    WalletConfig.WalletSortType.NONE -> {
                        isNumeric = false
                        isAsc = false
                    }
                    null -> throw NoWhenBranchMatchedException()
                }


                // For a descending sort the comparison is negated: comparing "BTC" with "ETH"
                // gives a negative value, times -1 positive, so ETH comes first.
                val sort = if (isAsc) 1 else -1
                if (isNumeric) {
                    val leftRate = rates.getRate(lhs.coinType)
                    val rightRate = rates.getRate(rhs.coinType)
                    // Each side's getBalance receives its own coin's rate, or null when no rate is
                    // known.
                    return (lhs.getBalance(leftRate?.rate)?.compareTo(rhs.getBalance(rightRate?.rate))?.times(sort))!!
                } else {
                    return if (lhs.isSubType && rhs.isSubType && lhs.walletAccount == rhs.walletAccount) {
                        lhs.name.compareTo(rhs.name) * sort
                    } else {
                        lhs.name.compareTo(rhs.name) * sort
                    }
                }
            }
        }, allAccounts)
        return allAccounts
    }
}

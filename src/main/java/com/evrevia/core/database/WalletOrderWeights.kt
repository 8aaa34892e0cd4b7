/*
 * Run as a transaction body, this gives each listed wallet its list position plus one as its
 * weight, so the list order becomes the wallets' sort order.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransactionWithoutReturn

internal class WalletOrderWeights(private val walletIds: List<String>, private val database: WalletDatabase) : Function1<TransactionWithoutReturn, Unit> {
    override fun invoke(transaction: TransactionWithoutReturn) {
        walletIds.forEachIndexed { index, walletId ->
            database.database.walletQueries.setWalletWeight(index.toLong()+1, walletId)
        }
    }
}

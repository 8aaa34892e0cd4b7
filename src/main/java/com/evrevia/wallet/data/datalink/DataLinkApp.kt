/*
 * Contract for the wallet side of the data link: coin account, transaction and wallet lists
 * exposed as StateFlows, update methods that take new lists, and suspending calls into the core.
 */
package com.evrevia.wallet.data.datalink

import com.evrevia.datalink.Model
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.models.CoinAccount
import com.evrevia.datalink.models.Transaction
import com.evrevia.datalink.models.Wallet
import kotlinx.coroutines.flow.StateFlow

interface DataLinkApp {
    val coinAccounts: StateFlow<List<CoinAccount>>
    val transactions: StateFlow<List<Transaction>>
    val wallets: StateFlow<List<Wallet>>

    fun updateCoinAccounts(coinAccounts: List<CoinAccount>)
    fun updateTransactions(transactions: List<Transaction>)
    fun updateWallets(wallets: List<Wallet>)

    /**
     * The result type here has no bound and is nullable, whereas callCoreOrThrow requires a Model
     * subtype and returns non-null.
     */
    suspend fun <T> callCoreOrNull(call: CoreCall): T?
    suspend fun <T : Model> callCoreOrThrow(call: CoreCall): T
}

/*
 * Bridges suspending requests to a core layer and keeps the wallet, coin account and transaction
 * lists as StateFlows. Outgoing calls are sent only once a callback is set through
 * fromDataLinkToCore. Each call parks its continuation in a synchronized map keyed by call id.
 * fromCoreToDataLink resumes that continuation and removes the entry when a response with the same
 * id comes back. Responses without an id are treated as pushed updates and routed by model type
 * into the matching flow.
 */
package com.evrevia.wallet.data.datalink

import com.evrevia.base.Loggable
import com.evrevia.base.tryCatch
import com.evrevia.datalink.Model
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.toCall
import com.evrevia.datalink.models.CoinAccount
import com.evrevia.datalink.models.CoinAccounts
import com.evrevia.datalink.models.Transaction
import com.evrevia.datalink.models.Transactions
import com.evrevia.datalink.models.Wallet
import com.evrevia.datalink.models.Wallets
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DataLinkAppImpl: DataLinkApp, DataLinkAppBridge {
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; coinAccount's derived flows
     * run here on the Default dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Null until fromDataLinkToCore registers a sender; while null, invoke is skipped and the call
     * is not delivered.
     */
    private var fromDataLinkToCore : ((Call) -> Unit)? = null

    // Wallets:
    private val _wallets = MutableStateFlow<List<Wallet>>(emptyList())

    override val wallets: StateFlow<List<Wallet>> = _wallets

    // Coin Accounts:
    private val _coinAccounts = MutableStateFlow<List<CoinAccount>>(emptyList())
    override val coinAccounts
        get() = _coinAccounts

    /**
     * Each invocation builds a new derived flow that emits null before collection starts and
     * whenever no account has the id. WhileSubscribed() stops the upstream as soon as the last
     * collector leaves.
     */
    fun coinAccount(coinAccountId: String): StateFlow<CoinAccount?> =
        _coinAccounts
            .map {
                it.firstOrNull {
                    it.coinAccountId == coinAccountId
                }
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = null,
            )

    /**
     * Replaces the whole list, then sets to null the per-account flows whose ids are gone; e.g.
     * keys {a, b} with new ids {b, c} nulls only a.
     */
    override fun updateCoinAccounts(coinAccounts: List<CoinAccount>) {
        logger.d { "updateCoinAccounts ${coinAccounts}" }
        _coinAccounts.value = coinAccounts
        val currentAccountIds = coinAccounts.map {
            it.coinAccountId
        }.toSet()

        // Keys present in the map but absent from the new list.
        val toClose = _coinAccountsFlows.keys.subtract(currentAccountIds)
        toClose.forEach { id ->
            _coinAccountsFlows[id]?.value = null
        }
    }

    override fun updateWallets(wallets: List<Wallet>) {
        logger.d { "updateWallets ${wallets}" }
        _wallets.value = wallets
    }

    override fun fromDataLinkToCore(callback: (Call) -> Unit) {
        this.fromDataLinkToCore = callback
    }

    private val _coinAccountsFlows = mutableMapOf<String, MutableStateFlow<CoinAccount?>>()

    // Transactions:
    private val _transactionsFlows = MutableStateFlow<List<Transaction>>(emptyList())
    override val transactions
        get() = _transactionsFlows

    override fun updateTransactions(transactions: List<Transaction>) {
        _transactionsFlows.value = transactions
    }

    /**
     * Wrapped in synchronizedMap because callers register entries while responses remove them,
     * possibly on other threads; a second call with an already pending id replaces the earlier
     * continuation.
     */
    private val calls = Collections.synchronizedMap(mutableMapOf<Long, Continuation<Model>>())

    /**
     * Core errors resume the caller with an exception; the cast to T is unchecked, so a mismatched
     * model fails where the caller uses the value.
     */
    override suspend fun <T : Model> callCoreOrThrow(call: CoreCall): T {
        val fromDataLinkToCoreCall = call.toCall()
        @Suppress("UNCHECKED_CAST")
        return suspendCoroutine<Model> { continuation ->
            calls[fromDataLinkToCoreCall.id] = continuation
            // The continuation is stored before sending so that a response delivered during invoke
            // can already find it.
            fromDataLinkToCore?.invoke(fromDataLinkToCoreCall)
        } as T
    }

    /**
     * Same round trip as callCoreOrThrow, except an EmptyResponse becomes null.
     */
    override suspend fun <T> callCoreOrNull(
        call: CoreCall
    ): T? {
        val fromDataLinkToCoreCall = call.toCall()
        return tryCatch {
            val response = suspendCoroutine<Model> { continuation: Continuation<Model> ->
                calls[fromDataLinkToCoreCall.id] = continuation
                fromDataLinkToCore?.invoke(fromDataLinkToCoreCall)
            }
            if (response is EmptyResponse) {
                null
            } else {
                @Suppress("UNCHECKED_CAST")
                response as T
            }
        }
    }

    /**
     * With an id, this completes the pending call, then removes its entry. An error becomes an
     * exception carrying the error text, a response resumes normally, and neither yields a
     * RuntimeException. An unknown id throws back to whoever delivered the response.
     */
    override fun fromCoreToDataLink(callResponse: CallResponse) {
        logger.d { "fromCoreToDataLink $callResponse" }
        callResponse.id?.let {
            val callback = calls[it]
            if (callback != null) {
                if (callResponse.isError()) {
                    callback.resumeWithException(Exception(callResponse.error))
                } else {
                    if (callResponse.response != null) {
                        callback.resume(callResponse.response!!)
                    } else {
                        logger.e { "No error and no response" }
                        // Passed to the suspended caller, and the entry is removed below.
                        callback.resumeWithException(RuntimeException("No error and no response provided"))
                    }
                }
                calls.remove(it)
            } else {
                logger.d { "Couldn't find action with the id:$it" }
                throw RuntimeException("Couldn't find action with the id: $it")
            }
        } ?: run {
            // A missing id marks an unsolicited update; models other than the three list types are
            // ignored.
            if (callResponse.response != null) {
                when (val response = callResponse.response) {
                    is Wallets -> {
                        updateWallets(response.wallets)
                    }

                    is CoinAccounts -> {
                        updateCoinAccounts(response.coinAccounts)
                    }

                    is Transactions -> {
                        updateTransactions(response.transactions)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Supplies the logger used by the methods above.
     */
    companion object: Loggable()
}

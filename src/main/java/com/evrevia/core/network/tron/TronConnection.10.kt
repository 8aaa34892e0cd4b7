/*
 * Polls a Tron address every 30 seconds as a cold flow and emits an event when the balance
 * changes. When token holdings or the CoinAPI broadcast count change, it also starts a short burst
 * of transaction fetches and emits the newest transaction. It also reads a TRC-20 contract's
 * decimals. All polling state lives in local variables of the flow, so each collector runs its own
 * loop.
 */
package com.evrevia.core.network.tron

import co.touchlab.kermit.Severity
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.Logging
import java.util.concurrent.CancellationException

class TronConnection(
    private val coinApiAccounts: TronCoinApiAccounts,
) : TronNetworkConnection, IncrementalHistoryConnection {

    /**
     * The loop never returns by itself. It ends only when the collector cancels it, at the delay
     * or at a suspending call.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        // This starts as null, so the first balance that is read is always emitted.
        var lastBalance: Balance? = null
        // Token holdings fingerprint; a change starts a new transaction-polling burst.
        var lastTokenFingerprint: Any? = null
        // CoinAPI broadcast count; a change also starts a new burst.
        var lastBroadcastCount = 0
        var lastKnownTxId: String? = null
        // Polls left in the current transaction-polling burst: a burst lasts 1 poll when
        // started by the first poll and 4 polls afterwards.
        var idleGrace = 0
        var firstPoll = true

        while (true) {
            try {
                val (balance, holdings) = balanceAndHoldings(address)
                if (balance != lastBalance) {
                    emit(AddressEvent.BalanceChanged(balance))
                    lastBalance = balance
                }
                val broadcastCount = coinApiAccounts.broadcastCount(address)
                // A detected change resets idleGrace even in the middle of a burst, which extends
                // the burst.
                val holdingsChanged = holdings != lastTokenFingerprint || broadcastCount != lastBroadcastCount
                if (holdingsChanged) {
                    // Example: on the first poll, present holdings differ from null and set the
                    // grace to 1. That single fetch seeds lastKnownTxId and clears firstPoll, so
                    // every later burst gets 4 polls.
                    idleGrace = if (firstPoll) 1 else 4
                    lastTokenFingerprint = holdings
                    lastBroadcastCount = broadcastCount
                }
                if (idleGrace > 0) {
                    val page = getTransactions(address)
                    val latestTx = page.transactions.firstOrNull()
                    // A new id ends the burst at once. Otherwise each poll spends one unit, so a
                    // 4-poll burst with no new transaction ends after about two minutes.
                    if (latestTx != null && latestTx.txId != lastKnownTxId) {
                        // The first poll only seeds the known tx id without emitting it.
                        if (!firstPoll) emit(AddressEvent.NewTransaction(latestTx))
                        lastKnownTxId = latestTx.txId
                        idleGrace = 0
                    } else {
                        idleGrace--
                    }
                    firstPoll = false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is logged, and polling resumes on the next cycle. State that
                // was already updated earlier in the failed poll is kept.
                val logger = Logging.logger
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.processLog(Severity.Error, "", "TronConnection poll error for $coinId/$address", e)
                }
            }
            // This runs after both success and failure, so repeated errors never cause a tight
            // retry loop.
            delay(30_000L)
        }
    }

    override suspend fun trc20Decimals(ownerAddress: String, contractAddress: String): Int? {
        // decimals() via a CoinAPI constant call first, the node as fallback. A response
        // body with result=false yields null.
        return coinApiFirst(
            op = "trc20Decimals",
            coinApi = { api ->
                val resp = api.constantCall(
                    ownerAddress = ownerAddress,
                    contractAddress = contractAddress,
                    functionSelector = "decimals()",
                    parameterHex = "",
                )
                if (resp.result?.result == false) null
                else TokenSendCheck.decimalsFromAbiWord(resp.constantResult?.firstOrNull())
            },
            provider = { trc20DecimalsFromNode(ownerAddress, contractAddress) },
        )
    }

}

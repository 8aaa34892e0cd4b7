package com.evrevia.core.network.tron

import com.evrevia.chains.core.hash.sha256
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.client.coinapiTron.models.TronBroadcastTx
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.Utxo
import io.ktor.client.HttpClient
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class TronConnection(
    private val httpClient: HttpClient,
    private val nodes: List<String>,
    private val trc20Contract: String? = null,
    private val trc10TokenId: String? = null,
    private val coinApi: TronAPIApi? = null,
    private val coinApiAccounts: TronCoinApiAccounts = TronCoinApiAccounts(),
) : TronNetworkConnection, IncrementalHistoryConnection {

    /**
     * Built CoinAPI txs waiting to be broadcast, keyed by the hex of the tx's raw data, so a
     * signed tx whose raw data matches finds its entry in submitTx.
     */
    private val builtTxs = LinkedHashMap<String, TronBroadcastTx>()
    /**
     * Guards every read and removal of builtTxs, because suspending callers may reach the map at
     * the same time.
     */
    private val builtTxsLock = Mutex()

    /**
     * The state starts as Connected to the first configured node at height zero.
     */
    private val _state = MutableStateFlow(
        ConnectionState.Connected(nodeUrl = nodes.firstOrNull() ?: "", height = 0L),
    )
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    override suspend fun getResourcePrices(): TronResourcePrices {
        // Energy price is fetched before bandwidth price, one after the other.
        val energy = getResourcePricesLatestPrice("getenergyprices", 210L) {
            bodyOrThrow(it.getEnergyPrices(), "getEnergyPrices").prices
        }
        val bandwidth = getResourcePricesLatestPrice("getbandwidthprices", 1_000L) {
            bodyOrThrow(it.getBandwidthPrices(), "getBandwidthPrices").prices
        }
        return TronResourcePrices(
            energySunPerUnit = energy,
            bandwidthSunPerByte = bandwidth,
        )
    }

    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage =
        getTransactionsSkipping(address, cursor, emptySet())

    /**
     * Branch order matters: when both trc10TokenId and trc20Contract are set, the TRC-10 branch
     * wins and returns an empty page. CoinAPI records carry only the id and block number, with
     * timestamp zero, no addresses, and solidified true only for a block above zero. Ids in
     * knownConfirmedTxIds are dropped, and nextToken is always null, so that listing is one page.
     */
    override suspend fun getTransactionsSkipping(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage = when {
        // TRC-10 tokens get an empty page; TRC-20 tokens use their own history lookup.
        trc10TokenId != null -> TransactionPage(transactions = emptyList(), nextToken = null)
        trc20Contract != null -> getTrc20Transactions(address, cursor, knownConfirmedTxIds)
        // CoinAPI's history listing first; the node as the fallback.
        else -> coinApiFirst(
            coinApiOp = "getTransactionsByAccountAddress",
            coinApiCall = {
                val records = bodyOrThrow(
                    coinApi!!.getTransactionsByAccountAddress(
                        address = address,
                        cursor = cursor,
                        visible = true,
                    ),
                    "getTransactionsByAccountAddress",
                )
                    .items
                    .map { (txId, blockNumber) ->
                        TronTxRecord(
                            txId = txId,
                            blockNumber = blockNumber,
                            timestamp = 0L,
                            ownerAddressBase58 = null,
                            toAddressBase58 = null,
                            solidified = blockNumber > 0L,
                        )
                    }
                    .filterNot { it.txId in knownConfirmedTxIds }
                TransactionPage(transactions = records, nextToken = null)
            },
        ) { getTransactionsFromNode(address, cursor, knownConfirmedTxIds) }
    }

    /**
     * Always returns an empty list; this connection yields no UTXOs.
     */
    override suspend fun getUtxos(address: String): List<Utxo> = emptyList()

    /** The result of dispatching a signed TRON tx to CoinAPI. */
    private class CoinApiBroadcast(
        /** The tx id CoinAPI returned; null when it did not broadcast the tx. */
        val txId: String?,
        /** True when CoinAPI may have passed the tx on to a node, so the node fallback must not
         *  treat its broadcast as a first submission. */
        val mayHaveReachedANode: Boolean,
    )

    /**
     * Broadcasts through CoinAPI when the tx was built by CoinAPI; without a CoinAPI tx id the
     * raw tx goes to the node instead.
     */
    override suspend fun submitTx(rawTx: ByteArray, firstSubmission: Boolean): String {
        // When parsing fails, signed is null, so txId and built are null too. The raw bytes then
        // go straight to the node with no local id, and no map entry is removed.
        val signed = parseSignedTronTx(rawTx)
        // The local tx id is the hex of SHA-256 over the raw data.
        val txId = signed?.let { encodeHex(sha256(it.rawData)) }
        // Look up the CoinAPI-built tx for this signed tx; the map is only accessed under [builtTxsLock].
        val built = signed?.let { s ->
            builtTxsLock.withLock { builtTxs[encodeHex(s.rawData)] }
        }
        // CoinAPI is used only when all four values are present. A tx with no matching builtTxs
        // entry skips it even when coinApi is set.
        val cb = if (coinApi != null && signed != null && txId != null && built != null) {
            broadcastViaCoinApi(coinApi, built, signed, txId, firstSubmission)
        } else {
            null
        }
        val broadcastId = cb?.txId
        // The node path runs when CoinAPI was skipped or returned no id. For example, with
        // firstSubmission true and mayHaveReachedANode true, the node sees false; with cb null it
        // sees true.
        val finalTxId = if (broadcastId == null) {
            broadcastHex(
                rawTx,
                localTxId = txId,
                // Only a first submission that CoinAPI cannot have passed to a node counts as first.
                firstSubmission = firstSubmission && cb?.mayHaveReachedANode != true,
            )
        } else {
            broadcastId
        }
        // The entry is removed only after a broadcast returns. If either broadcast throws, the
        // entry stays so that a retry finds it again.
        if (signed != null) builtTxsLock.withLock { builtTxs.remove(encodeHex(signed.rawData)) }
        // Tell the CoinAPI account tracking which addresses this tx touched.
        signed?.let { coinApiAccounts.onBroadcast(addressesOf(it.rawData)) }
        // Returns CoinAPI's id when it gave one, otherwise the node path's result.
        return finalTxId
    }

}

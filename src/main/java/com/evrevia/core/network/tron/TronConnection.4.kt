/*
 * Fetches an account's balance, its paged transaction history and fee prices from a Tron node over
 * HTTP. Balances come from a wallet POST to getaccount, unless a TRC-20 contract is set. History
 * pages are read with GET from the v1 accounts endpoint, and the response's fingerprint is used as
 * the next cursor. Every GET goes through one shared Ktor client, adds the API-key header when one
 * is given and first calls pace.turn() when a pace is set.
 */
package com.evrevia.core.network.tron

import co.touchlab.kermit.Logger
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class TronConnection(
    private val nodeUrl: String,
    private val apiKey: String? = null,
    val trc20Contract: String? = null,
    private val trc10TokenId: String? = null,
    private val rt: Any? = null,
    private val policy: NetworkPolicy = NetworkPolicy.LOCAL_ONLY,
    private val coinApiKey: String? = null,
    private val pace: TronGridPace? = null,
) : TronNetworkConnection, IncrementalHistoryConnection {
    /**
     * Trailing slashes are trimmed so that "host/" plus "/v1/..." does not produce a double slash.
     */
    private val baseUrl = nodeUrl.trimEnd('/')
    private val json = Json
    private val client = HttpClient()

    private suspend fun getBalanceFromNode(address: String): Balance {
        // A TRC-20 contract takes priority and returns early, so getaccount is then never called.
        if (trc20Contract != null) return getTrc20Balance(address)
        val account = walletPost(
            "getaccount",
            buildJsonObject {
                put("address", JsonPrimitive(addressToHex(address)))
                put("visible", JsonPrimitive(false))
            },
        )
        // For a TRC-10 token, the balance is the value of the assetV2 entry whose key equals the
        // id. For example, [{key:"X",value:5}] with id "X" gives 5. A missing array, no matching
        // key or a non-numeric value gives 0.
        val sun: Long = if (trc10TokenId != null) {
            account["assetV2"]?.jsonArray.orEmpty()
                .map { it.jsonObject }
                .firstOrNull { it["key"]?.jsonPrimitive?.contentOrNull == trc10TokenId }
                ?.get("value")?.jsonPrimitive?.longOrNull ?: 0L
        } else {
            account["balance"]?.jsonPrimitive?.longOrNull ?: 0L
        }
        // The amount is passed on as a decimal string of the raw integer, so 5 becomes "5".
        return Balance(sun.toString())
    }

    /** GET a JSON body; null on 404. */
    private suspend fun getJsonOrNull(url: String): JsonObject? {
        requireNodeAllowed("GET")
        pace?.turn()
        val response = client.get(url) {
            apiKey?.let { header("TRON-PRO-API-KEY", it) }
        }
        // A 404 is not an error here: callers get null and treat it as having no data.
        if (response.status == HttpStatusCode.NotFound) return null
        if (!response.status.isSuccess()) {
            throw TronRpcException("TronGrid GET failed: ${response.status}", response.status.value)
        }
        val parsed = json.parseToJsonElement(response.bodyAsText())
        // A body that parses as an array or a primitive is rejected with an exception.
        return parsed as? JsonObject ?: throw TronRpcException("TronGrid returned a non-object body")
    }

    /**
     * Last entry of the comma-separated `key:price` list read from [path];
     * [defaultPrice] when it is missing, unparsable or the lookup fails.
     */
    private suspend fun latestPrice(
        path: String,
        defaultPrice: Long,
        coinApiCall: suspend (TronAPIApi) -> String,
    ): Long = runCatching {
        val prices = coinApiFirst(path, coinApiCall) {
            walletPost(path, buildJsonObject { })["prices"]?.jsonPrimitive?.contentOrNull
        }
        // From "0:420,1000:280" the last entry "1000:280" is taken, giving 280. A missing list or
        // a non-numeric tail gives defaultPrice. Any exception thrown in this block is logged, and
        // the default is returned instead.
        prices?.split(",")?.lastOrNull()?.substringAfter(':')?.trim()?.toLongOrNull() ?: defaultPrice
    }.getOrElse { e ->
        Logger.w(e) { "$path failed \u2014 using default price $defaultPrice" }
        defaultPrice
    }

    private suspend fun getTransactionsFromNode(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage {
        val url = buildString {
            append("$baseUrl/v1/accounts/$address/transactions?limit=20")
            // The cursor is the fingerprint from the previous page, and each request asks for at
            // most 20 entries.
            if (cursor != null) append("&fingerprint=$cursor")
        }
        // A 404 or a missing data array gives an empty page with a null cursor, which ends paging.
        val root = getJsonOrNull(url) ?: return TransactionPage(emptyList(), nextCursor = null)
        val data = root["data"] as? JsonArray ?: return TransactionPage(emptyList(), nextCursor = null)
        val fingerprint = root["meta"]?.jsonObject?.get("fingerprint")?.jsonPrimitive?.contentOrNull
        // Entries for which parseTxSummary returns null are dropped.
        val all = data.mapNotNull { parseTxSummary(it.jsonObject, address) }
        // Already-confirmed txs the caller knows are only counted, not returned.
        val (seen, fresh) = all.partition { it.txId in knownConfirmedTxIds }
        return TransactionPage(fresh, nextCursor = fingerprint, skippedKnown = seen.size)
    }

}

package com.evrevia.core.network.algorand

import co.touchlab.kermit.Logger
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import io.ktor.http.HttpStatusCode
/**
 * Per-endpoint request helpers for [AlgorandConnection]. Each takes the endpoint to
 * query explicitly.
 */
private suspend fun AlgorandConnection.fetchAccountFrom(
    endpoint: AlgorandConnection.Endpoint,
    address: String,
): JsonObject? {
    val client = endpoint.client
    val path = endpoint.algodBase + "/accounts/" + address
    val response: HttpResponse = client.prepareGet(path) { auth(this, endpoint) }.execute()
    if (response.status == HttpStatusCode.NotFound) {
        // No account data for this address; reported as a zero balance.
        Logger.d { "AlgorandConnection.getBalance: 404 for ${getCoinId()}/$address; treating as zero" }
        return null
    }
    requireSuccess(response, "getBalance", address)
    val body = response.bodyAsText(Charsets.UTF_8)
    // A body that parses but is not a JSON object throws here rather than returning null.
    return json.parseToJsonElement(body).jsonObject
}

private suspend fun AlgorandConnection.fetchAssetDecimalsFrom(
    endpoint: AlgorandConnection.Endpoint,
    assetId: Long,
    notFound: Ref.IntRef,
): Int? {
    val client = endpoint.client
    val path = endpoint.algodBase + "/assets/" + assetId
    val response: HttpResponse = client.prepareGet(path) { auth(this, endpoint) }.execute()
    if (response.status == HttpStatusCode.NotFound) {
        // Count the 404 and fail this endpoint's attempt.
        notFound.element++
        throw AlgorandNodeException(
            "fetchAssetDecimals: HTTP 404 from ${endpoint.name} for ${getCoinId()}/$assetId",
        )
    }
    requireSuccess(response, "fetchAssetDecimals", assetId.toString())
    val body = response.bodyAsText(Charsets.UTF_8)
    val root = json.parseToJsonElement(body).jsonObject
    // No params object yields null, whereas params without a numeric decimals field yields 0.
    val params = root["params"]?.jsonObject
    // Missing or non-numeric decimals count as 0 when the asset has params.
    val decimals = params?.get("decimals")?.jsonPrimitive?.longOrNull
        ?: if (params != null) 0L else return null
    // Decimals outside 0..19 give null, not a clamped value: 6 → 6, 20 → null, -1 → null.
    return decimals.takeIf { it in 0..19 }?.toInt()
}

/**
 * Polls the account of [address] and sends an [AddressEvent.BalanceChanged] whenever the
 * balance differs from the last one sent.
 */
private suspend fun AlgorandConnection.watchBalance(
    address: String,
    channel: ProducerScope<AddressEvent>,
) {
    // Starting at null makes the first non-null polled balance always get sent.
    var lastBalance: Balance? = null

    accountPoll.watch(accountKey(address), { fetchAccount(address) })
        .collect { account ->
            val balance = balanceOf(account)
            // Equal balances from later polls are dropped, so only changes reach the channel.
            if (balance != lastBalance) {
                channel.send(AddressEvent.BalanceChanged(balance))
                // Updated only after send returns, so a failed or cancelled send keeps the
                // previous value.
                lastBalance = balance
            }
        }
}

private const val ALGOD_PORT = 5066

private const val API_TOKEN = "dummy"

private const val INDEXER_PORT = 6066

/** Upper bound on the decimals an ASA may declare. */
private const val MAX_ASA_DECIMALS = 19L

/**
 * 30000 ms is 30 seconds.
 */
private const val POLL_INTERVAL_MS = 30000L

/** Node error for a transaction that is already confirmed; group 1 is the transaction id. */
internal val ALREADY_IN_LEDGER = Regex("transaction already in ledger: ([A-Z2-7]{52})")

/** Whether the node's transaction pool refused the transaction. */
internal fun isPoolRefusal(message: String): Boolean =
    message.contains("TransactionPool.Remember: ", ignoreCase = false)
        || message.contains("TransactionPool.checkPendingQueueSize: ", ignoreCase = false)

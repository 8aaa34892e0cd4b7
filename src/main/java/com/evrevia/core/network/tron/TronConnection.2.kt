package com.evrevia.core.network.tron

import co.touchlab.kermit.Logger
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.client.coinapiTron.models.TronBroadcastTx
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.isConnectionNeverEstablished
import com.evrevia.core.network.notSentIfNeverConnected
import com.evrevia.core.transactions.TransactionNotSentException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException

internal class TronConnection(
    override val coinId: String,
    httpClient: HttpClient? = null,
) : TronNetworkConnection, IncrementalHistoryConnection {

    private val json = Json { ignoreUnknownKeys = true }

    // Both clients get JSON content negotiation and the same timeouts.
    private val client: HttpClient = httpClient?.config {
        install(ContentNegotiation) { json(json) }
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 30_000
        }
    } ?: HttpClient {
        install(ContentNegotiation) { json(json) }
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 30_000
        }
    }

    /**
     * The outcome of one coinapi `broadcastTransaction` attempt: the accepted txid, or null when
     * the node should be tried instead, and whether the service may already have relayed it.
     */
    private class CoinApiBroadcast(val txId: String?, val mayHaveReachedANode: Boolean)

    private suspend fun broadcastHex(
        rawTx: ByteArray,
        localTxId: String?,
        firstSubmission: Boolean,
    ): String {
        val body = buildJsonObject { put("transaction", JsonPrimitive(encodeHex(rawTx))) }
        val response = try {
            walletPost(
                "broadcasthex",
                body,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On a first submission, a failure before the server took the transaction means
            // nothing was sent.
            throw if (firstSubmission) {
                if (e is TronNodeFallbackOffException) {
                    TransactionNotSentException(
                        "Examplewallet's Tron server didn't take the transaction, so nothing was sent.",
                        e,
                    )
                } else {
                    notSentIfNeverConnected("Tron", e)
                }
            } else e
        }
        val result = response["result"]?.jsonPrimitive?.toString()?.toBooleanStrictOrNull()
        if (result == false) {
            val code = response["code"]?.jsonPrimitive?.contentOrNull ?: "unknown"
            if (code == "DUP_TRANSACTION_ERROR") {
                val txId = localTxId ?: response["txid"]?.jsonPrimitive?.contentOrNull
                return confirmDuplicate(txId, "broadcasthex")
            }
            // The message is usually hex-encoded text; otherwise it is used as it is.
            val message = response["message"]?.jsonPrimitive?.contentOrNull
                ?.let { hex -> runCatching { decodeHex(hex).decodeToString() }.getOrNull() }
                ?: response["message"]?.jsonPrimitive?.contentOrNull
                ?: "unknown error"
            throw broadcastRefusal("broadcasthex", code, message, firstSubmission)
        }
        return response["txid"]?.jsonPrimitive?.contentOrNull
            ?: response["transaction"]?.jsonObject?.get("txID")?.jsonPrimitive?.contentOrNull
            ?: throw TronRpcException("broadcasthex returned no txid")
    }

    private fun broadcastRefusal(
        op: String,
        code: String,
        msg: String?,
        firstSubmission: Boolean,
    ): Exception {
        val error = "$op rejected: $code — $msg"
        // Only a first submission refused with a never-accepted code is known not to have been sent.
        return if (firstSubmission && code in NEVER_ACCEPTED_REJECTIONS) {
            TronTransactionRejectedException(code, error)
        } else {
            TronBroadcastRefusedException(code, error)
        }
    }

    /**
     * Submits the signed transaction through the coinapi service: the built transaction with
     * the hex-encoded signatures attached.
     *
     * @return the accepted txid, or a null txid when the node should be tried instead. See
     *   [CoinApiBroadcast.mayHaveReachedANode].
     */
    private suspend fun TronAPIApi.broadcastViaCoinApi(
        built: TronBroadcastTx,
        signed: SignedTronTx,
        localTxId: String?,
        firstSubmission: Boolean,
    ): CoinApiBroadcast {
        val result = try {
            val response = broadcastTransaction(
                built.copy(signatures = signed.signatures.map { encodeHex(it) }),
            )
            if (!response.success) {
                // An HTTP error from the service: fall back to the node.
                Logger.w { "Tron coinapi broadcastTransaction HTTP ${response.status} for $coinId, trying the node" }
                return CoinApiBroadcast(txId = null, mayHaveReachedANode = true)
            }
            response.body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.w(e) { "Tron coinapi broadcastTransaction failed for $coinId, trying the node" }
            // Only a connection that was never established rules out that the service relayed it.
            return CoinApiBroadcast(
                txId = null,
                mayHaveReachedANode = !isConnectionNeverEstablished(e),
            )
        }
        val txId = result.txid ?: built.txID ?: localTxId
        if (result.result.equals("true", ignoreCase = true)) {
            return CoinApiBroadcast(txId, mayHaveReachedANode = true)
        }

        // The message is usually hex-encoded text; otherwise it is used as it is.
        val code = result.code
        val msg = result.message
            ?.let { hex -> runCatching { decodeHex(hex).decodeToString() }.getOrNull() ?: hex }
            ?: result.error

        // The node already knows this transaction: confirm the duplicate instead of failing.
        if (code == "DUP_TRANSACTION_ERROR") {
            return CoinApiBroadcast(
                txId = confirmDuplicate(localTxId, "broadcasttransaction"),
                mayHaveReachedANode = true,
            )
        }

        // Refuse outright unless the answer points at a signature problem or a transient failure;
        // those are retried through the node.
        if (code != null &&
            code !in SIGNATURE_REJECTIONS &&
            code !in TRANSIENT_REJECTIONS &&
            msg?.contains("signature", ignoreCase = true) != true &&
            msg?.contains("txid", ignoreCase = true) != true
        ) {
            throw broadcastRefusal("broadcasttransaction", code, msg, firstSubmission)
        }

        Logger.w { "Tron coinapi broadcastTransaction answered ${code ?: "no result"} ($msg) for $coinId, trying the node" }
        return CoinApiBroadcast(txId = null, mayHaveReachedANode = code != "SIGERROR")
    }
}

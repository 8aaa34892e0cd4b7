/*
 * Talks to a Tron node's HTTP wallet API and, when one is given, a coin API client, behind the
 * TronNetworkConnection contract. Every node call goes through walletPost, which checks the path,
 * waits on the optional pace, posts JSON with the optional API key, and raises TronRpcException on
 * HTTP failure or an "Error" field. Account lookups try the coin API first and fall back to the
 * node. The shared state flow is set here only in close, after both HTTP clients are closed.
 */
package com.evrevia.core.network.tron

import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.model.ConnectionState
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.math.BigInteger

class TronConnection(
    private val baseUrl: String,
    private val apiKey: String?,
    private val coinApi: TronAPIApi?,
    private val json: Json,
    private val client: HttpClient,
    private val _state: MutableStateFlow<ConnectionState>,
    private val pace: TronGridPace?,
) : TronNetworkConnection, IncrementalHistoryConnection {

    // Converts a hex word (optionally 0x-prefixed) to decimal; unparsable input yields "0".
    private fun uint256Word(word: String?): String =
        runCatching {
            val hex = word?.removePrefix("0x") ?: ""
            // Null input and a bare "0x" both reach the blank branch and give 0, while "0x1f"
            // parses as 31 and prints "31".
            BigInteger(if (hex.isBlank()) "0" else hex, 16)
        }.getOrDefault(BigInteger.ZERO).toString(10)

    private suspend fun walletPost(path: String, body: JsonObject): JsonObject {
        requireNodeAllowed(path)
        pace?.turn()
        // The path is appended under /wallet/, so "getaccount" posts to baseUrl/wallet/getaccount.
        val response = client.preparePost("$baseUrl/wallet/$path") {
            contentType(ContentType.Application.Json)
            apiKey?.let { header("TRON-PRO-API-KEY", it) }
            setBody(body.toString())
        }.execute()
        if (!response.status.isSuccess()) {
            throw TronRpcException("Tron $path failed: HTTP ${response.status}", response.status.value)
        }
        val text = response.bodyAsText(Charsets.UTF_8)
        // A reply that parses to an array or primitive is rejected, since callers read fields by
        // name.
        val obj = json.parseToJsonElement(text) as? JsonObject
            ?: error("Tron $path returned non-object: $text")
        // A 2xx reply can still carry an "Error" field, which is raised without an HTTP code.
        obj["Error"]?.jsonPrimitive?.contentOrNull?.let { throw TronRpcException("$path failed: $it") }
        return obj
    }

    override suspend fun accountExists(address: String): Boolean =
        runCatching {
            coinApiFirst(
                "accountExists",
                { api ->
                    val info = api.account(address)
                    // The account counts as missing when the record is null or has no address,
                    // create time and balance.
                    !(info == null || info.address == null && info.createTime == null && info.balance == null)
                },
                {
                    val account = walletPost("getaccount", buildJsonObject {
                        put("address", JsonPrimitive(addressToHex(address)))
                        // The address is sent as hex with visible set to false, to match that
                        // encoding.
                        put("visible", JsonPrimitive(false))
                    })
                    !(account["address"] == null && account["create_time"] == null && account["balance"] == null)
                },
            )
        }.getOrElse { e ->
            // On failure the address is treated as new so the activation fee is included.
            log.w(e) { "accountExists failed for $address — assuming it is new (activation fee included)" }
            false
        }

    override suspend fun broadcastTx(rawTx: ByteArray): String = submitTx(rawTx, firstSubmission = false)

    override fun close() {
        client.close()
        coinApi?.client?.close()
        // The state becomes DISCONNECTED only after both clients have been closed.
        _state.value = ConnectionState.DISCONNECTED
    }
}

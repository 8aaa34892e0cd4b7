/*
 * Reads Tron account balances for one configured asset (native TRX, a TRC-20 contract or a TRC-10
 * token id) and decodes the addresses touched by raw transactions. It builds its own ktor client
 * around a shared lenient Json and starts its state flow as CONNECTED. For balances it passes
 * coinApiFirst two lambdas: one uses the coin API, reading cached account info through
 * coinApiAccounts; the other calls getBalanceFromNode. Addresses move between the base form and
 * 0x41-prefixed hex through TronAddressEncoder and the hex helpers.
 */
package com.evrevia.core.network.tron

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.tron.TronAddressEncoder
import com.evrevia.chains.tron.TronContractCall
import com.evrevia.chains.tron.TronRawDataDecoder
import com.evrevia.client.coinapiTron.apis.TronAPIApi
import com.evrevia.client.coinapiTron.models.TronAccountInfo
import com.evrevia.client.coinapiTron.models.TronBroadcastTx
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.math.BigInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class TronConnection(
    private val coinId: String,
    private val baseUrl: String,
    private val params: CoinParams,
    private val apiKey: String?,
    private val trc20Contract: String?,
    private val trc10TokenId: String?,
    httpClientEngine: HttpClientEngine?,
    paceOverride: TronGridPace?,
    private val coinApi: TronAPIApi?,
    private val coinApiAccounts: TronCoinApiAccounts,
    private val nodeFallback: Boolean,
) : TronNetworkConnection, IncrementalHistoryConnection {

    init {
        // Leaving both null selects native TRX; setting both makes construction fail with
        // IllegalArgumentException.
        require(trc20Contract == null || trc10TokenId == null) { "A Tron token is TRC-20 or TRC-10, not both." }
    }

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Both branches install the same content negotiation over the shared Json, so unknown response
     * keys are ignored whichever engine is used.
     */
    private val client: HttpClient = if (httpClientEngine != null) {
        HttpClient(httpClientEngine) {
            install(ContentNegotiation) { json(this@TronConnection.json) }
        }
    } else {
        HttpClient(platformHttpEngine()) {
            install(ContentNegotiation) { json(this@TronConnection.json) }
        }
    }

    private val _state = MutableStateFlow(ConnectionState.CONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /**
     * An injected pace takes priority; otherwise it is derived from the node URL and whether an
     * API key is present.
     */
    private val pace: TronGridPace = paceOverride ?: TronGridPace.forNode(baseUrl, apiKey)

    /**
     * LinkedHashMap keeps insertion order but is not synchronized itself; builtTxsLock is the
     * Mutex declared with it.
     */
    private val builtTxs = LinkedHashMap<String, TronBroadcastTx>()
    private val builtTxsLock = Mutex()

    /**
     * Null when the response has no data or an empty list; a non-success HTTP status throws inside
     * the loader passed to coinApiAccounts.get.
     */
    private suspend fun TronAPIApi.account(address: String): TronAccountInfo? =
        coinApiAccounts.get(address) {
            getAccountInfoByAddress(address)
                .bodyOrThrow("getAccountInfoByAddress")
                .data
                ?.firstOrNull()
        }

    private fun addressToHex(address: String): String {
        // Tron hex addresses carry the 0x41 network prefix before the 20-byte payload.
        val payload = TronAddressEncoder.decode(address, params).getOrThrow()
        // A 20-byte payload becomes 21 bytes, so the hex string is 42 characters and starts with
        // 41.
        return encodeHex(byteArrayOf(0x41) + payload)
    }

    // Collects the distinct addresses touched by the contracts of a raw transaction; empty on any decode failure.
    private fun addressesOf(rawData: ByteArray): List<String> =
        runCatching {
            // Trigger calls add the recipient only when trc20Recipient finds one in the call data,
            // and hex values that hexToAddress cannot map are dropped.
            TronRawDataDecoder.decode(rawData).contracts
                .flatMap { call ->
                    when (call) {
                        is TronContractCall.Transfer -> listOf(call.ownerAddress, call.toAddress)
                        is TronContractCall.Trigger -> listOfNotNull(call.ownerAddress, trc20Recipient(call.data))
                        is TronContractCall.Other -> emptyList()
                    }
                }
                .mapNotNull { hexToAddress(encodeHex(it)) }
                .distinct()
        }.getOrDefault(emptyList())

    /**
     * The second value is TronHoldings on the coin-API path but the Balance itself on the node
     * path, hence the Any type.
     */
    private suspend fun balanceAndHoldings(address: String): Pair<Balance, Any> =
        coinApiFirst(
            "getBalance",
            { api ->
                val info = api.account(address)
                // With no account record, a TRC-20 balance is still fetched directly through
                // balanceOf, with zero native sun.
                val holdings = if (info == null && trc20Contract != null) {
                    TronHoldings(0L, mapOf(trc20Contract to api.trc20BalanceOf(address)))
                } else {
                    // associate keeps the last value when a contract key repeats across trc20
                    // entries.
                    TronHoldings(
                        info?.balance ?: 0L,
                        (info?.trc20 ?: emptyList())
                            .flatMap { it.entries }
                            .associate { it.key to it.value },
                    )
                }
                // Raw TRC-20 strings are parsed as decimal, so "00123" becomes "123", blank
                // becomes "0", and a missing contract entry also yields "0".
                val amount = when {
                    trc10TokenId != null ->
                        ((info?.assetV2 ?: emptyList())
                            .firstOrNull { it.key == trc10TokenId }
                            ?.value ?: 0L).toString()
                    trc20Contract == null -> holdings.sun.toString()
                    else -> holdings.trc20[trc20Contract]?.let { raw ->
                        BigInteger(if (raw.isBlank()) "0" else raw, 10).toString(10)
                    } ?: "0"
                }
                Pair(Balance(amount), holdings)
            },
            {
                val balance = getBalanceFromNode(address)
                Pair(balance, balance)
            },
        )

    // ABI-encodes the owner's 20-byte address as a single left-padded 32-byte word.
    private fun balanceOfParameter(owner: String): String {
        val payload = TronAddressEncoder.decode(owner, params).getOrThrow()
        // Twenty bytes give 40 hex characters, padded with 24 leading zeros to one 64-character
        // word.
        require(payload.size == 20) { "Expected a 20-byte Tron address payload, got ${payload.size}" }
        return encodeHex(payload).padStart(64, '0')
    }

    private suspend fun <T : Any> HttpResponse<T>.bodyOrThrow(op: String): T {
        // The body is read only after a successful status; failures carry the operation name and
        // HTTP status.
        if (!success) {
            throw TronRpcException("coinapi $op failed: HTTP $status")
        }
        return body()
    }
}

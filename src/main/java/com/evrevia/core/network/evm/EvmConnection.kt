/*
 * Serves one EVM coin or token through coinapi's per-chain REST client: balances, paged history, a
 * polling address subscription, fee tiers, receipts and gas estimates. It also maps a fixed set of
 * JSON-RPC methods onto those endpoints. Broadcasts go out either as a raw eth_sendRawTransaction
 * or through the metadata-carrying execute endpoint. Both paths route failures through the
 * classifiers in EvmBroadcastClassification, so callers can tell "nothing was sent" from other
 * errors. The connection state flow is changed only by getBalance and close. History reads consult
 * the registration status before asking for an address coinapi may not know yet.
 */
package com.evrevia.core.network.evm

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.client.coinapi.apis.CoinAPIApi
import com.evrevia.client.coinapi.models.BalancesResponseV2GenericBalanceV2
import com.evrevia.client.coinapi.models.EVMBroadcastTxRequest
import com.evrevia.client.coinapi.models.EVMEstimateGasRequest
import com.evrevia.client.coinapi.models.EVMGetTransactionReceiptRequest
import com.evrevia.client.coinapi.models.EvmCallTransactionRequest
import com.evrevia.client.coinapi.models.EvmCoinApiTransactionMetadataV2
import com.evrevia.client.coinapi.models.EvmExecuteTransactionRequestV2
import com.evrevia.client.coinapi.models.EvmTransactionDetailsResponse
import com.evrevia.client.coinapi.models.TransactionHistoryCoinApiResponseV2EvmTransactionDetailsResponseEvmAssetTransferDTO
import com.evrevia.client.coinapi.models.TransactionKind
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.CoinApiAddressRegistration
import com.evrevia.core.network.coinApiAuth
import com.evrevia.core.network.coinUnitsToSmallestUnit
import com.evrevia.core.network.coinapi.CoinApiRegistrationStatus
import com.evrevia.core.network.hostOf
import com.evrevia.core.network.isTokenOf
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.network.smallestUnitToCoinUnits
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.JsonConvertException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

private const val POLL_INTERVAL_MS = 30_000L

private const val BROADCAST_TTL_SECONDS = "300"

private const val HTTP_NOT_FOUND = 404

/**
 * Used for a token's maxFee, since a token connection's own decimals are the token's, not the
 * native coin's.
 */
private const val EVM_NATIVE_DECIMALS = 18

private const val ERROR_BODY_CHARS = 200

/**
 * With encodeDefaults off, fields still at their default value are left out of the raw history
 * JSON. The same instance also parses receipt envelopes in rpc.
 */
private val detailJson = Json { encodeDefaults = false }

/**
 * [EvmNetworkConnection] backed by coinapi's per-chain EVM REST endpoints.
 */
class EvmConnection(
    override val coinId: String,
    coinapiPath: String,
    coreConfig: CoreConfig,
    private val decimals: Int,
    private val isToken: Boolean = false,
    /**
     * Whether an HTTP 404 from the balance endpoint means a zero balance (`true`) or that coinapi
     * doesn't know this chain/address (`false`, reported as an error).
     */
    private val notFoundIsZeroBalance: Boolean = true,
    /**
     * Indexer-registration status for (coin, address) pairs, or null when none is available.
     */
    private val registrationStatus: () -> CoinApiRegistrationStatus? = {
        CoreContext.getOrNull()?.get<CoinApiRegistrationStatus>()
    },
    httpClientEngine: HttpClientEngine? = null,
) : EvreviaApi(coreConfig), EvmNetworkConnection, CoinApiAddressRegistration {

    // "coinapi-<chain>-api" → "<chain>"
    private val chainName = coinapiPath.trim('/').removePrefix("coinapi-").removeSuffix("-api")
    // Every request below goes through this client; close() closes it.
    private val api = CoinAPIApi(
        apiConfig(),
        httpClientEngine,
        httpClientConfig(coreConfig),
    )

    // Starts CONNECTED before any request has been made.
    private val _state = MutableStateFlow(ConnectionState.CONNECTED)

    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    // For example, "/coinapi-eth-api/" gives "coinapi-eth-api" here, while chainName strips it
    // further to "eth".
    override val coinApiServicePath: String = coinapiPath.trim('/')

    /** Host of the coinapi base URL this connection talks to. */
    fun getEndpointHost(): String = hostOf(api.apiConfig.baseUrl)

    override fun close() {
        api.client.close()
        _state.value = ConnectionState.DISCONNECTED
    }

    // ---- Blockchain reads (coinapi.io per-wallet endpoints) ----

    override suspend fun getBalance(address: String): Balance {
        val response = api.getBalanceV2API(chain = chainName, address = address, evreviaId = coinId)
        // The 404 case is tested before success because a 404 is also unsuccessful; otherwise it
        // would mark the connection DISCONNECTED.
        if (response.status == 404) {
            // EvmConnectionFactory passes true only when the coin has no JSON-RPC fallback nodes,
            // so with fallbacks a 404 surfaces as an error. The state is left unchanged in that
            // case.
            if (!notFoundIsZeroBalance) {
                throw EvmRpcException(
                    "getBalance: coinapi doesn't know $coinId/$address (HTTP 404)",
                    httpStatus = 404,
                )
            }
            // The body is read only for this log line.
            Logger.w { "EvmConnection.getBalance: HTTP ${response.status} for $coinId/$address (${response.response.bodyAsText()}); treating as zero balance" }
            _state.value = ConnectionState.CONNECTED
            return Balance(confirmed = "0")
        } else if (!response.success) {
            // Any failure other than 404 marks the connection DISCONNECTED before throwing.
            _state.value = ConnectionState.DISCONNECTED
            throw EvmRpcException("getBalance failed: HTTP ${response.status} for $coinId/$address")
        } else {
            _state.value = ConnectionState.CONNECTED
        }

        // The response lists balances per coin id; `totalBalance` is preferred, otherwise the entry
        // whose `evreviaId` matches this connection's coin is used.
        val balancesResponse: BalancesResponseV2GenericBalanceV2 = response.body()
        // coinapi reports balances in decimal coin units; convert to the coin's smallest unit.
        val balances = balancesResponse.balances
        val coinBalance =
            balances?.firstOrNull { it.evreviaId.equals(coinId, ignoreCase = true) }?.balance
        // totalBalance wins even when a matching entry exists; with neither, the balance is zero.
        // For example, "1.5" with 18 decimals becomes "1500000000000000000".
        val balance = balancesResponse.totalBalance ?: coinBalance ?: "0"
        return Balance(confirmed = toSmallestUnitString(balance))
    }

    // A not-indexed address becomes an empty page with no cursor, the same as an empty history.
    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage =
        getTransactionsIfIndexed(address, cursor) ?: TransactionPage(emptyList(), null)

    /**
     * One history page for [address], or null when coinapi has not indexed the address yet
     * (registration still pending, or HTTP 404 on the first page).
     */
    internal suspend fun getTransactionsIfIndexed(address: String, cursor: String?): TransactionPage? {
        // First-page requests are skipped while the address still awaits registration with coinapi.
        if (cursor == null) {
            // Checked only for first pages, because a cursor can only come from an earlier
            // successful page. Registration is requested again on every first-page call while it
            // is still awaited.
            val status = registrationStatus()
            if (status != null && status.isAwaitingRegistration(coinId, address)) {
                status.requestRegistration(coinId, address)
                Logger.d { "EvmConnection.getTransactions: $coinId/$address is not registered with coinapi yet; not asking it" }
                return null
            }
        }

        val response = api.getTransactionsHistoryV2API(
            chain = chainName,
            address = address,
            evreviaId = coinId,
            pageId = cursor,
        )

        // A 404 on the first page means the address is not indexed yet; on a later page it is an error.
        if (response.status == 404) {
            // A later page that vanishes is an error, unlike a first page.
            if (cursor != null) {
                throw EvmRpcException("getTransactions: HTTP 404 for page $cursor of $coinId/$address")
            }
            Logger.w { "EvmConnection.getTransactions: HTTP ${response.status} for $coinId/$address (${response.response.bodyAsText()}); not indexed by coinapi" }
            // The not-indexed result is reported to the registration status, when one exists,
            // before returning null.
            registrationStatus()?.reportNotIndexed(coinId, address)
            return null
        }
        if (!response.success) {
            throw EvmRpcException("getTransactions failed: HTTP ${response.status} for $coinId/$address")
        }

        // An unparseable page is treated as an empty history rather than failing.
        val historyResponse: TransactionHistoryCoinApiResponseV2EvmTransactionDetailsResponseEvmAssetTransferDTO =
            try {
                // Only JsonConvertException is absorbed; other errors propagate. The null cursor
                // stops paging.
                response.body()
            } catch (e: JsonConvertException) {
                Logger.w(e) { "EvmConnection.getTransactions: unparseable history body for $coinId/$address; treating as empty history" }
                return TransactionPage(emptyList(), null)
            }
        val items = historyResponse.transactions ?: emptyList()

        val summaries = items.mapNotNull { tx ->
            // The transfer leg for this coin: an exact coin id match; for a native coin otherwise a
            // leg of one of its tokens, else the first leg. A token connection skips the transaction.
            var transfer = tx.transfers.firstOrNull { it.evreviaId.equals(coinId, ignoreCase = true) }
            // For example, a native-coin connection whose transaction has only a token leg picks
            // that leg: value "0" and tokenTransfer true. A token connection with no matching leg
            // drops the transaction. A native connection with neither uses the first leg at native
            // decimals.
            val tokenTransfer = if (transfer == null) {
                if (isToken) return@mapNotNull null
                tx.transfers.firstOrNull { isTokenOf(it.evreviaId, coinId) }
            } else {
                null
            }
            if (transfer == null) transfer = tokenTransfer ?: tx.transfers.firstOrNull()
            // SELF is tested first, so a self-send reports SELF whatever its kind. FAILED and any
            // other kind leave direction null.
            val direction = when {
                transfer != null && transfer.addressFrom.equals(transfer.addressTo, ignoreCase = true) -> TxDirection.SELF
                tx.transactionKind == TransactionKind.SENT -> TxDirection.SENT
                tx.transactionKind == TransactionKind.RECEIVED -> TxDirection.RECEIVED
                else -> null
            }
            TransactionSummary(
                txId = tx.transactionId,
                from = transfer?.addressFrom,
                to = transfer?.addressTo,
                value = if (tokenTransfer == null) {
                    toSmallestUnitString(transfer?.amount ?: "0")
                } else {
                    "0"
                },
                fee = coinUnitsToSmallestUnit(tx.fee, if (isToken) 18 else decimals),
                timestamp = tx.timestamp,
                blockHeight = (tx.blockNumber ?: 0).toLong(),
                isConfirmed = (tx.blockNumber ?: 0) > 0,
                direction = direction,
                failed = tx.transactionKind == TransactionKind.FAILED,
                // The raw upstream row as JSON, or null when it can't be encoded.
                raw = try {
                    detailJson.encodeToString(EvmTransactionDetailsResponse.serializer(), tx)
                } catch (e: Throwable) {
                    null
                },
                tokenTransfer = tokenTransfer != null,
            )
        }

        // coinapi's nextPageId passes through; null ends paging.
        return TransactionPage(summaries, nextCursor = historyResponse.nextPageId)
    }

    override suspend fun getUtxos(address: String): List<Utxo> = emptyList()

    // Takes the first reported height, or 0 when the list is empty.
    override suspend fun getBlockHeight(): Long {
        val response = api.getBlockHeight(chainName)
        return response.body().blockHeightList.firstOrNull()?.height ?: 0L
    }

    // Each 30-second tick compares the balance and the newest history entry with the last seen
    // values. The first successful poll always emits the balance, because lastBalance starts null,
    // but only records the newest transaction. Only the newest transaction is compared, so two
    // arriving between ticks emit one event.
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        var lastBalance: Balance? = null
        var lastTxId: String? = null
        // The newest transaction found before the first successful poll is recorded, not emitted.
        var firstPoll = true
        while (true) {
            // Emitted after the try, so an error thrown by the collector is not taken for a
            // failed poll.
            val events = mutableListOf<AddressEvent>()
            try {
                val newBalance = getBalance(address)
                if (newBalance != lastBalance) {
                    events.add(AddressEvent.BalanceChanged(newBalance))
                    lastBalance = newBalance
                }
                // If this throws after the balance check, the balance event already collected is
                // still emitted after the catch.
                val page = getTransactions(address)
                val latestTx = page.transactions.firstOrNull()
                if (latestTx != null && latestTx.txId != lastTxId) {
                    if (!firstPoll) events.add(AddressEvent.NewTransaction(latestTx))
                    lastTxId = latestTx.txId
                }
                // Reached only after a fully successful poll, so a failing first poll keeps
                // suppressing the initial transaction.
                firstPoll = false
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled collector stops the loop instead of
                // being logged as a poll error.
                throw e
            } catch (e: Exception) {
                // A failed poll is logged; the next tick retries.
                Logger.e(e) { "EvmConnection poll error for $coinId/$address" }
            }
            events.forEach { emit(it) }
            delay(30_000L)
        }
    }

    // ---- EVM stateful reads ----

    override suspend fun getNonce(address: String): Long {
        val response = api.getNonceV1(chain = chainName, address = address)
        // longValue(true) requires the nonce to fit a Long exactly rather than truncating it.
        return response.body().nonce.value.longValue(true)
    }

    override suspend fun rpc(method: String, params: JsonElement): JsonElement {
        // Params that are not an array count as empty, so methods that need an argument then fail
        // with a "missing" error.
        val args = params as? JsonArray ?: JsonArray(emptyList())
        return when (method) {
            "eth_getTransactionCount" -> {
                val n = getNonce(rpcAddr0(args, method))
                // For example, nonce 26 becomes "0x1a".
                JsonPrimitive("0x" + n.toString(16))
            }
            "eth_maxPriorityFeePerGas" -> {
                // Returns the NORMAL tier's tip in wei.
                val (_, tip) = getEip1559Fees(FeePriority.NORMAL)
                JsonPrimitive("0x" + tip.toString(16))
            }
            "eth_getBalance" -> {
                val b = getBalance(rpcAddr0(args, method))
                // The confirmed balance is a decimal string in the smallest unit; blank counts as
                // zero. For example, "255" becomes "0xff".
                JsonPrimitive("0x" + BigInteger.parseString(b.confirmed.ifBlank { "0" }, 10).toString(16))
            }
            "eth_getTransactionReceipt" -> {
                // The transaction hash is read with rpcAddr0, so an absent hash reports "missing
                // address".
                val tx = rpcAddr0(args, method)
                val response = api.getTransactionReceipt(
                    chain = chainName,
                    requestBody = EVMGetTransactionReceiptRequest(
                        method = method,
                        id = 1,
                        jsonrpc = "2.0",
                        params = listOf(tx),
                    ),
                )
                // 404 means the receipt is unknown and maps to JSON null.
                if (response.status == 404) JsonNull
                else if (!response.success) throw EvmRpcException("$method failed: HTTP ${response.status} for $coinId/$tx")
                else {
                    // The receipt is passed through as the `result` of the JSON-RPC envelope.
                    val envelope = detailJson.parseToJsonElement(response.response.bodyAsText()) as? JsonObject
                    // The envelope is parsed from raw text, so the receipt passes through field
                    // for field. A non-object reply or a missing result gives null.
                    envelope?.get("result") ?: JsonNull
                }
            }
            "eth_blockNumber" -> {
                val n = api.getEthBlockNumber(chainName).body().blockNumber
                JsonPrimitive("0x" + n.toString(16))
            }
            "eth_estimateGas" -> {
                val obj = args.getOrNull(0) as? JsonObject
                    ?: throw EvmRpcException("eth_estimateGas: missing call object")
                // str() drops blank values, so a blank "to" counts as missing and a blank "from"
                // becomes the zero address.
                val from = obj.str("from")?.takeIf { it.isNotBlank() } ?: ZERO_ADDRESS
                val to = obj.str("to") ?: throw EvmRpcException("eth_estimateGas: missing 'to'")
                val value = obj.str("value")?.let { hexToBig(it) } ?: BigInteger.ZERO
                val data = hexToBytes(obj.str("data") ?: obj.str("input") ?: "0x")
                // Unlike direct estimateGas callers, which fall back to a default, this path
                // throws when no estimate is available.
                val gas = estimateGas(from, to, value, data)
                    ?: throw EvmRpcException("eth_estimateGas: estimate unavailable")
                JsonPrimitive("0x" + gas.toString(16))
            }
            "eth_gasPrice" -> {
                // Reports the NORMAL tier's EIP-1559 maxFee as the gas price.
                val (gasPrice, _) = getEip1559Fees(FeePriority.NORMAL)
                JsonPrimitive("0x" + gasPrice.toString(16))
            }
            "eth_call" -> {
                val obj = args.getOrNull(0) as? JsonObject
                    ?: throw EvmRpcException("eth_call: missing call object")
                val from = obj.str("from")?.takeIf { it.isNotBlank() } ?: ZERO_ADDRESS
                val to = obj.str("to") ?: throw EvmRpcException("eth_call: missing 'to'")
                val data = obj.str("data") ?: obj.str("input") ?: "0x"
                val r = api.invokeEthCall(chainName, EvmCallTransactionRequest(addressFrom = from, addressTo = to, data = data)).body()
                JsonPrimitive(r.result)
            }
            // Only the methods above are supported.
            else -> throw EvmRpcException("coinapi connection does not support dapp RPC method: $method")
        }
    }

    /** Required address param at index 0. */
    private fun rpcAddr0(args: JsonArray, method: String): String =
        (args.getOrNull(0) as? JsonPrimitive)?.contentOrNull
            ?: throw EvmRpcException("$method: missing address")

    /** "0x…" hex → BigInteger; an empty quantity is zero. */
    private fun hexToBig(hex: String): BigInteger {
        val digits = hex.removePrefix("0x").removePrefix("0X")
        // For example, "0x1f" gives 31; "0x" gives zero.
        return if (digits.isEmpty()) BigInteger.ZERO else BigInteger.parseString(digits, 16)
    }

    /** "0x…" hex → bytes; an odd-length string is left-padded with a zero nibble. */
    private fun hexToBytes(hex: String): ByteArray {
        val h = hex.removePrefix("0x").removePrefix("0X")
        val even = if (h.length % 2 == 1) "0$h" else h
        if (even.isEmpty()) return ByteArray(0)
        // For example, "0xabc" is padded to "0abc", giving bytes 0x0a and 0xbc.
        return ByteArray(even.length / 2) { even.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    /** A non-blank string field of an RPC call object, or null. */
    private fun JsonObject.str(key: String): String? =
        (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    // A pending transaction has no mined receipt, so it also reads as UNKNOWN.
    override suspend fun lookUpTransaction(txHash: String): EvmTxLookup =
        if (getTransactionReceipt(txHash) != null) EvmTxLookup.FOUND else EvmTxLookup.UNKNOWN

    override suspend fun getTransactionReceipt(txHash: String): TxReceipt? {
        val response = api.getTransactionReceipt(
            chain = chainName,
            requestBody = EVMGetTransactionReceiptRequest(
                method = "eth_getTransactionReceipt",
                id = 1,
                jsonrpc = "2.0",
                params = listOf(txHash),
            ),
        )
        if (response.status == 404) return null
        if (!response.success) {
            throw EvmRpcException("getTransactionReceipt failed: HTTP ${response.status} for $coinId/$txHash")
        }
        // No result or no block number yet means the transaction is not mined.
        val receipt = response.body().result ?: return null
        // A receipt without a parseable block number counts as not yet mined.
        val minedAt = parseHexQuantity(receipt.blockNumber) ?: return null
        // Only an explicit status of 0 marks the transaction as failed.
        val success = parseHexQuantity(receipt.status) != 0L
        return TxReceipt(txHash, minedAt, success, null)
    }

    // priority is not used; all three tiers are returned as decimal wei strings, and a missing
    // tier gives "0". The high tier fills the fast slot.
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        val fees = fetchEip1559Fees()
        val slow = gweiToWei(fees.slow?.maxFee?.content ?: "0").toString(10)
        val normal = gweiToWei(fees.normal?.maxFee?.content ?: "0").toString(10)
        val fast = gweiToWei(fees.high?.maxFee?.content ?: "0").toString(10)
        return FeeEstimate(slow, normal, fast)
    }

    /** EIP-1559 (maxFee, maxTip) in wei for the given tier; coinapi reports them in gwei. */
    override suspend fun getEip1559Fees(priority: FeePriority): Pair<BigInteger, BigInteger> {
        val fees = fetchEip1559Fees()
        val tier = when (priority) {
            FeePriority.SLOW -> fees.slow
            FeePriority.NORMAL -> fees.normal
            FeePriority.FAST -> fees.high
        }
        val maxFee = tier?.maxFee?.content ?: "0"
        // A missing tip defaults to 1 gwei, i.e. 1000000000 wei, while a missing maxFee becomes 0.
        val maxTip = tier?.maxTip?.content ?: "1"
        return Pair(gweiToWei(maxFee), gweiToWei(maxTip))
    }

    override suspend fun broadcastTx(rawTx: ByteArray): String {
        // Transport errors are classified so an unreached node becomes
        // TransactionNotSentException. Cancellation is rethrown untouched.
        val response = try {
            api.broadcastTx(
                chain = chainName,
                requestBody = EVMBroadcastTxRequest(
                    method = "eth_sendRawTransaction",
                    id = 1,
                    jsonrpc = "2.0",
                    params = listOf("0x" + Hex.toHex(rawTx)),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw classifyEvmTransportFailure(coinId, e)
        }
        if (!response.success) {
            val status = response.status
            throw classifiedHttpFailure(status, response.response.bodyAsText())
        }
        val result = response.body()
        result.result?.let { return it }
        // A node-side rejection arrives as a 200 whose JSON-RPC payload carries `error` instead of `result`.
        result.error?.message?.let { nodeMessage ->
            throw classifyEvmBroadcastFailure(coinId, null, nodeMessage, EvmRpcException("broadcastTx failed for $coinId: $nodeMessage"))
        }
        // Reached only when the 200 reply has neither result nor error.message.
        throw EvmRpcException("broadcastTx failed for $coinId: no result and no error in the broadcast response")
    }

    // Sends the raw transaction plus metadata that coinapi receives in decimal coin units, and
    // returns coinapi's transactionId. A present walletId supplies the auth value through
    // coinApiAuth; without one, none is passed.
    override suspend fun broadcastTx(rawTx: ByteArray, info: EvmBroadcastInfo): String {
        val response = try {
            // Value and maxFee are sent in decimal coin units. value uses info.decimals when set,
            // but maxFee uses the native coin's decimals.
            api.executeTransactionV2API(
                chainName,
                info.from,
                EvmExecuteTransactionRequestV2(
                    "0x" + Hex.toHex(rawTx),
                    EvmCoinApiTransactionMetadataV2(
                        info.from,
                        info.to,
                        smallestUnitToCoinUnits(info.value.toString(10), info.decimals ?: decimals),
                        info.evreviaId ?: coinId,
                        smallestUnitToCoinUnits(info.maxFee.toString(10), if (isToken) EVM_NATIVE_DECIMALS else decimals),
                        Clock.System.now().epochSeconds.toString(),
                        "300",
                        info.chainId.toString(),
                        info.nonce.toString(),
                    ),
                ),
                info.walletId?.let(::coinApiAuth),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A signing failure is tested first, so it isn't reported as a transport problem.
            throw classifyCoinApiSigningFailure(coinId, e) ?: classifyEvmTransportFailure(coinId, e)
        }
        if (!response.success) {
            val body = response.response.bodyAsText()
            // A 401/403 becomes the indexer-auth message; any other status goes to the general
            // classifier.
            throw classifyCoinApiAuthRefusal(coinId, response.status, body)
                ?: classifiedHttpFailure(response.status, body)
        }
        return response.body().transactionId
    }

    // The diagnostic keeps the status and at most 200 characters of the body, and the body itself
    // is matched against the rejection patterns.
    private fun classifiedHttpFailure(status: Int, body: String): Exception =
        classifyEvmBroadcastFailure(
            coinId,
            status,
            body,
            EvmRpcException("broadcastTx failed: HTTP $status for $coinId \u2014 ${body.take(200)}", status),
        )

    override suspend fun simulateCall(
        from: String,
        to: String,
        value: BigInteger,
        data: ByteArray,
        gasLimit: Long,
    ): EvmSimulation {
        // coinapi offers no simulation endpoint.
        return EvmSimulation.Unavailable
    }

    override suspend fun estimateGas(from: String, to: String, value: BigInteger, data: ByteArray): Long? {
        val call = buildJsonObject {
            put("from", JsonPrimitive(from))
            put("to", JsonPrimitive(to))
            // Zero value and empty data are left out of the call object, and the estimate is taken
            // at the "latest" block.
            if (value > BigInteger.ZERO) put("value", JsonPrimitive("0x" + value.toString(16)))
            if (data.isNotEmpty()) put("data", JsonPrimitive("0x" + Hex.toHex(data)))
        }
        val response = api.estimateGas(
            chain = chainName,
            requestBody = EVMEstimateGasRequest(
                method = "eth_estimateGas",
                id = 1,
                jsonrpc = "2.0",
                params = listOf(call, JsonPrimitive("latest")),
            ),
        )
        // An HTTP error means "can't estimate"; the caller then uses its default gas limit.
        if (!response.success) {
            Logger.w { "EvmConnection.estimateGas: HTTP ${response.status} for $coinId; caller falls back to the default gas limit" }
            return null
        }
        // The result is a hex quantity of gas units; an unreadable body also yields no estimate.
        val gasHex = try {
            // A body that can't be read also yields no estimate rather than an error. For example,
            // "0x5208" gives 21000.
            response.body().result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return parseHexQuantity(gasHex)
    }

    /** Fetches and parses coinapi's EIP-1559 fee set for this chain; failures throw [EvmRpcException]. */
    private suspend fun fetchEip1559Fees(): Eip1559FeesDto {
        val response = api.estimateGasFee(chain = chainName)
        return if (response.success) {
            // Decoded from raw text with FEES_JSON so unknown keys are ignored. A parse failure
            // puts the whole body in the exception message.
            val body = response.response.bodyAsText()
            try {
                FEES_JSON.decodeFromString(Eip1559FeesDto.serializer(), body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw EvmRpcException("estimateGasFee: unparseable fee body for $coinId: $body")
            }
        } else {
            throw EvmRpcException("estimateGasFee failed: HTTP ${response.status} for $coinId (${response.response.bodyAsText()})")
        }
    }

    /** Parses a `"0x"`-prefixed hex quantity, or null if absent, empty or malformed. */
    private fun parseHexQuantity(hex: String?): Long? {
        // For example, "0x10" gives 16, while "0x", "0xzz" or a value beyond Long's range gives
        // null.
        if (hex == null) return null
        val digits = hex.removePrefix("0x").removePrefix("0X")
        if (digits.isEmpty()) return null
        return digits.toLongOrNull(16)
    }

    /** Converts a decimal coin-unit amount to the integer string in the coin's smallest unit. */
    private fun toSmallestUnitString(coinUnits: String): String =
        coinUnitsToSmallestUnit(coinUnits, decimals)

    // For example, "1.5" gwei becomes 1500000000 wei, and blank input becomes 0.
    companion object {
        // gwei → wei (×10⁹)
        internal fun gweiToWei(gwei: String): BigInteger =
            BigDecimal.parseStringWithMode(gwei.ifBlank { "0" }, null)
                .moveDecimalPoint(9)
                .toBigInteger()

        // Used as `from` when an RPC call object omits it.
        private const val ZERO_ADDRESS = "0x0000000000000000000000000000000000000000"

        /** JSON for the fee estimate body, tolerant of unknown keys. */
        private val FEES_JSON: Json = Json { ignoreUnknownKeys = true }
    }
}

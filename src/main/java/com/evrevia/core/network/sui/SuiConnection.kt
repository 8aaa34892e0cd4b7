/*
 * Connects one Sui coin or token to the coinapi Sui service, and reads coin decimals from the Sui
 * GraphQL endpoint. History first asks the v2 history; on a 404 it falls back to the account
 * activity feed and tags that feed's cursors, so later pages return to it. A send takes two calls:
 * one of the fetchPay methods returns BCS bytes built by the service, and after signing,
 * executeTransactionBlock submits the bytes and signature together, because broadcastTx refuses
 * raw bytes. Both HTTP clients belong to this class, and close shuts them and marks the state
 * DISCONNECTED.
 */
package com.evrevia.core.network.sui

import co.touchlab.kermit.Logger
import com.evrevia.client.coinapiSui.apis.CoinAPIApi
import com.evrevia.client.coinapiSui.models.ExecuteTransactionBlockRequest
import com.evrevia.client.coinapiSui.models.ExecuteTransactionRequestType
import com.evrevia.client.coinapiSui.models.GenericTransactionDetailsResponse
import com.evrevia.client.coinapiSui.models.PayAllSuiRequest
import com.evrevia.client.coinapiSui.models.PayRequest
import com.evrevia.client.coinapiSui.models.PaySuiRequest
import com.evrevia.client.coinapiSui.models.Transaction
import com.evrevia.client.coinapiSui.models.TransactionBlockBytes
import com.evrevia.client.coinapiSui.models.TransactionExecutionOptions
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.CoinApiAddressRegistration
import com.evrevia.core.network.CoinApiTransfer
import com.evrevia.core.network.coinApiV2Summary
import com.evrevia.core.network.coinUnitsToSmallestUnit
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.network.solana.pollAddress
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.math.BigDecimal
import kotlin.io.encoding.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Marks cursors that came from the activity feed, so getTransactions sends them back to
 * activityPage instead of the v2 history.
 */
private const val ACTIVITY_CURSOR_PREFIX = "activity:"
/**
 * Asks only for the decimals of one coin type's metadata. The dollar signs are escaped so the
 * GraphQL variable reaches the server as written.
 */
private const val COIN_METADATA_QUERY = "query(\$coinType: String!) { coinMetadata(coinType: \$coinType) { decimals } }"
/**
 * On the v2 history call this status switches getTransactions to the activity feed instead of
 * throwing.
 */
private const val HTTP_NOT_FOUND = 404
/**
 * A Long so that getCoinDecimals can check an Int against the range 0..38.
 */
private const val MAX_COIN_DECIMALS = 38L
/**
 * A Double, because the activity feed reports gas in SUI. For example, a gas fee of 0.002 becomes
 * 2,000,000 mist.
 */
private const val MIST_PER_SUI = 1e9
private const val POLL_INTERVAL_MS = 30_000L
/**
 * Any coin type ending in this counts as native SUI, both when an activity change is picked and
 * when the GraphQL lookup is skipped.
 */
private const val SUI_COIN_TYPE_SUFFIX = "::sui::SUI"
private const val SUI_DECIMALS = 9

/** Sui GraphQL RPC endpoint. */
private const val SUI_GRAPHQL_URL = "https://graphql.mainnet.sui.io/graphql"

/**
 * Leaves null fields out when a detail response is encoded for a summary's raw text, and also
 * parses GraphQL replies.
 */
internal val detailJson = Json { explicitNulls = false }

/**
 * A Sui coin or token through the Sui coinapi service: balances, history (the v2 history, or the
 * account activity feed where the service has none), the unsigned pay transactions the fullnode
 * builds, and the broadcast of signed ones. Coin decimals come from the Sui GraphQL endpoint.
 */
class SuiConnection(
    override val coinId: String,
    coreConfig: CoreConfig,
    private val decimals: Int,
    private val isToken: Boolean,
    httpClientEngine: HttpClientEngine? = null,
) : EvreviaApi(coreConfig), SuiNetworkConnection, CoinApiAddressRegistration {

    /**
     * Generated coinapi client; close shuts its underlying client.
     */
    private val api = CoinAPIApi(apiConfig(), httpClientEngine, httpClientConfig(coreConfig))
    override val coinApiServicePath: String = "coinapi-sui-api"

    /** Plain client for the GraphQL endpoint, which is not a coinapi service. */
    private val graphql = HttpClient(httpClientEngine ?: platformHttpEngine())

    /**
     * Starts CONNECTED; only close changes it.
     */
    private val _state = MutableStateFlow(ConnectionState.CONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /**
     * Any non-success status becomes a SuiRpcException naming the operation and coin, so callers
     * read the body only after a success.
     */
    private suspend fun <T : Any> HttpResponse<T>.bodyOrThrow(op: String): T {
        if (!success) throw SuiRpcException("coinapi $op failed: HTTP $status for $coinId")
        return body()
    }

    /**
     * Highest height in the list; an empty or missing list gives 0.
     */
    override suspend fun getBlockHeight(): Long =
        api.getBlockHeight().bodyOrThrow("getBlockHeight").blockHeightList.maxOfOrNull { it.height } ?: 0L

    /** totalBalance wins when present, otherwise this coin's entry; in smallest units. */
    override suspend fun getBalance(address: String): Balance {
        val body = api.getBalanceV2API(address, coinId).bodyOrThrow("getBalance")
        // totalBalance takes precedence even when balances also lists this coin; the per-coin
        // entry is matched on evreviaId, ignoring case.
        val coinUnits = body.totalBalance
            ?: body.balances?.firstOrNull { it.evreviaId.equals(coinId, ignoreCase = true) }?.balance
        return Balance(coinUnitsToSmallestUnit(coinUnits, decimals))
    }

    /**
     * The v2 history pages; where the service has none for the address (404) the activity feed
     * is read instead, and its cursors carry [ACTIVITY_CURSOR_PREFIX] so later pages stay there.
     */
    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage {
        // Activity cursors never reach the v2 history; the prefix is stripped before the feed sees
        // the cursor.
        if (cursor != null && cursor.startsWith(ACTIVITY_CURSOR_PREFIX)) {
            return activityPage(address, cursor.removePrefix(ACTIVITY_CURSOR_PREFIX))
        }
        val response = api.getTransactionsHistoryV2API(address, coinId, cursor)
        // Checked before bodyOrThrow, which would otherwise throw on the 404. The feed then starts
        // from its first page, whatever cursor was passed.
        if (response.status == HTTP_NOT_FOUND) return activityPage(address, null)
        val page = response.bodyOrThrow("getTransactionsHistoryV2API")
        return TransactionPage(
            transactions = page.transactions.orEmpty().mapNotNull { toSummary(it) },
            nextCursor = page.nextPageId,
        )
    }

    /**
     * Builds the summary through coinApiV2Summary; a null result drops the entry in
     * getTransactions' mapNotNull.
     */
    private fun toSummary(details: GenericTransactionDetailsResponse): TransactionSummary? =
        coinApiV2Summary(
            coinId = coinId,
            isToken = isToken,
            decimals = decimals,
            txId = details.transactionId,
            kind = details.transactionKind.value,
            feeCoinUnits = details.fee,
            timestamp = details.timestamp,
            blockNumber = details.blockNumber?.toLong() ?: 0,
            transfers = details.transfers.map {
                CoinApiTransfer(it.evreviaId, it.addressFrom, it.addressTo, it.amount)
            },
            raw = runCatching {
                // If encoding fails, raw is left null and the entry is still kept.
                detailJson.encodeToString(GenericTransactionDetailsResponse.serializer(), details)
            }.getOrNull(),
        )?.let { summary ->
            // A token's fee is paid in SUI.
            if (isToken) summary.copy(fee = coinUnitsToSmallestUnit(details.fee, SUI_DECIMALS)) else summary
        }

    /**
     * A missing result gives an empty page with no next cursor; a present cursor gets the activity
     * prefix.
     */
    private suspend fun activityPage(address: String, cursor: String?): TransactionPage {
        val result = api.getAccountActivity(address, cursor).bodyOrThrow("getAccountActivity").result
        return TransactionPage(
            transactions = result?.data.orEmpty().mapNotNull { activitySummary(address, it) },
            nextCursor = result?.nextPageCursor?.let { ACTIVITY_CURSOR_PREFIX + it },
        )
    }

    /**
     * One activity entry as seen by [address]: the coin change of this coin (SUI for the coin, any
     * other type for a token), negative when it left the address.
     */
    private fun activitySummary(address: String, tx: Transaction): TransactionSummary? {
        // Entries without a digest are skipped.
        val digest = tx.digest ?: return null
        // For the coin (isToken false) this takes the first change whose type ends in ::sui::SUI;
        // for a token it takes the first change of any other type.
        val change = tx.coinChanges.orEmpty().firstOrNull {
            (it.coinAddress?.endsWith(SUI_COIN_TYPE_SUFFIX) == true) != isToken
        } ?: return null
        // An amount that does not parse skips the entry.
        val amount = change.amount?.toBigDecimalOrNull() ?: return null
        // A negative amount means sent; a zero amount counts as sent only when the address is the
        // sender. For example, -2.5 gives SENT with a value of 2.5.
        val sent = amount.signum() < 0 || tx.sender == address && amount.signum() == 0
        // The first interacting address, or null when there is none.
        val counterparty = tx.interactAddresses.orEmpty().firstOrNull()?.address
        // SUI times 1e9, then toLong drops any fraction; with no gas fee the value is 0.
        val fee = tx.gasFee?.let { BigDecimal.valueOf(it * MIST_PER_SUI).toLong() } ?: 0L
        // The fee is reported only on sent entries. Timestamps go from milliseconds to seconds,
        // block height is 0, and the entry fails when a status is present and is not "success",
        // ignoring case.
        return TransactionSummary(
            txId = digest,
            from = if (sent) address else counterparty,
            to = if (sent) counterparty else address,
            value = coinUnitsToSmallestUnit(amount.abs().toPlainString(), change.decimal ?: decimals),
            fee = if (sent) fee.toString() else "",
            timestamp = (tx.timestampMs ?: 0L) / 1000L,
            blockHeight = 0L,
            isConfirmed = true,
            direction = if (sent) TxDirection.SENT else TxDirection.RECEIVED,
            failed = tx.status != null && !tx.status.equals("success", ignoreCase = true),
        )
    }

    /** Sui has one reference gas price per epoch; every tier is the default send's gas budget. */
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        // Ignores priority; all three tiers carry the same budget string.
        val fee = SuiSendService.DEFAULT_GAS_BUDGET_MIST.toString()
        return FeeEstimate(fee, fee, fee)
    }

    /**
     * Polls through pollAddress with this connection's balance and the first page of history.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> =
        pollAddress(coinId, address, ::getBalance, { getTransactions(it, null) })

    /** Sui transactions need their signature beside the bytes: see [executeTransactionBlock]. */
    override suspend fun broadcastTx(rawTx: ByteArray): String =
        throw UnsupportedOperationException("A Sui transaction is broadcast with its signature (executeTransactionBlock)")

    /**
     * A missing totalBalance gives 0.
     */
    override suspend fun getCoinBalance(owner: String, coinType: String): Long =
        api.getCoinBalance(owner, coinType).bodyOrThrow("getCoinBalance").totalBalance ?: 0L

    /** SUI itself has 9 decimals; any other coin type's are read from its on-chain metadata. */
    override suspend fun getCoinDecimals(coinType: String): Int {
        // Native SUI returns without a network call.
        if (coinType.endsWith(SUI_COIN_TYPE_SUFFIX)) return SUI_DECIMALS
        // The body is {"query": ..., "variables": {"coinType": ...}}.
        val response = graphql.post(SUI_GRAPHQL_URL) {
            contentType(ContentType.Application.Json)
            setBody(
                buildJsonObject {
                    put("query", COIN_METADATA_QUERY)
                    putJsonObject("variables") { put("coinType", coinType) }
                }.toString(),
            )
        }
        // Any non-2xx status throws before the body is read.
        if (!response.status.isSuccess()) {
            throw SuiRpcException("Sui GraphQL coinMetadata failed: HTTP ${response.status.value} for $coinType")
        }
        // Walks data.coinMetadata.decimals. A null coinMetadata fails the cast, and a missing or
        // non-integer decimals value gives null; both end in a SuiRpcException.
        val decimals = detailJson.parseToJsonElement(response.bodyAsText()).jsonObject["data"]
            ?.jsonObject?.get("coinMetadata")
            ?.let { it as? kotlinx.serialization.json.JsonObject }
            ?.get("decimals")?.jsonPrimitive?.intOrNull
            ?: throw SuiRpcException("Sui GraphQL has no coin metadata for $coinType")
        // A value outside 0..38 throws IllegalArgumentException from require, not SuiRpcException.
        require(decimals in 0..MAX_COIN_DECIMALS) { "Implausible decimals $decimals for $coinType" }
        return decimals
    }

    /**
     * The service builds a single-recipient pay transaction for coinType; the amount and budget
     * travel as decimal strings, and requestId is passed through.
     */
    override suspend fun fetchPayTxBytes(
        senderAddress: String,
        toAddress: String,
        coinType: String,
        amount: Long,
        gasBudgetMist: Long,
        requestId: String,
    ): ByteArray = txBytes(
        api.pay(
            PayRequest(
                signer = senderAddress,
                recipients = listOf(toAddress),
                amounts = listOf(amount.toString()),
                gasBudget = gasBudgetMist.toString(),
                coinType = coinType,
                requestId = requestId,
            ),
        ).bodyOrThrow("pay"),
    )

    /**
     * Same shape as fetchPayTxBytes, but for native SUI in mist, with no coin type.
     */
    override suspend fun fetchPaySuiTxBytes(
        senderAddress: String,
        toAddress: String,
        amountMist: Long,
        gasBudgetMist: Long,
        requestId: String,
    ): ByteArray = txBytes(
        api.paySui(
            PaySuiRequest(
                signer = senderAddress,
                recipients = listOf(toAddress),
                amounts = listOf(amountMist.toString()),
                gasBudget = gasBudgetMist.toString(),
                requestId = requestId,
            ),
        ).bodyOrThrow("paySui"),
    )

    /**
     * Carries no amount; the service spends the whole SUI balance, and the recipient is a single
     * field rather than a list.
     */
    override suspend fun fetchPayAllSuiTxBytes(
        senderAddress: String,
        toAddress: String,
        gasBudgetMist: Long,
        requestId: String,
    ): ByteArray = txBytes(
        api.payAllSui(
            PayAllSuiRequest(
                signer = senderAddress,
                recipient = toAddress,
                gasBudget = gasBudgetMist.toString(),
                requestId = requestId,
            ),
        ).bodyOrThrow("payAllSui"),
    )

    /**
     * A missing txBytes throws SuiRpcException; malformed Base64 throws from decode.
     */
    private fun txBytes(built: TransactionBlockBytes): ByteArray =
        Base64.decode(built.txBytes ?: throw SuiRpcException("coinapi returned no txBytes for $coinId"))

    /**
     * Submits the signed bytes and returns the digest. A refusal is classified by
     * [classifySuiExecuteRefusal], which says "not sent" only when the node's text proves it.
     */
    override suspend fun executeTransactionBlock(bcsBytes: ByteArray, suiSignature: ByteArray): String {
        // Bytes and signature both go as Base64. WAIT_FOR_LOCAL_EXECUTION with showEffects asks
        // for the effects status that is checked below.
        val response = api.executeTransactionBlock(
            ExecuteTransactionBlockRequest(
                txBytes = Base64.encode(bcsBytes),
                signatures = listOf(Base64.encode(suiSignature)),
                options = TransactionExecutionOptions(showEffects = true),
                requestType = ExecuteTransactionRequestType.WAIT_FOR_LOCAL_EXECUTION,
            ),
        )
        // The refusal body comes from the raw response; the classified exception is thrown here,
        // never returned.
        if (!response.success) {
            throw classifySuiExecuteRefusal(response.status, response.response.bodyAsText())
        }
        // Past this point the node accepted the request.
        val result = response.body()
        val effects = result.effects?.status
        // A non-success effects status is only logged; the digest is still returned.
        if (effects?.status != null && effects.status != "success") {
            Logger.w { "Sui transaction ${result.digest} executed with status ${effects.status}: ${effects.error}" }
        }
        // A success without a digest still throws.
        return result.digest ?: throw SuiRpcException("coinapi executeTransactionBlock returned no digest for $coinId")
    }

    /**
     * Nothing reopens the clients after this call.
     */
    override fun close() {
        api.client.close()
        graphql.close()
        _state.value = ConnectionState.DISCONNECTED
    }
}

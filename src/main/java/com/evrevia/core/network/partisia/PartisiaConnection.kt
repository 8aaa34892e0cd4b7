/*
 * Connects one wallet coin to the Partisia backend through a generated CoinAPI client. It reads
 * balances, history, nonce, block height, withdrawals, BYOC mappings and address aliases, and
 * submits signed transactions. Each request either succeeds, is treated as empty on HTTP 404 for
 * balances, history and withdrawals, or becomes a PartisiaApiException with a truncated body.
 * Balance fetches and mapping fetches are handed as loaders to the injected book and cache, so
 * getBalance, heldTokens and the polling flow all go through book.get. Before execute sends
 * anything, it probes that the wallet's identity can sign.
 */
package com.evrevia.core.network.partisia

import co.touchlab.kermit.Logger

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.client.coinapiPartisia.apis.CoinAPIApi
import com.evrevia.client.coinapiPartisia.models.ByocMapping
import com.evrevia.client.coinapiPartisia.models.ByocMappingsResponse
import com.evrevia.client.coinapiPartisia.models.CoinApiBlockHeightResponse
import com.evrevia.client.coinapiPartisia.models.CoinApiPartisiaTransactionMetadataV2
import com.evrevia.client.coinapiPartisia.models.EvreviaBalancesResponseV2
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequestV2
import com.evrevia.client.coinapiPartisia.models.SubmitByocWithdrawalBroadcastRequest
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.CoinApiAddressRegistration
import com.evrevia.core.network.DiscoveredToken
import com.evrevia.core.network.TokenDiscoveryConnection
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.bodyAsText

import java.util.concurrent.CancellationException

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * Partisia connection over the Evrevia CoinAPI Partisia service. One instance serves a Partisia
 * parent ([params]) and, when [params] is a token, reads that token's balance from the parent's
 * balance snapshot; balance reads are shared through the [PartisiaBalanceBook].
 */
class PartisiaConnection(
    override val coinId: String,
    private val params: CoinParams,
    coreConfig: CoreConfig,
    private val book: PartisiaBalanceBook = PartisiaBalanceBook(),
    private val mappingsCache: PartisiaMappingsCache = PartisiaMappingsCache(),
    httpClientEngine: HttpClientEngine? = null,
) : EvreviaApi(coreConfig),
    PartisiaNetworkConnection,
    TokenDiscoveryConnection,
    CoinApiAddressRegistration {

    override val coinApiServicePath: String = "coinapi-partisia-evrevia-api"

    /**
     * The engine may be null and is passed through unchanged; the config objects come from the
     * EvreviaApi base class.
     */
    private val api: CoinAPIApi =
        CoinAPIApi(
            apiConfig(),
            httpClientEngine,
            httpClientConfig(coreConfig),
        )

    /**
     * The state starts as CONNECTED without any network check, and only close() changes it.
     */
    private val _state = MutableStateFlow<ConnectionState>(ConnectionState.CONNECTED)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /** The parent chain id, whether this wallet is the parent or a token. */
    private val parentId: String = params.parentId ?: params.id

    /**
     * The message keeps at most MAX_ERROR_BODY (300) characters of the body, so a 1000-character
     * error page contributes only its first 300.
     */
    private fun failure(what: String, status: Int, body: String): PartisiaApiException =
        PartisiaApiException(
            "Partisia $what failed: HTTP $status for $coinId: ${body.take(MAX_ERROR_BODY)}",
            status,
        )

    /**
     * A token whose contractAddress is null falls back to the native balance. Both branches scale
     * by params.decimals, and the result is rendered in base 10.
     */
    override suspend fun getBalance(address: String): Balance {
        val snapshot = balances(address)
        val contract = params.contractAddress
        val base =
            if (params.isToken && contract != null) {
                snapshot.tokenBaseUnits(contract, params.decimals)
            } else {
                snapshot.nativeBaseUnits(params.decimals)
            }
        return Balance(base.toString(10))
    }

    /**
     * Queries by parentId, so a token connection fetches its parent's full snapshot. The fresh
     * flag is forwarded to the book, which decides whether the loader runs.
     */
    override suspend fun balances(address: String, fresh: Boolean): PartisiaBalanceSnapshot =
        book.get(address, fresh) {
            val response = api.getBalanceV2API(address, parentId)

            // 404: the account doesn't exist server-side yet, so it simply has nothing.
            if (response.status == HTTP_NOT_FOUND) {
                return@get PartisiaBalanceSnapshot(emptyList())
            }
            if (!response.success) {
                // The body is read only on this error path, for the message.
                throw failure("balances", response.status, response.response.bodyAsText())
            }

            val body: EvreviaBalancesResponseV2 = response.body()

            // A null balances list yields the same empty snapshot as a 404.
            PartisiaBalanceSnapshot(body.balances ?: emptyList())
        }

    override suspend fun getTransactions(
        address: String,
        cursor: String?,
    ): TransactionPage {
        // Uses params.id, not parentId, unlike the balance query, so a token asks for its own
        // history.
        val parsed = api.getTransactionsHistoryV2API(address, params.id, cursor)

        // The body is read as text before any status check because the page is decoded with the
        // lenient json below, not through body().
        val rawBody = parsed.response.bodyAsText()
        if (parsed.status == HTTP_NOT_FOUND) return TransactionPage(emptyList(), null)
        if (!parsed.success) throw failure("history", parsed.status, rawBody)

        // If the whole page fails to decode, that exception propagates. A single entry that fails
        // in summary is logged and dropped instead.
        val page = json.decodeFromString(PartisiaHistoryPage.serializer(), rawBody)
        val summaries =
            page.transactions.mapNotNull { parsedTransaction ->
                runCatching {
                    PartisiaHistory.summary(parsedTransaction, address, params.id, params.decimals)
                }
                    .onFailure {
                        Logger.w(it) {
                            "Partisia: skipping unreadable history entry ${parsedTransaction.transactionId}"
                        }
                    }
                    .getOrNull()
            }

        // A missing or blank `nextPageId`, or one that merely echoes the cursor we sent, ends pagination.
        val next = page.nextPageId
        // For example, sending cursor "p2" and receiving nextPageId "p2" yields null, so callers
        // can't loop on the same page.
        val safeNext = if (next.isNullOrBlank() || next == cursor) null else next

        return TransactionPage(summaries, safeNext)
    }

    /** Executes a signed transaction through the backend's `execute` route and returns its transaction id. */
    @Throws(PartisiaApiException::class)
    override suspend fun execute(
        address: String,
        signedTransaction: ByteArray,
        info: PartisiaTxInfo,
        walletId: String,
    ): String {
        // Runs before the request is built, so a missing or failing identity stops execute before
        // any network call to the execute route.
        requireIdentity(walletId)
        val material =
            PartisiaExecuteTransactionRequestV2(
                Hex.encode(signedTransaction),
                CoinApiPartisiaTransactionMetadataV2(
                    info.accountFrom,
                    info.accountTo,
                    info.amount,
                    info.coinId,
                    info.fee,
                    // The backend expects the times as millisecond strings.
                    info.creationTimeMillis.toString(),
                    info.validToMillis.toString(),
                    info.byocWithdrawal,
                    info.memo,
                    info.byocWithdrawalTargetChain,
                ),
            )
        // Uses the same feature, version and walletId as the identity probe.
        val signerMarker = ServiceRequestSigner.marker(PARTISIA_AUTH_FEATURE, PARTISIA_AUTH_VERSION, walletId)
        val executed = api.executeTransactionV2API(address, material, signerMarker)
        if (!executed.success) throw failure("execute", executed.status, executed.response.bodyAsText())

        val txId = executed.body().transactionId

        // A blank id raises IllegalStateException through error(), not PartisiaApiException.
        if (txId.isBlank()) {
            error("Partisia execute returned no transaction id")
        }

        return txId
    }

    /** Fails early when the wallet's Evrevia identity isn't available or can't sign. */
    private suspend fun requireIdentity(walletId: String) {
        // A missing CoreContext and a context without a ServiceRequestSigner both end in the same
        // exception.
        val signer =
            CoreContext.getOrNull()
                ?.getOrNull<ServiceRequestSigner>()
                ?: throw PartisiaIdentityUnavailableException(
                    "Partisia needs the wallet's Evrevia identity, which isn't available",
                )
        try {
            signer.sign(IDENTITY_PROBE_PATH, PARTISIA_AUTH_FEATURE, PARTISIA_AUTH_VERSION, walletId)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Any other failure is wrapped, keeping its message when it has one.
            throw PartisiaIdentityUnavailableException(
                cause.message ?: "This wallet's Evrevia identity couldn't sign",
                cause,
            )
        }
    }

    override suspend fun nonce(address: String): Long {
        val nonce = api.getNonce(address)
        if (!nonce.success) throw failure("nonce", nonce.status, nonce.response.bodyAsText())
        // An absent nonce and a negative one both raise IllegalStateException, not
        // PartisiaApiException.
        val parsed = nonce.body().nonce
            ?: error("Partisia nonce response carried no nonce")

        check(parsed >= 0L) { "Partisia nonce is negative: $parsed" }
        return parsed
    }

    /**
     * The flow is cold, so each collector runs its own loop with its own markers.
     */
    override fun subscribeToAddress(address: String): Flow<AddressEvent> = flow {
        var lastBalance: Balance? = null
        var lastTxId: String? = null
        // Set only after both reads succeed. If getTransactions throws, a pending BalanceChanged
        // is still emitted, but priming waits for a later poll.
        var primed = false
        // A failed poll is logged and the loop goes on, so a transient failure doesn't end the subscription.
        while (true) {
            // Emitted after the try, so an error thrown by the collector is not taken for a
            // failed poll.
            val events = mutableListOf<AddressEvent>()
            try {
                val balance = getBalance(address)
                // On the first successful read lastBalance is null, so an initial BalanceChanged
                // is always emitted.
                if (balance != lastBalance) {
                    events.add(AddressEvent.BalanceChanged(balance))
                }
                lastBalance = balance

                // The first entry of the history page is the newest transaction. The first
                // successful poll only primes the marker.
                val newestTx = getTransactions(address).transactions.firstOrNull()
                // Trace: the first poll sees "t1", records it and emits nothing. A later poll sees
                // "t2" and emits NewTransaction(t2). If several transactions arrive between polls,
                // only the newest is reported.
                if (newestTx != null && newestTx.txId != lastTxId) {
                    if (primed) {
                        events.add(AddressEvent.NewTransaction(newestTx))
                    }
                    lastTxId = newestTx.txId
                }
                primed = true
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                Logger.e(cause) { "PartisiaConnection poll error for $coinId/$address" }
            }
            events.forEach { emit(it) }
            // The loop ends only through cancellation or an exception thrown by the collector
            // during emit.
            delay(POLL_INTERVAL)
        }
    }

    override suspend fun getBlockHeight(): Long {
        val heightV = api.getBlockHeight()
        if (!heightV.success) {
            throw failure("block height", heightV.status, heightV.response.bodyAsText())
        }
        val body: CoinApiBlockHeightResponse = heightV.body()

        // The indexer reports one height per shard; prefer the Governance shard (matched
        // case-insensitively), else the first non-negative height, else 0.
        val shards = body.blockHeightList

        // For example, shards [Shard0:12, Governance:-1, Shard1:15] give 12, because Governance is
        // negative and Shard0 is the first non-negative entry. An empty list gives 0.
        return shards.firstOrNull { it.shardName.equals(GOVERNANCE_SHARD, ignoreCase = true) && it.height >= 0 }?.height
            ?: shards.firstOrNull { it.height >= 0 }?.height
            ?: 0L
    }

    /** Partisia transactions go through [execute]; pre-signed payload broadcasting isn't supported. */
    override suspend fun broadcastTx(rawTx: ByteArray): String =
        throw UnsupportedOperationException("Partisia transactions are submitted through execute(), not broadcastTx")

    override suspend fun withdrawals(address: String): List<PartisiaWithdrawal> {
        val resp = api.getAddressWithdrawals(address)

        // Read before the status checks because the body is decoded manually below.
        val raw = resp.response.bodyAsText()

        // A brand-new account has no withdrawals.
        if (resp.status == HTTP_NOT_FOUND) return emptyList()
        if (!resp.success) throw failure("withdrawals", resp.status, raw)
        val body = json.decodeFromString(PartisiaWithdrawalsBody.serializer(), raw)
        // Entries for which toWithdrawal returns null are dropped.
        return body.withdrawals.mapNotNull { it.toWithdrawal() }
    }

    override suspend fun reportRelease(requestingTransaction: String, evmTxHash: String, destination: String) {
        val response =
            api.submitByocWithdrawalBroadcast(
                requestingTransaction,
                SubmitByocWithdrawalBroadcastRequest(evmTxHash, destination),
            )
        // On success the response body is not read.
        if (!response.success) {
            throw failure("withdrawal report", response.status, response.response.bodyAsText())
        }
    }

    override suspend fun resolveAddress(addressId: String): String? {
        val resp = api.resolveAddressV1API(addressId)

        // Any non-success status returns null rather than throwing, and so do a null or blank
        // address.
        return if (resp.success) {
            resp.body().address.takeUnless { it.isNullOrBlank() }
        } else {
            null
        }
    }

    override suspend fun byocMappings(): Map<String, ByocMapping> =
        mappingsCache.get {
            val mappings = api.getByocMappings()
            if (!mappings.success) {
                throw failure("BYOC mappings", mappings.status, mappings.response.bodyAsText())
            }
            val v: ByocMappingsResponse = mappings.body()

            byocMappingsByContract(v.mappings)
        }

    override fun close() {
        // Only flips the state; the client, book and cache are left untouched.
        _state.value = ConnectionState.DISCONNECTED
    }

    /**
     * The priority is ignored.
     */
    override suspend fun estimateFee(priority: FeePriority): FeeEstimate {
        // The same fixed fee for every priority.
        return FeeEstimate("20000", "20000", "20000")
    }

    override suspend fun heldTokens(address: String): List<DiscoveredToken> {
        // Only the parent connection discovers tokens, from its own balance snapshot.
        if (params.isToken) return emptyList()
        return balances(address).heldTokens(parentId)
    }

    companion object {
        private const val HTTP_NOT_FOUND = 404

        /**
         * The probe and the execute marker both use version 0 with the COINAPI feature.
         */
        const val PARTISIA_AUTH_VERSION = 0
        val PARTISIA_AUTH_FEATURE: ServiceAuthFeature = ServiceAuthFeature.COINAPI

        private const val GOVERNANCE_SHARD = "Governance"

        /** Path signed to check that the wallet's identity can sign. */
        private const val IDENTITY_PROBE_PATH = "/"
        /**
         * The pause between polls in subscribeToAddress.
         */
        private val POLL_INTERVAL: Duration = 30.seconds

        /** Bound on how much of an unexpected error body is woven into the failure message. */
        private const val MAX_ERROR_BODY = 300

        /** Lenient decoding config. */
        private val json = Json {
            // Extra backend fields are skipped instead of failing decoding, and isLenient relaxes
            // JSON syntax rules such as requiring quoted strings.
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

}

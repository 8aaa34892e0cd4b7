/*
 * Shared helpers for Solana connections. retryAfterMs turns a Retry-After header into a bounded
 * cooldown. throwIfRateLimited uses that cooldown to throw CoinApiRateLimitedException on HTTP
 * 429. solanaRpc returns the plain RPC connection whether a connection is bare or wrapped by
 * SolanaCoinApiConnection.
 */
package com.evrevia.core.network.solana

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.solana.SolanaProgramAddress
import com.evrevia.client.coinapiSolana.apis.CoinAPIApi
import com.evrevia.client.coinapiSolana.models.BalancesResponseV2GenericBalanceV2
import com.evrevia.client.coinapiSolana.models.ExecuteTransactionResponse
import com.evrevia.client.coinapiSolana.models.GenericCoinApiTransactionMetadataV2
import com.evrevia.client.coinapiSolana.models.GenericExecuteTransactionRequestV2
import com.evrevia.client.coinapiSolana.models.GenericTransactionDetailsResponse
import com.evrevia.client.coinapiSolana.models.SolanaSlotHeightResponse
import com.evrevia.client.coinapiSolana.models.TokenAccount
import com.evrevia.client.coinapiSolana.models.TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO
import com.evrevia.client.coinapiSolana.models.Value
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.CoinApiAddressRegistration
import com.evrevia.core.network.CoinApiTransfer
import com.evrevia.core.network.IncrementalHistoryConnection
import com.evrevia.core.network.coinApiAuth
import com.evrevia.core.network.coinApiV2Summary
import com.evrevia.core.network.coinUnitsToSmallestUnit
import com.evrevia.core.network.evm.isServiceSigningFailure
import com.evrevia.core.network.isConnectionNeverEstablished
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.network.smallestUnitToCoinUnits
import com.evrevia.core.transactions.TransactionNotSentException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

private const val BROADCAST_TTL_SECONDS = "300"
public const val DEFAULT_RATE_LIMIT_COOLDOWN_MS: Long = 30_000L
private const val HTTP_NOT_FOUND = 404
private const val HTTP_TOO_MANY_REQUESTS = 429
public const val MAX_RATE_LIMIT_COOLDOWN_MS: Long = 600_000L
private const val RPC_CURSOR_PREFIX = "rpc:"

internal val detailJson = Json { encodeDefaults = false }

/**
 * Converts a Retry-After header (seconds) to a cooldown in milliseconds, capped at
 * [MAX_RATE_LIMIT_COOLDOWN_MS]; a missing, negative or unparsable value gives
 * [DEFAULT_RATE_LIMIT_COOLDOWN_MS].
 */
public fun retryAfterMs(header: String?): Long {
    val seconds = header?.trim()?.toLongOrNull(10)?.takeIf { it >= 0L }
        ?: return DEFAULT_RATE_LIMIT_COOLDOWN_MS
    // For example, "900" gives 900000 ms, which is above the 600000 cap, so 600000 is returned,
    // while "30" gives 30000.
    val millis = seconds * 1000L
    return if (millis > MAX_RATE_LIMIT_COOLDOWN_MS) MAX_RATE_LIMIT_COOLDOWN_MS else millis
}

/** The underlying RPC connection, or null when this is not a Solana connection. */
internal fun BlockchainConnection.solanaRpc(): SolanaConnection? =
    when (this) {
        is SolanaConnection -> this
        is SolanaCoinApiConnection -> rpc
        else -> null
    }

@Throws(CoinApiRateLimitedException::class)
internal fun HttpResponse<*>.throwIfRateLimited() {
    if (status != HTTP_TOO_MANY_REQUESTS) return
    // Header names are matched without regard to case, and only the first value of the first
    // matching header is used. With no match, retryAfterMs receives null and returns the 30-second
    // default.
    val retryAfter = headers.entries
        .firstOrNull { it.key.equals("Retry-After", ignoreCase = true) }
        ?.value
        ?.firstOrNull()
    throw CoinApiRateLimitedException(retryAfterMs(retryAfter))
}

/**
 * Solana connection that tries CoinAPI first for balance, history, block height,
 * blockhash, token-account lookups and broadcast, and falls back to the node RPC
 * when CoinAPI is rate limited or fails. Other calls go straight to the node RPC.
 */
internal class SolanaCoinApiConnection(
    internal val rpc: SolanaConnection,
    coreConfig: CoreConfig,
    private val decimals: Int,
    private val isToken: Boolean,
    httpClientEngine: HttpClientEngine? = null,
    /** Wall clock in epoch ms. */
    private val nowMs: () -> Long = { kotlin.time.Clock.System.now().toEpochMilliseconds() },
) : EvreviaApi(coreConfig), SolanaNetworkConnection, IncrementalHistoryConnection,
    CoinApiAddressRegistration {

    // A single CoinAPI client serves every call on this connection and is closed in close().
    private val api = CoinAPIApi(apiConfig(), httpClientEngine, httpClientConfig(coreConfig))
    override val coinApiServicePath: String = "coinapi-solana-api"

    // Per-key backoff: after a 429 the key's CoinAPI calls go to the node RPC until
    // the Retry-After window has passed.
    @Volatile private var coinApiCooldownUntilMs: Map<String, Long> = emptyMap()
    private val cooldownLock = Mutex()

    // Runs the CoinAPI lambda unless key is cooling down. A rate limit sets key's cooldown to now
    // plus retryAfterMs: a 429 at 1000 ms with retryAfterMs 30000 sends that key's calls made
    // before 31000 ms to the node. Any other exception falls back only for this one call, and an
    // exception from node() reaches the caller.
    private suspend fun <T> orRpc(
        op: String,
        key: String,
        coinApi: suspend () -> T,
        node: suspend () -> T,
    ): T {
        // Inside the key's cooldown: go straight to the node.
        if (nowMs() < (coinApiCooldownUntilMs[key] ?: 0)) {
            // CoinAPI is not tried at all here, so a node failure goes straight to the caller.
            return node()
        }
        return try {
            coinApi()
        } catch (e: CoinApiRateLimitedException) {
            val from = nowMs()
            // Expired entries are dropped while the key's new deadline replaces its old one, and
            // the field gets a new map rather than a changed one, so readers never see a
            // half-updated map.
            cooldownLock.withLock {
                coinApiCooldownUntilMs = coinApiCooldownUntilMs.filterValues { it > from } +
                    (key to from + e.retryAfterMs)
            }
            Logger.w {
                "Solana coinapi $op rate limited for $coinId; using node for ${e.retryAfterMs / 1000}s"
            }
            node()
        } catch (ce: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation must be rethrown before the generic Exception branch catches it, or a
            // cancelled coroutine would go on to call the node.
            throw ce
        } catch (e: Exception) {
            // This branch also catches the SolanaRpcException thrown by the CoinAPI lambdas for
            // non-success responses, missing fields and failed node calls made inside them.
            Logger.w(e) { "Solana coinapi $op failed for $coinId, using node" }
            node()
        }
    }

    // Both come from the node connection, so the reported state reflects the node only, not
    // CoinAPI.
    override val coinId: String get() = rpc.coinId
    override val state: StateFlow<ConnectionState> get() = rpc.state

    override suspend fun getBlockHeight(): Long = orRpc(
        "getBlockHeight", NO_ADDRESS,
        {
            val response = api.getSlotHeightV1()
            // The rate-limit check comes before the success check so a 429 reaches orRpc's
            // cooldown branch instead of the generic failure path.
            response.throwIfRateLimited()
            if (!response.success) {
                throw SolanaRpcException("coinapi getSlotHeightV1 failed: HTTP ${response.status}")
            }
            response.body().height
                ?: throw SolanaRpcException("coinapi getSlotHeightV1 returned no height")
        },
        { rpc.getBlockHeight() },
    )

    override suspend fun getRecentBlockhash(): String = orRpc(
        "getRecentBlockhash", NO_ADDRESS,
        {
            val response = api.getLatestBlockHash()
            response.throwIfRateLimited()
            if (!response.success) {
                throw SolanaRpcException("coinapi getLatestBlockHash failed: HTTP ${response.status}")
            }
            val blockhash: String? = response.body().blockhash
            // A null or blank blockhash counts as a failure, so the node supplies one instead.
            if (blockhash.isNullOrBlank()) {
                throw SolanaRpcException("coinapi getLatestBlockHash returned no blockhash")
            }
            blockhash
        },
        { rpc.getRecentBlockhash() },
    )

    override suspend fun accountExists(address: String): Boolean = rpc.accountExists(address)

    // The cooldown key is owner, so a rate limit on this check also sends that owner's balance and
    // history calls to the node.
    override suspend fun associatedTokenAccountExists(owner: String, mint: String): Boolean {
        // CoinAPI's token account must match the owner's derived ATA for this mint;
        // on a mismatch the node RPC decides.
        val derivedAta = SolanaProgramAddress.associatedTokenAddress(owner, mint)
        return orRpc(
            "associatedTokenAccountExists", owner,
            {
                val response = api.getTokenAccount(owner, mint)
                response.throwIfRateLimited()
                if (response.success) {
                    val account = response.body()
                    // If CoinAPI reports a different account than the derived ATA, the node
                    // decides whether the derived address exists. If that node call throws, orRpc
                    // catches it and asks the node again through the fallback.
                    if (account.address == derivedAta) true else rpc.accountExists(derivedAta)
                } else if (response.status == HTTP_BAD_REQUEST &&
                    response.response.bodyAsText().contains(TOKEN_NOT_FOUND)
                ) {
                    // A 400 whose body has TOKEN_NOT_FOUND is not taken as proof of absence; the
                    // node checks the derived address.
                    rpc.accountExists(derivedAta)
                } else {
                    throw SolanaRpcException(
                        "coinapi getTokenAccount failed: HTTP ${response.status} for $mint/$owner",
                    )
                }
            },
            { rpc.accountExists(derivedAta) },
        )
    }

    override suspend fun rentExemptMinimumLamports(): Long? = rpc.rentExemptMinimumLamports()

    override suspend fun simulateTokenEffects(transactionBase64: String, owner: String): SolanaSimulatedEffects =
        rpc.simulateTokenEffects(transactionBase64, owner)

    override suspend fun getBalance(address: String): Balance = orRpc(
        "getBalance", address,
        {
            val response = api.getBalanceV2API(address, coinId)
            response.throwIfRateLimited()
            if (!response.success) {
                throw SolanaRpcException("coinapi getBalance failed: HTTP ${response.status} for $coinId/$address")
            }
            val body = response.body()
            // totalBalance wins when present. Otherwise the first balance entry whose evreviaId
            // matches coinId, ignoring case, is used.
            val coinUnits = body.totalBalance
                ?: body.balances?.firstOrNull { it.evreviaId.equals(coinId, ignoreCase = true) }?.balance
            Balance(coinUnitsToSmallestUnit(coinUnits, decimals))
        },
        { rpc.getBalance(address) },
    )

    // Solana accounts have no unspent outputs, so this is always empty.
    override suspend fun getUtxos(address: String): List<Utxo> = emptyList()

    override suspend fun estimateFee(priority: FeePriority): FeeEstimate = rpc.estimateFee(priority)

    // Without broadcast info there is no metadata for the CoinAPI request, so this overload uses
    // only the node.
    override suspend fun broadcastTx(rawTx: ByteArray): String = rpc.broadcastTx(rawTx)

    // Broadcast does not go through orRpc, so it never reads or sets a cooldown; every call tries
    // CoinAPI first.
    override suspend fun broadcastTx(rawTx: ByteArray, info: SolanaBroadcastInfo): String {
        // CoinAPI first; on failure the same bytes go to the node.
        try {
            return coinApiBroadcast(rawTx, info)
        } catch (ce: kotlin.coroutines.cancellation.CancellationException) {
            throw ce
        } catch (providerError: Exception) {
            Logger.w(providerError) { "Solana coinapi broadcastTx failed for $coinId, using node" }
            return try {
                rpc.broadcastTx(rawTx)
            } catch (nodeError: TransactionNotSentException) {
                // If CoinAPI never received the transaction, the node's
                // TransactionNotSentException is thrown as is. Otherwise the caller gets
                // SolanaBroadcastRefusalException, because the transaction may still land.
                if (isConnectionNeverEstablished(providerError) ||
                    isServiceSigningFailure(providerError)
                ) {
                    // CoinAPI never took the transaction, so the node's refusal stands.
                    throw nodeError
                }
                // CoinAPI may still hold the transaction: the node's refusal is not final.
                throw SolanaBroadcastRefusalException(
                    "the node refused it, but coinapi may hold it: ${nodeError.message}",
                    nodeError,
                )
            }
        }
    }

    // Sends the raw bytes as Base58. The amount is converted with the asset's decimals and the fee
    // with SOL's 9. There is no rate-limit check, so a 429 is just a non-success response.
    private suspend fun coinApiBroadcast(rawTx: ByteArray, info: SolanaBroadcastInfo): String {
        val response = api.executeTransactionV2API(
            walletId = info.from,
            body = GenericExecuteTransactionRequestV2(
                signedTransaction = Base58.encode(rawTx),
                txInfo = GenericCoinApiTransactionMetadataV2(
                    accountFrom = info.from,
                    accountTo = info.to,
                    amount = smallestUnitToCoinUnits(info.amount.toString(), info.decimals),
                    evreviaId = info.evreviaId,
                    fee = smallestUnitToCoinUnits(info.fee.toString(), SOL_DECIMALS),
                    creationTime = kotlin.time.Clock.System.now().toEpochMilliseconds().toString(),
                    ttl = "300",
                ),
            ),
            authorization = info.walletId?.let(::coinApiAuth),
        )
        if (response.success) {
            return response.body().transactionId
        }
        throw SolanaRpcException(
            "coinapi broadcastTx failed: HTTP ${response.status} for $coinId " +
                "(${response.response.bodyAsText()})",
        )
    }

    // With no known confirmed ids, nothing is skipped.
    override suspend fun getTransactions(address: String, cursor: String?): TransactionPage =
        getTransactionsSkipping(address, cursor, emptySet())

    override suspend fun accountState(address: String): SolanaAccountState = rpc.accountState(address)

    override suspend fun getTransactionsSkipping(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage {
        // A "rpc:"-prefixed cursor belongs to the node RPC history: continue there.
        if (cursor != null && cursor.startsWith("rpc:")) {
            // Once a page came from the node, its next cursor is "rpc:abc", and this call strips
            // it back to "abc" for the node, so CoinAPI is not tried again mid-history.
            return rpcTransactions(
                address,
                cursor.removePrefix("rpc:"),
                knownConfirmedTxIds,
            )
        }
        // A CoinAPI cursor means nothing to the node, so every fallback restarts node history from
        // its first page with a null cursor.
        return orRpc(
            "getTransactions", address,
            {
                coinApiTransactions(address, cursor, knownConfirmedTxIds)
                    // 404: fall back to the node RPC history.
                    ?: rpcTransactions(address, null, knownConfirmedTxIds)
            },
            { rpcTransactions(address, null, knownConfirmedTxIds) },
        )
    }

    private suspend fun coinApiTransactions(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage? {
        val response = api.getTransactionsHistoryV2API(walletId = address, evreviaId = coinId, pageId = cursor)
        response.throwIfRateLimited()
        return when {
            // A 404 returns null instead of throwing, and the caller turns that into node history
            // from the first page.
            response.status == 404 -> null
            !response.success -> throw SolanaRpcException(
                "coinapi getTransactions failed: HTTP ${response.status} for $coinId/$address",
            )
            else -> {
                val page = response.body()
                // Transactions already known as confirmed are skipped and only counted.
                val (own, foreign) = page.transactions.orEmpty()
                    .partition { it.transactionId in knownConfirmedTxIds }
                // Example: three transactions with two ids in knownConfirmedTxIds give at most one
                // summary and skippedKnownConfirmedTxs 2. mapNotNull also drops any transaction
                // that toSummary maps to null.
                TransactionPage(
                    transactions = foreign.mapNotNull { toSummary(it) },
                    nextCursor = page.nextPageId,
                    skippedKnown = own.size,
                )
            }
        }
    }

    // Prefixing the node's next cursor with "rpc:" is what lets getTransactionsSkipping route the
    // next page back to the node.
    private suspend fun rpcTransactions(
        address: String,
        cursor: String?,
        knownConfirmedTxIds: Set<String>,
    ): TransactionPage =
        rpc.getTransactionsSkipping(address, cursor, knownConfirmedTxIds)
            .let { page -> page.copy(nextCursor = page.nextCursor?.let { "rpc:$it" }) }

    // A missing block number becomes height 0. For tokens, the fee from coinApiV2Summary is
    // replaced with details.fee converted at SOL's decimals.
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
                // If serialization fails, the detail JSON is null; the summary itself is kept.
                detailJson.encodeToString(GenericTransactionDetailsResponse.serializer(), details)
            }.getOrNull(),
        )?.let { summary ->
            // Token summaries take the fee in lamports (SOL's 9 decimals).
            if (isToken) summary.copy(fee = coinUnitsToSmallestUnit(details.fee, SOL_DECIMALS)) else summary
        }

    // Polling uses this class's getBalance and getTransactions, so each poll gets the same
    // CoinAPI-first routing and cooldowns.
    override fun subscribeToAddress(address: String): Flow<AddressEvent> =
        pollAddress(coinId, address, ::getBalance, { getTransactions(it) })

    // Closes the CoinAPI client and then the node connection; neither can be used afterwards.
    override fun close() {
        api.client.close()
        rpc.close()
    }

    private companion object {
        const val HTTP_BAD_REQUEST = 400
        /**
         * getBlockHeight and getRecentBlockhash share this cooldown key, so a 429 on either sends
         * both to the node.
         */
        const val NO_ADDRESS = ""
        /**
         * Fees are in lamports: a fee of 0.000005 SOL becomes 5000 lamports.
         */
        const val SOL_DECIMALS = 9
        // Marker in CoinAPI's 400 body for a missing token account.
        const val TOKEN_NOT_FOUND = "TOKEN-NOT-FOUND"
    }
}

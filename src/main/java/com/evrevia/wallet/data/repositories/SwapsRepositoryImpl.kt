/*
 * Client-side repository for token swaps: it fetches quotes, creates swaps for several provider
 * request types, confirms sent transactions, pages a wallet's swap history and stores the Terms of
 * Service flag and slippage settings. Every remote call goes through the extension functions at
 * the end, which attach a swaps auth marker from ServiceRequestSigner; history reads scope that
 * marker to a wallet id. Swap requests carry the active wallet's id and a public key that is
 * derived once per wallet from the stored feature key and then cached in memory. The list of
 * source coins sits in a SmartSharedFlow that can be persisted to a JSON file. Any call that reads
 * userId or the public key throws when no wallet is active.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.swaps.apis.HoudiniV2ControllerApi
import com.evrevia.client.swaps.apis.SwapsV3ControllerApi
import com.evrevia.client.swaps.models.BaseRateResponse
import com.evrevia.client.swaps.models.BaseSwapRequest
import com.evrevia.client.swaps.models.BaseSwapResponse
import com.evrevia.client.swaps.models.BebopSwapRequest
import com.evrevia.client.swaps.models.CexSwapRequest
import com.evrevia.client.swaps.models.ConfirmTransactionRequest
import com.evrevia.client.swaps.models.DexSwapRequest
import com.evrevia.client.swaps.models.HoudiniDexConfirmTxRequest
import com.evrevia.client.swaps.models.HoudiniDexSwapRequestV2
import com.evrevia.client.swaps.models.Permit2Details
import com.evrevia.client.swaps.models.PlatformType
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.core.smartflow.SmartData
import com.evrevia.core.smartflow.SmartSharedFlow
import com.evrevia.core.smartflow.SmartSharedFlowImpl
import com.evrevia.core.store.KStoreCreator
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.managers.MissingServiceIdentityException
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.mappers.BaseRateResponseMapper
import com.evrevia.wallet.data.mappers.SwapMapper
import com.evrevia.wallet.data.mappers.SwapTransactionsMapper
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.PlatformInfo
import com.evrevia.wallet.domain.models.swaps.Swap
import com.evrevia.wallet.domain.models.swaps.SwapProbeQuote
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.wallet.domain.usecases.swaps.Signature
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import kotlin.reflect.typeOf
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import io.ktor.serialization.kotlinx.json.DefaultJson
import kotlinx.io.files.Path
import co.touchlab.kermit.Logger
import com.russhwolf.settings.coroutines.FlowSettings
/**
 * Takes every collaborator through its constructor; the only state it holds itself is the public
 * key map and the lazily built coin-list cache.
 */
class SwapsRepositoryImpl(
    private val walletManager: WalletManager,
    private val swapsApi: SwapsV3ControllerApi,
    private val houdiniApi: HoudiniV2ControllerApi,
    private val kStoreCreator: KStoreCreator,
    private val baseRateResponseMapper: BaseRateResponseMapper,
    private val swapTransactionsMapper: SwapTransactionsMapper,
    private val swapMapper: SwapMapper,
    private val flowSettings: FlowSettings,
    private val kmpConfig: KmpConfig,
    private val serviceIdentityStore: ServiceIdentityStore,
) : SwapsRepository {

    /**
     * Platform tag passed with rate and swap requests. Mobile covers both Android and iOS.
     */
    private val platformType: PlatformType = when (kmpConfig.platformInfo) {
        // Android and iOS both map to MOBILE, so the backend cannot tell the two apart from this
        // tag.
        PlatformInfo.Android, PlatformInfo.iOS -> PlatformType.MOBILE
        PlatformInfo.Desktop -> PlatformType.DESKTOP
    }

    /**
     * Cached swap coin lists. When a store creator is present the cache is persisted to a
     * JSON file named after the cached type.
     */
    val fromListCache: SmartSharedFlow<SwapsRepositoryCache> by lazy {
        // The creator is copied into a nullable local so the null check below can decide whether a
        // file-backed store is built; without a store the flow receives lazyOf(null).
        val creator: KStoreCreator? = kStoreCreator
        var store: KStore<SmartData<SwapsRepositoryCache>>? = null
        // The cache file name is built only when reflection can supply a qualified name for the
        // cached class.
        if (SwapsRepositoryCache::class.qualifiedName != null) {
            val type = typeOf<SwapsRepositoryCache>()
            // A classifier prints as its fully qualified name, so splitting on dots and taking the
            // last piece gives the simple name, for example SwapsRepositoryCache.
            val typeNames = listOfNotNull(type.classifier.toString().split(".").lastOrNull())
            // SwapsRepositoryCache has no type arguments, so this list is empty and names ends up
            // holding only the class's simple name.
            val argumentNames = type.arguments.mapNotNull { it.toString().split(".").lastOrNull() }
            val names = typeNames + argumentNames
            // The hash of the full type string goes first, so the name takes the form
            // "<hash>-SwapsRepositoryCache". A change to the cached type's name gives a new file
            // rather than reusing the old one.
            val fileName = (listOf(type.toString().hashCode()) + names).joinToString("-")
            if (creator != null) {
                // The file goes under the creator's cacheDir, and the temporary path is the same
                // name with ".temp" added, for example "<hash>-SwapsRepositoryCache.json.temp".
                val file = Path("${creator.cacheDir}/$fileName.json")
                val tempFile = Path("$file.temp")
                // The codec serialises the SmartData wrapper around the cache with DefaultJson, so
                // the file holds that wrapper and not only the coin list.
                store = KStore(
                    codec = FileCodec(
                        file,
                        tempFile,
                        DefaultJson,
                        SmartData.serializer(SwapsRepositoryCache.serializer())
                    )
                )
            }
        }
        // The lambda is the fetch action that the flow runs on each fetch() call. It asks the API
        // for every supported source id and wraps the result in a new cache value.
        SmartSharedFlowImpl(false, false, null, lazyOf(store)) {
            val fromList = swapsApi.getAllSupportedFromEvreviaIds().body()
            SwapsRepositoryCache(
                fromList = fromList,
            )
        }
    }

    // Swaps auth public keys, keyed by wallet id.
    private val swapsPublicKeyCache = MutableStateFlow(emptyMap<String, String>())

    /**
     * Slippage settings are backed by [flowSettings].
     */
    private val slippageSetting = SwapSlippageSetting(flowSettings)

    /**
     * Exposed as-is to callers and read with first() whenever rates are requested, so each quote
     * uses the slippage value current at that moment.
     */
    private val maxSlippageBps = slippageSetting.bps

    private val slippageIsForThisSwapOnly = slippageSetting.isForThisSwapOnly

    /**
     * Callers observe the same flow that getExchangeRate and getProbeExchangeRate sample, so what
     * the UI shows and what is sent stay in step.
     */
    override fun getMaxSlippageBps(): Flow<Int> = maxSlippageBps

    override fun getSlippageIsForThisSwapOnly(): Flow<Boolean> = slippageIsForThisSwapOnly

    /**
     * Derived on every access from the active wallet, so a wallet switch takes effect on the next
     * request. It throws through !! when no wallet is active.
     */
    private val userId: String
        get() = walletManager.activeWallet.value!!.id

    /**
     * Delegates to the slippage setting, which decides what a "this swap only" value turns into
     * once the swap ends.
     */
    override fun endSwapSlippage() = slippageSetting.endSwap()

    /**
     * Retry a failed [swapsFromList] fetch.
     */
    fun retryFromList() {
        // Runs the fetch lambda again; failures show up through fromListFetchFailure.
        fromListCache.fetch()
    }

    /**
     * Checks Swaps Terms of Service acceptance.
     *
     * @return `true` if the user has accepted Swaps Terms of Service
     */
    override suspend fun isSwapsTOSAccepted(): Boolean =
        flowSettings.getBoolean(SWAPS_TOS_ACCEPTED_KEY, false)

    /**
     * Sets Swaps Terms of Service acceptance.
     *
     * @param accepted `true` if the user accepted Swaps Terms of Service, `false` otherwise
     */
    override suspend fun setTOSAccepted(accepted: Boolean) {
        // Written under SWAPS_TOS_ACCEPTED_KEY; isSwapsTOSAccepted reads the same key and defaults
        // to false when nothing has been stored.
        flowSettings.putBoolean(SWAPS_TOS_ACCEPTED_KEY, accepted)
    }

    override suspend fun setMaxSlippageBps(bps: Int, forThisSwapOnly: Boolean) {
        // Stores both values together, so getMaxSlippageBps and getSlippageIsForThisSwapOnly both
        // come from this call.
        slippageSetting.set(bps, forThisSwapOnly)
    }

    /**
     * Backfills the swaps transactions recorded under [legacyUserId] to [walletId].
     */
    suspend fun migrateLegacyTransactions(walletId: String, legacyUserId: String) {
        // The marker is scoped to the new walletId, while the legacy id travels in its own header,
        // so the backend sees both the old owner and the new one in one request.
        val backfill = swapsApi.backfillOwnerTransactions(
            xAuth = ServiceRequestSigner.marker(
                ServiceAuthFeature.SWAPS,
                SWAPS_AUTH_VERSION,
                walletId
            ),
            xLegacyUserId = legacyUserId,
        ).body()
        // The migrated count comes from the response body; body() has already returned before this
        // log line runs.
        Logger.i { "Backfilled ${backfill.migrated} legacy swaps transactions for $walletId" }
    }

    /**
     * The only swap method that sends signScheme and a Permit2 approval; the shared request fields
     * are set the same way as in the other swap methods.
     */
    override suspend fun bebopSwap(
        amountToExchange: BigDecimal,
        addressFrom: String,
        addressTo: String,
        quoteId: String,
        providerName: String,
        signedTransaction: String,
        signScheme: String,
        permit2Details: Signature.ApprovalSignature?
    ): Swap {
        // authPublicKey may call serviceIdentityStore the first time for a wallet, so building
        // this request can suspend and can fail before any network call is made.
        val body = BebopSwapRequest(
            returnAddress = addressFrom,
            withdrawalAddress = addressTo,
            amount = PreciseNumber(amountToExchange),
            userId = userId,
            externalQuoteId = quoteId,
            providerName = providerName,
            authPublicKey = swapsAuthPublicKey(),
            signedTransaction = signedTransaction,
            signScheme = signScheme,
            permit2Details = permit2Details?.let {
                // A single approval signature becomes one-element lists, pairing its tokenAddress
                // with nonce 0; when permit2Details is null the field is sent as null.
                Permit2Details(
                    signature = it.signature,
                    approvalsDeadline = it.deadline,
                    tokenAddresses = listOf(it.tokenAddress),
                    tokenNonces = listOf(0L)
                )
            },
        )

        // createSignedSwap adds the unscoped swaps auth marker, and platformType comes from the
        // field set at construction.
        val response = swapsApi.createSignedSwap(
            baseSwapRequest = body,
            platformType = platformType,
        ).body()
        return swapMapper.toDomain(response)
    }

    /**
     * Same Bebop request as bebopSwap but with no signed transaction, sign scheme or Permit2 data,
     * so those fields keep the defaults of the request model.
     */
    override suspend fun bebopTrxSwap(
        amountToExchange: BigDecimal,
        addressFrom: String,
        addressTo: String,
        quoteId: String,
        providerName: String
    ): Swap {
        val response = swapsApi.createSignedSwap(
            baseSwapRequest = BebopSwapRequest(
                returnAddress = addressFrom,
                withdrawalAddress = addressTo,
                amount = PreciseNumber(amountToExchange),
                userId = userId,
                externalQuoteId = quoteId,
                providerName = providerName,
                authPublicKey = swapsAuthPublicKey(),
            ),
            platformType = platformType,
        ).body()
        return swapMapper.toDomain(response)
    }

    /**
     * The CEX request carries no signed transaction; apart from the request type it matches
     * bebopTrxSwap.
     */
    override suspend fun cexSwap(
        amountToExchange: BigDecimal,
        addressFrom: String,
        addressTo: String,
        quoteId: String,
        providerName: String
    ): Swap {
        val response = swapsApi.createSignedSwap(
            baseSwapRequest = CexSwapRequest(
                returnAddress = addressFrom,
                withdrawalAddress = addressTo,
                amount = PreciseNumber(amountToExchange),
                userId = userId,
                externalQuoteId = quoteId,
                providerName = providerName,
                authPublicKey = swapsAuthPublicKey(),
            ),
            platformType = platformType,
        ).body()
        return swapMapper.toDomain(response)
    }

    /**
     * Houdini confirmations go to the Houdini V2 API, not the swaps API that
     * confirmTransactionSent uses. Both send the active wallet's userId.
     */
    override suspend fun confirmHoudiniTransaction(
        externalTransactionId: String,
        transactionHash: String
    ) {
        // The marker here is added at this call site instead of through an extension function, and
        // it is not scoped to a wallet.
        val response = houdiniApi.houdiniV2DexConfirmTx(
            houdiniDexConfirmTxRequest = HoudiniDexConfirmTxRequest(
                externalTxId = externalTransactionId,
                transactionHash = transactionHash,
                userId = userId
            ),
            xAuth = swapsAuthMarker(),
        )
        response.body()
    }

    /**
     * Sends through confirmSignedTransaction, which supplies the auth marker. The returned
     * response is not read.
     */
    override suspend fun confirmTransactionSent(
        externalTransactionId: String,
        transactionHash: String,
    ) {
        swapsApi.confirmSignedTransaction(
            request = ConfirmTransactionRequest(
                externalTransactionId = externalTransactionId,
                transactionHash = transactionHash,
                userId = userId,
            ),
        )
    }

    /**
     * The caller must supply the DEX transaction already signed; it is sent next to the derived
     * auth public key.
     */
    override suspend fun dexSwap(
        amountToExchange: BigDecimal,
        addressFrom: String,
        addressTo: String,
        quoteId: String,
        providerName: String,
        signedTransaction: String
    ): Swap {
        val response = swapsApi.createSignedSwap(
            baseSwapRequest = DexSwapRequest(
                returnAddress = addressFrom,
                withdrawalAddress = addressTo,
                amount = PreciseNumber(amountToExchange),
                userId = userId,
                externalQuoteId = quoteId,
                providerName = providerName,
                signedTransaction = signedTransaction,
                authPublicKey = swapsAuthPublicKey(),
            ),
            platformType = platformType,
        ).body()
        return swapMapper.toDomain(response)
    }

    /**
     * Requests real quotes (probe = false). Quotes for which the mapper returns null are dropped,
     * so three responses with one unmappable give two quotes.
     */
    override suspend fun getExchangeRate(
        evreviaIdFrom: String,
        evreviaIdTo: String,
        amountToExchange: BigDecimal,
        addressTo: String,
        privateSwap: Boolean,
        blacklistedProviders: List<String>,
    ): List<SwapQuote> {
        val quotes = swapsApi.requestExchangeRates(
            evreviaIdFrom = evreviaIdFrom,
            evreviaIdTo = evreviaIdTo,
            userId = userId,
            amountToExchange = amountToExchange,
            addressTo = addressTo,
            privateSwap = privateSwap,
            blacklistedProviders = blacklistedProviders,
            probe = false,
            platformType = platformType,
            xAuth = swapsAuthMarker(),
            maxSlippageBps = maxSlippageBps.first(),
        ).body()
        return quotes.mapNotNull(baseRateResponseMapper::toDomain)
    }

    /**
     * Sends the same parameters as getExchangeRate but with probe = true, and maps results into
     * SwapProbeQuote instead.
     */
    override suspend fun getProbeExchangeRate(
        evreviaIdFrom: String,
        evreviaIdTo: String,
        amountToExchange: BigDecimal,
        addressTo: String,
        privateSwap: Boolean,
        blacklistedProviders: List<String>,
    ): List<SwapProbeQuote> {
        val quotes = swapsApi.requestExchangeRates(
            evreviaIdFrom = evreviaIdFrom,
            evreviaIdTo = evreviaIdTo,
            userId = userId,
            amountToExchange = amountToExchange,
            addressTo = addressTo,
            privateSwap = privateSwap,
            blacklistedProviders = blacklistedProviders,
            probe = true,
            platformType = platformType,
            xAuth = swapsAuthMarker(),
            maxSlippageBps = maxSlippageBps.first(),
        ).body()
        return quotes.mapNotNull(baseRateResponseMapper::toProbeDomain)
    }

    /**
     * Get transaction status by transactionId and walletId.
     */
    override suspend fun getTransaction(transactionId: String, walletId: String): SwapTransaction {
        // Uses the walletId argument, not the active wallet, both for the scoped read marker and
        // in the request.
        return swapsApi.fetchSwapTransaction(
            transactionId = transactionId,
            walletId = walletId,
            mapper = swapTransactionsMapper,
        )
    }

    /**
     * Returns one page of mapped history for the given wallet, logging the entry count and the
     * server's total on success.
     */
    override suspend fun getTransactionList(page: Int, pageSize: Int, walletId: String): PagedContent<SwapTransaction> {
        return try {
            val result = swapsApi.fetchOwnerTransactions(
                page = page,
                pageSize = pageSize,
                walletId = walletId,
                mapper = swapTransactionsMapper,
            )
            Logger.i {
                "SwapsRepository.getTransactionList: walletId=$walletId page=$page → " +
                    "${result.entries.size} entries (total=${result.totalEntries})"
            }
            result
        } catch (cause: MissingServiceIdentityException) {
            // Caught ahead of the general handler so that a missing service identity reaches the
            // caller without the warning log.
            throw cause
        } catch (cause: Exception) {
            Logger.w(cause) { "SwapsRepository.getTransactionList FAILED: walletId=$walletId page=$page" }
            // Any other failure, cancellation included, is logged and passed on to the caller.
            throw cause
        }
    }

    /**
     * Houdini swaps are created through the swaps API's createSwap, even though confirmation goes
     * through houdiniApi.
     */
    override suspend fun houdiniSwap(
        amountToExchange: BigDecimal,
        addressFrom: String,
        addressTo: String,
        quoteId: String,
        providerName: String
    ): Swap {
        val response = swapsApi.createSignedSwap(
            baseSwapRequest = HoudiniDexSwapRequestV2(
                returnAddress = addressFrom,
                withdrawalAddress = addressTo,
                amount = PreciseNumber(amountToExchange),
                userId = userId,
                externalQuoteId = quoteId,
                providerName = providerName,
                authPublicKey = swapsAuthPublicKey(),
            ),
            platformType = platformType,
        ).body()
        return swapMapper.toDomain(response)
    }

    /**
     * Returns the swaps auth public key for the active wallet, cached per wallet id.
     */
    private suspend fun swapsAuthPublicKey(): String {
        // Throws through !! when no wallet is active; the cache key is this wallet's id.
        val wallet = walletManager.activeWallet.value!!
        val cachedKey = swapsPublicKeyCache.value[wallet.id]
        // A cache hit skips the key store entirely, so the feature key is read at most once per
        // wallet id for the life of this repository.
        if (cachedKey != null) return cachedKey

        // Clear the local copy of the feature key once the public key is derived.
        val featureKey = serviceIdentityStore.requireFeatureKey(wallet.id, ServiceAuthFeature.SWAPS)
        val generatedKey = try {
            // The auth version is narrowed to a byte; with SWAPS_AUTH_VERSION at 0 the byte passed
            // is 0.
            wallet.serviceAuthPublicKey(featureKey, SWAPS_AUTH_VERSION.toByte())
        } finally {
            // Runs in finally, so the key array is overwritten even when derivation throws.
            featureKey.fill(0)
        }
        // update copies the map with the new entry added, so keys already cached for other wallets
        // stay in place.
        swapsPublicKeyCache.update { it + (wallet.id to generatedKey) }
        return generatedKey
    }

    /**
     * Not cached: each call asks the API for the targets reachable from fromId.
     */
    suspend fun swapsToList(fromId: String): List<String> =
        swapsApi.getAllSupportedToEvreviaIds(fromId).body()

    /**
     * A flow of the coin ids that can be swapped from. Fetches on start and whenever the
     * cached list is empty.
     * @return A flow of the supported source coin ids.
     */
    fun swapsFromList(): Flow<List<String>> =
        fromListCache
            .onEach { if (it.fromList.isEmpty()) fromListCache.fetch() }
            .map { it.fromList }
            .onStart { fromListCache.fetch() }

    /**
     * The latest fetch failure of [fromListCache], so the from-coin list UI can surface a
     * retry affordance.
     */
    fun fromListFetchFailure(): Flow<Throwable?> = fromListCache.lastFetchFailure

    /**
     * Holds the settings key and the auth version shared by the key derivation and the migration
     * marker.
     */
    companion object {
        /**
         * Settings key read by isSwapsTOSAccepted and written by setTOSAccepted.
         */
        const val SWAPS_TOS_ACCEPTED_KEY = "swaps_tos_accepted"

        /**
         * Auth version used for the swaps auth key and request markers.
         */
        const val SWAPS_AUTH_VERSION = 0
    }

    /**
     * Thin wrapper over the extension; the raw HttpResponse is returned without being read.
     */
    suspend fun requestSignedTransaction(
        confirmTransactionRequest: ConfirmTransactionRequest
    ): HttpResponse<Unit> =
        swapsApi.confirmSignedTransaction(confirmTransactionRequest)

    /**
     * Unlike the swap methods, the platform type comes from the caller rather than the
     * platformType field.
     */
    suspend fun requestSignedSwap(
        baseSwapRequest: BaseSwapRequest,
        platformType: PlatformType
    ): HttpResponse<BaseSwapResponse> =
        swapsApi.createSignedSwap(baseSwapRequest, platformType)

    /**
     * Same call that getTransactionList makes, without its logging or exception handling.
     */
    suspend fun getOwnerSwapTransactions(
        page: Int,
        size: Int,
        walletId: String
    ): PagedContent<SwapTransaction> =
        swapsApi.fetchOwnerTransactions(page, size, walletId, swapTransactionsMapper)

    /**
     * Passes straight to fetchSwapTransaction, so the read marker is scoped to the walletId given
     * here.
     */
    suspend fun getSwapTransaction(
        transactionId: String,
        walletId: String
    ): SwapTransaction =
        swapsApi.fetchSwapTransaction(transactionId, walletId, swapTransactionsMapper)

    /**
     * Caller supplies userId, xAuth and slippage explicitly, where getExchangeRate takes them from
     * the active wallet and settings.
     */
    suspend fun getExchangeRates(
        evreviaIdFrom: String,
        evreviaIdTo: String,
        userId: String,
        amountToExchange: BigDecimal,
        addressTo: String,
        privateSwap: Boolean,
        blacklistedProviders: List<String>,
        probe: Boolean,
        platformType: PlatformType,
        xAuth: String,
        maxSlippageBps: Int
    ): HttpResponse<List<BaseRateResponse>> =
        swapsApi.requestExchangeRates(
            evreviaIdFrom,
            evreviaIdTo,
            userId,
            amountToExchange,
            addressTo,
            privateSwap,
            blacklistedProviders,
            probe,
            platformType,
            xAuth,
            maxSlippageBps
        )

    /**
     * Unlike swapsFromList(), this property neither fetches on start nor refetches when the list
     * is empty; it only maps values already in the cache.
     */
    val swapsFromList: Flow<List<String>>

        get() = fromListCache.map { cache -> cache.fromList }
}

/**
 * Adds the unscoped swaps marker for the confirmTransaction call.
 */
suspend fun SwapsV3ControllerApi.confirmSignedTransaction(
    request: ConfirmTransactionRequest
): HttpResponse<Unit> =
    confirmTransaction(request, swapsAuthMarker())

/**
 * createSwap takes the platform type first, so the parameter order here is reversed when
 * forwarding.
 */
suspend fun SwapsV3ControllerApi.createSignedSwap(
    baseSwapRequest: BaseSwapRequest,
    platformType: PlatformType
): HttpResponse<BaseSwapResponse> =
    createSwap(platformType, baseSwapRequest, xAuth = swapsAuthMarker())

/**
 * Reads the body and maps it in one step; the read marker is scoped to walletId.
 */
suspend fun SwapsV3ControllerApi.fetchOwnerTransactions(
    page: Int,
    pageSize: Int,
    walletId: String,
    mapper: SwapTransactionsMapper
): PagedContent<SwapTransaction> =
    mapper.toDomain(getOwnerTransactions(page, pageSize, swapsReadAuth(walletId)).body())

/**
 * Same pattern as fetchOwnerTransactions for a single transaction, with xAuth passed by name.
 */
suspend fun SwapsV3ControllerApi.fetchSwapTransaction(
    transactionId: String,
    walletId: String,
    mapper: SwapTransactionsMapper
): SwapTransaction =
    mapper.toDomain(getSwapTransaction(transactionId, xAuth = swapsReadAuth(walletId)).body())

/**
 * Basis points are turned into a percent string by slippagePercentText, then parsed into a
 * PreciseNumber; the default of 50 bps is half a percent. The amount is wrapped in a
 * PreciseNumber, and privateSwap is sent as `private`.
 */
suspend fun SwapsV3ControllerApi.requestExchangeRates(
    evreviaIdFrom: String,
    evreviaIdTo: String,
    userId: String,
    amountToExchange: BigDecimal,
    addressTo: String,
    privateSwap: Boolean,
    blacklistedProviders: List<String>,
    probe: Boolean,
    platformType: PlatformType,
    xAuth: String,
    maxSlippageBps: Int = 50
): HttpResponse<List<BaseRateResponse>> =
    getExchangeRates(
        evreviaIdFrom,
        evreviaIdTo,
        userId,
        PreciseNumber(amountToExchange),
        addressTo,
        platformType,
        maxSlippagePercent = PreciseNumber(BigDecimal.parseString(slippagePercentText(maxSlippageBps))),
        `private` = privateSwap,
        probe = probe,
        providersBlacklist = blacklistedProviders,
        xAuth = xAuth
    )

/**
 * Unscoped swaps marker at version 0, the same number as SWAPS_AUTH_VERSION.
 */
fun swapsAuthMarker(): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.SWAPS, 0)

/**
 * The same marker with the wallet id added, used by history reads so that they are tied to one
 * wallet.
 */
fun swapsReadAuth(walletId: String): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.SWAPS, 0, walletId)

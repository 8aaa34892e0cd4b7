/*
 * Keeps crypto and fiat exchange rates current for the wallet and exposes them as flows. A refresh
 * block fetches ticker rates in the selected currency for the wallet's asset ids plus temporarily
 * tracked ids. It fetches in chunks, fills gaps with live requests, and keeps earlier rates for
 * ids whose live fetch failed. Rates pushed over FCM are laid over the fetched ones in
 * effectiveRates, which every rate flow reads. Refreshes run on a lifecycle-driven periodic task
 * and whenever the currency or tracked id set changes, while a separate loop keeps ticker topic
 * registrations, persisted in storage, in line with wallet assets, currency and FCM token.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.client.registration.apis.TopicRegistrationControllerApi
import com.evrevia.client.registration.models.AssetRegistrationRequest
import com.evrevia.client.registration.models.RegistrationTargetCode
import com.evrevia.client.ticker.apis.TickerControllerApi
import com.evrevia.client.ticker.models.FiatCryptoRate
import com.evrevia.client.ticker.models.RatesRequest
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.exchange.CryptoRate
import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.core.models.exchange.Rates
import com.evrevia.core.smartflow.SmartData
import com.evrevia.core.smartflow.SmartStateFlow
import com.evrevia.core.smartflow.SmartStateFlowImpl
import com.evrevia.core.store.KStoreCreator
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.mappers.ExchangeRateMapper
import com.evrevia.wallet.data.utils.PeriodicTask
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.StorageRepository
import com.evrevia.wallet.domain.types.ChartData
import com.evrevia.wallet.domain.types.ChartPeriod
import com.evrevia.wallet.domain.types.ChartPoint
import com.github.michaelbull.retry.policy.binaryExponentialBackoff
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.policy.stopAtAttempts
import com.github.michaelbull.retry.retry
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.io.files.Path
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Implementation of [ExchangeRateRepository] backed by the Ticker API.
 */
class ExchangeRateRepositoryImpl(
    private val storageRepository: StorageRepository,
    private val assetRepository: AssetRepository,
    private val kmpConfig: KmpConfig,
    private val kStoreCreator: KStoreCreator,
    internal val tickerApi: TickerControllerApi,
    private val topicRegistrationApi: TopicRegistrationControllerApi,
    private val exchangeRateMapper: ExchangeRateMapper,
    walletManager: WalletManager,
    fcmManager: FcmManager,
    lifecycleManager: LifecycleManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val scope: CoroutineScope
) : ExchangeRateRepository {

    /**
     * Rates fetched for a request, together with the ids whose live gap-fill failed.
     */
    data class GapFilledRates(
        val rates: Map<String, FiatCryptoRate>,
        val liveFailed: Set<String>
    )

    /**
     * Parsed ExchangeRate objects keyed only by currency id, not by fiat code. Private getRate
     * fills it and getCryptoRatesFlow reads it. It is cleared after each fetch and on each
     * exchangeRates emission, so an entry never outlives the Rates it was parsed from.
     */
    private val exchangeRatesCache : MutableMap<String, ExchangeRate> = mutableMapOf()
    /**
     * Set semantics: adding an id twice and removing it once drops it entirely.
     */
    private val temporalAssetsToTrack: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    /**
     * Combine waits for both flows, so the wallets flow gates the first emission.
     * distinctUntilChanged then suppresses re-emissions where wallets changed but the id set did
     * not.
     */
    private val walletAssetIdsFlow: Flow<Set<String>> = combine(
        walletManager.wallets.map { it.toList() },
        walletManager.assetIds
    ) { _, assetIds -> assetIds }.distinctUntilChanged()
    /**
     * Union of wallet and temporary ids; for example wallet {a, b} with temporary {b, c} gives {a,
     * b, c}.
     */
    private val currentAssetIdsFlow: Flow<Set<String>> = combine(
        walletAssetIdsFlow,
        temporalAssetsToTrack
    ) { wallet, temp -> wallet + temp }.distinctUntilChanged()

    /** Rates pushed over FCM, keyed by asset id. */
    private val fcmRatesCache = MutableStateFlow<Map<String, CryptoRate>>(emptyMap())
    /**
     * A currency code missing from storage maps to USD.
     */
    private val selectedCurrencyCodeFlow: Flow<String> = storageRepository.getStringFlow(CURRENCY_CODE)
        .map { it ?: DEFAULT_CURRENCY_CODE }
    /**
     * Eagerly started so that the synchronous getRate can read the current code; it holds USD
     * until storage emits.
     */
    private val selectedCurrencyCodeStateFlow: StateFlow<String> = selectedCurrencyCodeFlow
        .stateIn(scope, SharingStarted.Eagerly, DEFAULT_CURRENCY_CODE)
    /**
     * Bitcoin-versus-fiat rates. The block retries for at most 5 attempts, with binary exponential
     * backoff starting at 5 seconds and capped at 1 minute.
     */
    private val btcRates: SmartStateFlow<List<CurrencyExchangeRate>> = SmartStateFlowImpl(
        emptyList(),
        false,
        lazy { createStore<List<CurrencyExchangeRate>>() }
    ) {
        retry(stopAtAttempts<Throwable>(5) + binaryExponentialBackoff(min = 5.seconds.inWholeMilliseconds, max = 1.minutes.inWholeMilliseconds)) {
            val btcRatesDeferred = scope.async {
                tickerApi.tickerApiV1LiveFiatRatesGet("bitcoin.main").body()
            }
            exchangeRateMapper.toDomain(btcRatesDeferred.await())
        }
    }
    /**
     * The same instance as btcRates, so the rates returned by getFiatExchangeRates refresh
     * whenever btcRates.fetch() runs.
     */
    private val fiatExchangeRates: SmartStateFlow<List<CurrencyExchangeRate>> = btcRates

    /**
     * Last published crypto rates together with the currency code they were fetched for.
     */
    private val publishedRates = MutableStateFlow<Pair<String, Map<String, CryptoRate>>?>(null)
    private val exchangeRates: SmartStateFlow<Rates> = SmartStateFlowImpl(
        Rates(emptyMap(), emptyList()),
        false,
        lazy { createStore<Rates>() }
    ) {
        // Reads storage directly rather than the state flow, so a fetch triggered by a currency
        // change sees the new code.
        val currencyCode = storageRepository.getString(CURRENCY_CODE) ?: DEFAULT_CURRENCY_CODE
        // FCM rates are priced in the previously published currency, so they are dropped when the
        // currency differs. This also happens on the first fetch, when publishedRates is still
        // null.
        if (publishedRates.value?.first != currencyCode) fcmRatesCache.value = emptyMap()
        // Ids already priced by FCM are left out of the request; right after the clearing above,
        // every id is requested.
        val assets = calculateIdsToRequest()
        logger.d {
            "Fetching exchange rates for $currencyCode with assets ${assets}"
        }
        // The whole fetch is retried, including gap-fill and previous-rate reuse. This covers the
        // error fetchWithLiveGapFill raises when nothing came back priced.
        val rates = retry(stopAtAttempts<Throwable>(5) + binaryExponentialBackoff(min = 5.seconds.inWholeMilliseconds, max = 1.minutes.inWholeMilliseconds)) {
            // Ids go out in chunks of TICKER_API_CHUNK_SIZE, and the responses merge into one map.
            // With 120 ids, that is three requests of 50, 50 and 20.
            val fetched = fetchWithLiveGapFill(assets) { ids, live ->
                ids.chunked(TICKER_API_CHUNK_SIZE).fold(emptyMap<String, FiatCryptoRate>()) { accumulator, chunk ->
                    accumulator + tickerApi.tickerApiV1RatesPost(RatesRequest(chunk, currencyCode, live)).body()
                }
            }
            // Previous rates are reused only when they were published for the same currency code.
            keepPreviousRates(
                exchangeRateMapper.toDomain(fetched.rates),
                fetched.liveFailed,
                publishedRates.value?.takeIf { it.first == currencyCode }?.second.orEmpty()
            ).also {
                logger.d {
                    "Fetched ${it.cryptoRates.size}/${assets.size} exchange rates for $currencyCode"
                }
            }
        }
        // Recorded before returning so the next fetch can compare currencies and reuse rates for
        // ids whose live fetch failed.
        publishedRates.value = currencyCode to rates.cryptoRates
        // Rates built from the previous response are dropped
        exchangeRatesCache.clear()
        rates
    }

    /**
     * Clearing on each emission stops getRate from serving ExchangeRate objects parsed from older
     * rates. The result starts as empty Rates until the first emission.
     */
    private val effectiveRates: StateFlow<Rates> = combine(
        exchangeRates.onEach { exchangeRatesCache.clear() },
        fcmRatesCache
    ) { rates, fcmRates -> mergeRates(rates, fcmRates) }
        .stateIn(scope, SharingStarted.Eagerly, Rates(emptyMap(), emptyList()))

    /**
     * Each run refreshes crypto rates first, then the BTC fiat rates.
     */
    private val updateRatesTask = PeriodicTask({ getUpdatePeriod() }, true) {
        exchangeRates.fetch()
        btcRates.fetch()
    }

    init {
        scope.launch {
            // drop(1) skips the first currency and asset pair, so startup alone does not trigger a
            // fetch here. Later changes to either value each trigger one fetch.
            combine(selectedCurrencyCodeFlow, currentAssetIdsFlow) { currency, assets -> currency to assets }
                .distinctUntilChanged()
                .drop(1)
                .collect { (currency, assets) ->
                    logger.d {
                        "Fetch trigger: currency=$currency assetCount=${assets.size}"
                    }
                    exchangeRates.fetch()
                }
        }

        // Keep ticker topic registrations in sync with the wallet's assets and the selected currency.
        scope.launch {
            // The foreground flag is part of the compared value, so every lifecycle switch
            // re-emits and re-syncs registrations even when assets, token and currency are
            // unchanged. The flag itself is then discarded.
            combine(
                walletAssetIdsFlow,
                fcmManager.firebaseToken,
                selectedCurrencyCodeFlow,
                lifecycleManager.lifecycleState.map { it.isForeground }.distinctUntilChanged()
            ) { wallets, token, currency, foreground ->
                Triple(wallets, token, currency) to foreground
            }.distinctUntilChanged().collect { (triple, _) ->
                val (wallets, token, currency) = triple
                logger.d {
                    "Topic registration triggered (wallet only): assetIds=${wallets.size} ids=$wallets currency=$currency tokenPresent=${!token.isNullOrBlank()}"
                }
                // Runs inside collect, so one sync finishes before the next combined value is
                // handled.
                syncTopicRegistration(wallets, currency, token)
            }
        }

        scope.launch {
            // Payloads the mapper cannot parse (null) are ignored. A new rate for an id replaces
            // the earlier one, and the change flows into effectiveRates.
            fcmManager.payload.collect { rawPayload ->
                exchangeRateMapper.parseTickerPayload(rawPayload)?.let { (assetId, rate) ->
                    fcmRatesCache.update { it + (assetId to rate) }
                    logger.d { "FCM ticker: $assetId -> $rate" }
                }
            }
        }

        scope.launch {
            // On desktop the task is started on every lifecycle emission whatever the state.
            // Elsewhere it runs only while the app is in the foreground.
            lifecycleManager.lifecycleState.collect { lifecycleState ->
                when {
                    kmpConfig.platformInfo.isDesktop() -> updateRatesTask.start()
                    lifecycleState.isForeground -> updateRatesTask.resume()
                    else -> updateRatesTask.pause()
                }
            }
        }
    }

    /**
     * Tolerates extra fields in the chart-data response.
     */
    private val chartJson = Json { ignoreUnknownKeys = true }

    /**
     * Builds a file store in the cache directory, named after the hash and the simple names of [T].
     */
    private inline fun <reified T : Any> createStore(): KStore<SmartData<T>>? {
        // Types without a qualified name get no store.
        if (T::class.qualifiedName == null) return null
        val type = typeOf<T>()
        // For List<CurrencyExchangeRate> the names are "List" and "CurrencyExchangeRate", taken
        // from the last dot-separated part of the classifier and argument strings.
        val names = listOfNotNull(type.classifier.toString().split(".").lastOrNull()) +
            type.arguments.mapNotNull { it.toString().split(".").lastOrNull() }
        // The hash of the full type string comes first, so types whose simple names match still
        // get different files.
        val fileName = (listOf(type.toString().hashCode()) + names).joinToString("-")
        // The store lives under the cache directory; FileCodec also uses a sibling ".temp" path
        // while writing.
        val file = Path("${kStoreCreator.cacheDir}/$fileName.json")
        return KStore(
            codec = FileCodec(
                file = file,
                tempFile = Path("$file.temp"),
                serializer = serializer<SmartData<T>>()
            )
        )
    }

    /** Wallet and temporarily tracked asset ids, without those already covered by FCM rates. */
    private suspend fun calculateIdsToRequest(): Set<String> =
        (walletAssetIdsFlow.first() + temporalAssetsToTrack.value) - fcmRatesCache.value.keys

    /**
     * Parses the price percent change reported for [currencyId]; null when missing or unparsable.
     */
    private fun Rates.getPriceRateChange(currencyId: String): BigDecimal? {
        // Parses with ROUND_HALF_TOWARDS_ZERO rounding. Any parse exception is logged as a warning
        // and yields null, as does a missing change.
        try {
            return getPricePercentChangeForId(currencyId)?.let { priceChange ->
                BigDecimal.parseStringWithMode(
                    priceChange,
                    DecimalMode(roundingMode = RoundingMode.ROUND_HALF_TOWARDS_ZERO)
                )
            }
        } catch (e: Exception) {
            logger.w { "Can't parse price change for $currencyId" }
        }
        return null
    }

    /**
     * Fetches the exchange rate for a given descriptor directly from the Ticker API.
     *
     * @param monetaryDescriptor The descriptor of the currency to get the rate for.
     * @param fiatCurrencyCode The fiat currency the rate is expressed in.
     * @return The exchange rate as an [ExchangeRate] object, or null if not available.
     */
    private suspend fun getRate(
        monetaryDescriptor: MonetaryDescriptor,
        fiatCurrencyCode: String
    ): ExchangeRate? {
        // Asks for a single id on the cached path (live = false) in the given fiat currency,
        // bypassing effectiveRates and the cache.
        try {
            val request = RatesRequest(
                listOf(monetaryDescriptor.currencyId),
                fiatCurrencyCode,
                false
            )

            val response = tickerApi.tickerApiV1RatesPost(request)

            val rates = exchangeRateMapper.toDomain(response.body())

            val rate = rates.cryptoRates[monetaryDescriptor.currencyId]
            // The result maps one unit of the descriptor to the fiat price parsed from the mapped
            // rate's formattedPrice.
            return ExchangeRate(
                monetaryDescriptor.one(),
                FiatAmount.parseFiatInexact(fiatCurrencyCode, rate?.formattedPrice!!)!!
            )
        } catch (e: IllegalArgumentException) {
            // IllegalArgumentException is logged as an error and any other exception as a warning;
            // both end in null.
            e.printStackTrace()
            logger.e {
                "Can't add crypto ${monetaryDescriptor.currencyId} to cache - provided rates " +
                    "are illegal"
            }
        } catch (e: Exception) {
            // Request failures and a missing price for this asset end up here
            e.printStackTrace()
            logger.w { "Can't get price rate for $monetaryDescriptor" }
        }

        return null
    }

    /** Refresh period from remote config; values below 30 seconds fall back to five minutes. */
    private fun getUpdatePeriod(): Duration {
        // The remote value is in seconds, defaulting to 300. For example, 60 gives 60 seconds,
        // while 10 falls below 30 and gives five minutes.
        return remoteConfigManager
            .getLong("ticker_api_refresh_rate_in_seconds", 5.minutes.inWholeSeconds)
            .takeIf { it >= 30 }
            ?.seconds
            ?: 5.minutes
    }

    /**
     * A missing stored value gives an empty set, and lines without exactly two space-separated
     * tokens are skipped.
     */
    private suspend fun loadRegisteredTopics(): Set<Pair<String, String>> {
        // One "evreviaId currency" pair per line.
        return storageRepository.getString(REGISTERED_TOPICS)
            .orEmpty()
            .lineSequence()
            .mapNotNull { line ->
                line.split(' ')
                    .takeIf { it.size == 2 }
                    ?.let { it[0] to it[1] }
            }
            .toSet()
    }

    /**
     * The pair's first element is the asset id and its second the currency; every request targets
     * TICKER.
     */
    private fun request(
        id: Pair<String, String>,
        token: String
    ) = AssetRegistrationRequest(
        id.first,
        token,
        RegistrationTargetCode.TICKER,
        id.second
    )

    /**
     * Overwrites the whole stored set in the same newline and space format that
     * loadRegisteredTopics parses.
     */
    private suspend fun saveRegisteredTopics(topics: Set<Pair<String, String>>) {
        storageRepository.set(
            REGISTERED_TOPICS,
            topics.joinToString("\n") { "${it.first} ${it.second}" }
        )
    }

    /**
     * Registers and unregisters only the difference between the wanted pairs and the persisted
     * ones. Each success is saved at once, so a failure partway leaves the stored set matching
     * what actually happened; failed pairs stay in the difference for the next trigger.
     */
    private suspend fun syncTopicRegistration(
        evreviaIds: Set<String>,
        currency: String,
        token: String?
    ) {
        // Without a token, nothing is sent and the stored set is left untouched.
        if (token.isNullOrBlank()) {
            logger.d { "syncTopicRegistration skipped: no FCM token" }
            return
        }

        // A currency switch changes every pair. With {(a, USD)} registered and EUR now selected,
        // (a, EUR) is registered and (a, USD) unregistered.
        val mustBeRegistered = evreviaIds.map { it to currency }.toSet()
        val allRegistered = loadRegisteredTopics()
        val registered  = allRegistered.toMutableSet()
        val toRegister = mustBeRegistered - registered
        val toUnregistered = registered - mustBeRegistered
        logger.d {
            "syncTopicRegistration: toRegister=$toRegister toUnregister=$toUnregistered last=$registered"
        }

        // All registrations run before any unregistration.
        toRegister.forEach { id ->
            runCatching {
                topicRegistrationApi.registrationApiTopicsRegisterPost(request(id, token))
            }.onSuccess {
                registered += id
                saveRegisteredTopics(registered)
                logger.d { "Registered topic TICKER for $id" }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                logger.w(error) { "Register topic TICKER FAILED for $id" }
            }
        }

        toUnregistered.forEach {id ->
            runCatching {
                topicRegistrationApi.registrationApiTopicsUnregisterDelete(request(id, token))
            }.onSuccess {
                registered -= id
                saveRegisteredTopics(registered)
                logger.d { "Unregistered topic TICKER for $id" }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                logger.w(error) { "Unregister topic TICKER FAILED for $id" }
            }
        }
    }

    /**
     * Changes the tracked id set, which reaches the fetch trigger in init through
     * currentAssetIdsFlow.
     */
    override fun addAssetsToTrack(assets: List<String>) {
        temporalAssetsToTrack.update { it + assets }
    }

    /**
     * Fetches chart data points (price + volume) from the Ticker API for a single asset
     * (`GET /ticker-api/v1/chart-data?evreviaId=…&fiatCurrency=…&chartPeriod=…`).
     *
     * Built from the generated [tickerApi]'s underlying Ktor client and base URL; the response
     * body is decoded locally.
     *
     * @return the decoded chart series, or null on any failure (network, non-2xx, parse, cancel).
     */
    override suspend fun getChartData(evreviaId: String, period: ChartPeriod): ChartData? {
        // Any exception, including cancellation, becomes null through getOrNull.
        return runCatching {
            val fiatCurrency = storageRepository.getString(CURRENCY_CODE)
                ?: DEFAULT_CURRENCY_CODE
            val client = tickerApi.client
            // trimEnd keeps a base URL ending in a slash from producing a double slash before the
            // path.
            val url = tickerApi.apiConfig.baseUrl.trimEnd('/') + "/ticker-api/v1/chart-data"

            val requestBuilder = HttpRequestBuilder().apply {
                url(url)
                parameter("evreviaId", evreviaId)
                parameter("fiatCurrency", fiatCurrency)
                parameter("chartPeriod", period.api)
                method = HttpMethod.Get
            }
            val httpResponse = HttpStatement(requestBuilder, client).execute()

            if (!httpResponse.status.isSuccess()) {
                // Returns from getChartData itself, because runCatching's lambda is inline.
                return null
            }

            val body = httpResponse.bodyAsText()
            // A body without chardData decodes to null, and so does the result.
            chartJson
                .decodeFromString(ChartDataDto.serializer(), body)
                .chardData
                ?.let { series ->
                    ChartData(
                        series.prices.map { ChartPoint(it.timestamp, it.value) },
                        series.volumes.map { ChartPoint(it.timestamp, it.value) }
                    )
                }
        }.getOrNull()
    }

    /**
     * Emits the exchange rates of all assets and blockchains, keyed by currency id.
     * FCM rates are merged over the rates fetched from the server.
     */
    override fun getCryptoRatesFlow(): Flow<Map<String, ExchangeRate>> {
        // Each getRate call fills exchangeRatesCache as a side effect, and the emitted map is a
        // copy of the whole cache. It can therefore also hold ids cached through getRateFlow for
        // the same rates.
        return combine(
            effectiveRates,
            assetRepository.getAssets(),
            assetRepository.getBlockchains()
        ) { rates, assets, blockchains ->
            val assetsAndBlockchains = assets + blockchains
            assetsAndBlockchains.forEach {
                getRate(rates, it.toMonetary())
            }
            exchangeRatesCache.toMap()
        }
    }

    override fun getPriceRateChangeFlow(descriptor: MonetaryDescriptor): Flow<BigDecimal?> {
        // Emits on every effectiveRates update; the value is null when the change is missing or
        // unparsable.
        return effectiveRates.map { it.getPriceRateChange(descriptor) }
    }

    private fun Rates.getPriceRateChange(monetaryDescriptor: MonetaryDescriptor): BigDecimal? {
        return getPriceRateChange(monetaryDescriptor.currencyId)
    }

    override fun getPriceRatesChangeFlow(): Flow<Map<String, BigDecimal?>> {
        return combine(
            effectiveRates,
            assetRepository.getAssets(),
            assetRepository.getBlockchains()
        ) { rates, assets, blockchains ->
            val assetsAndBlockchains = assets + blockchains
            // Assets and blockchains without a parsable percent change are left out of the map
            // instead of mapped to null.
            assetsAndBlockchains.mapNotNull {
                val currencyId = it.toMonetary().currencyId
                rates.getPriceRateChange(currencyId)?.let { currencyId to it }
            }.toMap()
        }
    }

    /**
     * Retrieves a flow of exchange rates for a given descriptor.
     *
     * @param descriptor The descriptor of the currency to get the rate for.
     * @return A flow that emits the exchange rate as an [ExchangeRate] object.
     */
    override fun getRateFlow(descriptor: MonetaryDescriptor): Flow<ExchangeRate?> {
        // Runs the cached, synchronous getRate against each effectiveRates value.
        return effectiveRates.map { getRate(it, descriptor) }
    }

    /**
     * Emits once the exchange rate for a given descriptor in the given fiat currency,
     * fetched from the Ticker API.
     */
    override fun getRateFlow(descriptor: MonetaryDescriptor, fiatCurrencyCode: String): Flow<ExchangeRate?> {
        // A cold flow: each collection sends its own ticker request and emits once.
        return flow {
            emit(getRate(descriptor, fiatCurrencyCode))
        }
    }

    /**
     * Returns the cached exchange rate for a descriptor, or builds it from [rates] and caches it.
     *
     * @param rates The rates to build the exchange rate from.
     * @param monetaryDescriptor The descriptor of the currency to get the rate for.
     * @return The exchange rate as an [ExchangeRate] object, or null if not available.
     */
    private fun getRate(rates: Rates, monetaryDescriptor: MonetaryDescriptor): ExchangeRate? {
        // A cache hit returns without consulting rates; correctness relies on the cache being
        // cleared whenever new rates arrive.
        return exchangeRatesCache[monetaryDescriptor.currencyId]
            ?: try {
                // The price is parsed as an amount in the currently selected currency read from
                // the state flow. A missing price yields null without caching.
                val rate = rates.getPriceForId(monetaryDescriptor.currencyId)?.let {
                    ExchangeRate(
                        monetaryDescriptor.one(),
                        FiatAmount.parseFiatInexact(selectedCurrencyCodeStateFlow.value, it)!!
                    )
                }

                rate?.also {
                    exchangeRatesCache[monetaryDescriptor.currencyId] = it
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                logger.e { "Can't add crypto ${monetaryDescriptor.currencyId} to cache - provided rates are illegal" }
                null
            } catch (e: Exception) {
                e.printStackTrace()
                logger.w { "Can't get price rate for $monetaryDescriptor" }
                null
            }
    }

    override fun removeAssetsToTrack(assets: List<String>) {
        temporalAssetsToTrack.update { current ->
            current - assets.toSet()
        }
    }

    /**
     * Update values of the fiat exchange currency that should be used to represent prices.
     *
     * @param currencyCode code of the fiat currency to use
     */
    override suspend fun setExchangeCurrencyCode(currencyCode: String) {
        // The stored code reaches selectedCurrencyCodeFlow, which triggers a rate fetch and a
        // topic re-sync in init.
        storageRepository.set(CURRENCY_CODE, currencyCode)
    }

    /**
     * Retrieves the list of fiat exchange rates.
     *
     * @return A flow that emits the list of [CurrencyExchangeRate] objects.
     */
    override fun getFiatExchangeRates(): SmartStateFlow<List<CurrencyExchangeRate>> {
        return fiatExchangeRates
    }

    /**
     * Field names must match the JSON keys as written, including chardData.
     */
    @Serializable
    private data class ChartDataDto(
        val chardData: ChartSeriesDto? = null
    )

    @Serializable
    private data class ChartSeriesDto(
        val prices: List<ChartValueDto> = emptyList(),
        val volumes: List<ChartValueDto> = emptyList()
    )

    @Serializable
    private data class ChartValueDto(
        val timestamp: Long,
        val value: Double
    )

    /**
     * The companion also serves as the class's logger.
     */
    companion object : Loggable() {
        const val STORAGE_SERVICE = "ExchangeRateRepository"
        const val CURRENCY_CODE = "currencyCode"
        const val DEFAULT_CURRENCY_CODE = "USD"
        const val BTC_EVREVIA_ID = "bitcoin.main"
        private const val REGISTERED_TOPICS = "registeredTickerTopics"
        const val TICKER_API_CHUNK_SIZE = 50

        /**
         * Resolves the shared instance from CoreContext.
         */
        fun get(): ExchangeRateRepositoryImpl = CoreContext.get().get()

        /**
         * Fetches [ids] over the cached path, then fetches live the ids that came back without a
         * price. If the live fetch fails while some cached-path rates are priced, those are kept
         * and the missing ids are reported in [GapFilledRates.liveFailed].
         */
        internal suspend fun fetchWithLiveGapFill(
            ids: Set<String>,
            fetch: suspend (Collection<String>, Boolean) -> Map<String, FiatCryptoRate>
        ): GapFilledRates {
            // The first call uses the cached path (live = false).
            val rates = fetch(ids, false).toMutableMap()
            // Requested ids with no entry or a null fp. For {a, b, c}, where a is priced, b has fp
            // null and c is absent, missing is {b, c}.
            val missing = ids - rates.filterValues { it.fp != null }.keys
            var liveFailed: Set<String> = emptySet()
            if (missing.isNotEmpty()) {
                logger.w { "rates: cached path missing ${missing.size}/${ids.size} ids \u2014 fetching those live" }
                try {
                    // Live results overwrite the cached-path entries for the same ids.
                    rates.putAll(fetch(missing, true))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // If nothing is priced, the live error is rethrown, so the caller's retry
                    // starts over.
                    if (rates.values.none { it.fp != null }) throw e
                    logger.w(e) {
                        "rates: live gap-fill failed for ${missing.size} ids; keeping ${rates.size} cached-path rates"
                    }
                    // Partial success: every missing id is reported, since the live call gave no
                    // per-id outcome.
                    liveFailed = missing
                }
            }
            // Even after a successful live call, a non-empty request with no priced rate is an
            // error. An empty request returns an empty result.
            if (ids.isNotEmpty() && rates.values.none { it.fp != null }) {
                error("rates: none of the ${ids.size} requested ids came back priced")
            }
            return GapFilledRates(rates, liveFailed)
        }

        /** Keeps the previous rates of the ids whose live fetch failed; fresh rates win. */
        internal fun keepPreviousRates(
            rates: Rates,
            liveFailed: Set<String>,
            previous: Map<String, CryptoRate>
        ): Rates = rates.copy(
            cryptoRates = previous.filterKeys { it in liveFailed } + rates.cryptoRates
        )

        /** Overlays FCM rates on the API rates, taking the API percent change where FCM has none. */
        internal fun mergeRates(api: Rates, fcmMap: Map<String, CryptoRate>): Rates {
            // An FCM rate without a percent change borrows the API's change for that id. For
            // example, an FCM price with no change plus an API change of "2.1" gives the FCM price
            // with "2.1".
            val merged = fcmMap.mapValues { (id, rate) ->
                if (rate.percentChange == null) {
                    rate.copy(percentChange = api.cryptoRates[id]?.percentChange)
                } else {
                    rate
                }
            }
            // FCM entries override API entries with the same id, and the BTC fiat rates always
            // come from the API.
            return Rates(api.cryptoRates + merged, api.btcFiatRates)
        }
    }
}

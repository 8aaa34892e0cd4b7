/*
 * DataLayer builds the app's domain, data, database and platform modules into a standalone Koin
 * container over a started CDK. Its last module overrides the API clients so they target a local
 * HttpServer on a free port, whose replies are set per path and whose requests are logged. JUnit
 * creates a new RepositoriesTest instance for each test, so each test gets its own layer and
 * closes it afterwards. Tests put replies in place, call a repository, then check its result and
 * the logged requests; waitFor polls for work that finishes on other threads.
 */
package com.evrevia.wallet.data

import android.app.Application
import android.content.Context
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.cdk.di.Cdk
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.cdk.startCdkAndroid
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.registration.apis.TopicRegistrationControllerApi
import com.evrevia.client.swaps.apis.ProviderControllerApi
import com.evrevia.client.swaps.apis.SwapsV3ControllerApi
import com.evrevia.client.ticker.apis.TickerControllerApi
import com.evrevia.compose.di.platformModule
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.di.storePlatformModule
import com.evrevia.core.managers.AssetManager
import com.evrevia.database.di.databaseModule
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.blockchains.Bitcoin
import com.evrevia.wallet.data.di.apiModule
import com.evrevia.wallet.data.di.dataModule
import com.evrevia.wallet.data.di.dataStoreModule
import com.evrevia.wallet.data.di.mapperModule
import com.evrevia.wallet.data.di.repositoriesModule
import com.evrevia.wallet.data.di.swapsJson
import com.evrevia.wallet.data.managers.RemoteConfigManager as FirebaseRemoteConfigManager
import com.evrevia.wallet.data.managers.RemoteConfigManagerImpl
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.domainModule
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.models.PlatformInfo
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.StorageRepository
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.wallet.domain.types.ChartPeriod
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.russhwolf.settings.coroutines.FlowSettings
import com.sun.net.httpserver.HttpServer
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.app
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The data layer as initKoin (compose/di/KoinKt.kt) composes it, over the CDK started as the app starts it; the
 * cloud API clients point at a local server on 127.0.0.1 through their base URL. Also used by UseCaseRulesTest.
 */
internal class DataLayer : AutoCloseable {
    /** Replies by request path: status and JSON body. */
    val replies = ConcurrentHashMap<String, Pair<Int, String>>()
    /** "METHOD uri body" of every request the server got. */
    val requests = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system choose a free port, which origin reads back; a backlog of 0 means the
     * system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A single context at "/" catches every path, and the handler reads the request body
        // before it answers.
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // requestURI keeps the query string, so tests can match query parameters; a GET gives
            // an empty body.
            requests += "${exchange.requestMethod} ${exchange.requestURI} $body"
            // Replies are found by path only, without the query, so
            // "/ticker-api/v1/chart-data?chartPeriod=ONE_DAY" finds "/ticker-api/v1/chart-data".
            // Any other path gets 404 with "{}".
            val (status, reply) = replies[exchange.requestURI.path] ?: (404 to "{}")
            // Content-Length counts encoded bytes, not characters. An empty reply gives length 0,
            // which HttpServer sends as a chunked body.
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Headers must be sent before the body is written.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            // Closing the body stream completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        // Without start, no request is ever answered.
        start()
    }
    private val origin = "http://127.0.0.1:${server.address.port}"
    val koin: Koin

    /**
     * Properties initialise in declaration order, so the server and origin already exist when this
     * block reads origin.
     */
    init {
        val context = RuntimeEnvironment.getApplication()
        // The CDK is started before any binding is resolved, because the singles below read
        // Cdk.walletManager and CoreContext when they are first requested.
        startCdkAndroid(context, CdkConfig(false, "1.0", 1, context.cacheDir.path, context.filesDir.path))
        // koinApplication gives a container that is not registered globally, unlike startKoin, so
        // the layer is reached only through koin. With createEagerInstances false, nothing is
        // built until it is requested.
        koin = koinApplication(createEagerInstances = false) {
            // With overrides allowed, a later definition of the same type replaces an earlier one.
            // The module listed last therefore wins over apiModule's clients.
            allowOverride(true)
            modules(
                domainModule(), dataModule, apiModule(), repositoriesModule(), mapperModule(), dataStoreModule(),
                databaseModule(), platformModule(), storePlatformModule,
                module {
                    single<Context> { context }
                    // no Firebase here: the code's preview setting, which runs remote config on its in-app defaults
                    single { KmpConfig(PlatformInfo.Android, isPreview = true) }
                    // the app container's own bindings (KoinKt.kt, coreModule)
                    single<WalletManager> { Cdk.walletManager }
                    single<AssetManager> { AssetManager.get() }
                    single<CryptoProvider> { CoreContext.get().get<CryptoProvider>() }
                    single { ServiceIdentityStore(get(), get(), get()) }
                    single<RemoteConfigManager> { RemoteConfigManagerImpl(PlatformInfo.Android, null, 1, get<FlowSettings>()) }
                    // the clients of apiModule, at the local server
                    val api = ApiConfig(origin, "")
                    // Every client shares one ApiConfig based at the local origin, and each is
                    // given the JSON_NETWORK Json instance.
                    single { TickerControllerApi(api, get<Json>(named("JSON_NETWORK"))) }
                    single { TopicRegistrationControllerApi(api, get<Json>(named("JSON_NETWORK"))) }
                    single { ProviderControllerApi(api, get<Json>(named("JSON_NETWORK"))) }
                    single { SwapsV3ControllerApi(api, swapsJson(get(named("JSON_NETWORK")))) }
                },
            )
        }.koin
    }

    /**
     * Stops the server immediately, with no grace period, and then closes the container.
     */
    override fun close() {
        server.stop(0)
        koin.close()
    }
}

/**
 * application = Application::class has Robolectric start the plain platform Application instead of
 * the manifest's, so only DataLayer composes the app's objects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val layer = DataLayer()
    private val koin = layer.koin

    @After
    fun stop() = layer.close()

    /** Waits (up to a minute) until [done] holds. */
    private fun waitFor(what: String, done: suspend () -> Boolean) = runBlocking {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            // A condition that already holds returns at once, and failure comes only once the real
            // minute has passed.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    @Test
    fun addressBookSavesEntriesAndTagsInItsDatabase() = runBlocking {
        val book = koin.get<AddressBookRepository>()
        // The assertions below expect this tag to be listed as "work".
        book.createTag(" Work ")
        book.updateAddressBook("bc1qalice", "bitcoin.main", "Alice", "work")
        // a tag that is not letters only is stored as no tag
        book.updateAddressBook("bc1qbob", "bitcoin.main", "Bob", "work 2")

        // Only one tag is listed, because the second entry's "work 2" created none.
        assertEquals(listOf("work"), book.getTagsFlow().first())
        assertEquals(listOf("Alice"), book.getAddressesFlow("work").first().map { it.name })
        assertEquals("Alice", book.getAddressDescription("bc1qalice", "bitcoin.main"))
        assertEquals(null, book.getAddress("bc1qbob", "bitcoin.main")!!.tag)
        assertEquals(listOf("Bob"), book.searchAddresses("bob", "bitcoin.main").map { it.name })
        // fail throws an AssertionError, which is not an Exception, so it passes through the catch
        // below.
        try {
            book.createTag("a1")
            fail("a tag with a digit was created")
        } catch (e: Exception) {
            assertEquals("Invalid tag", e.message)
        }
    }

    @Test
    fun remoteConfigAnnouncesItsDefaultsWhenTheFirstFetchFails() = runBlocking {
        // with a Firebase app, whose server this build cannot reach: the first fetch fails as offline
        val config = FirebaseRemoteConfigManager(com.evrevia.wallet.data.PlatformInfo.Android, Firebase.app)
        // first suspends until updateEvent emits once, and the timeout fails the test after 10
        // seconds.
        withTimeout(10_000) { config.updateEvent.first() }
        assertEquals("true", config.getString("menu_live_support_enabled"))
    }

    @Test
    fun chosenCurrencyIsStoredAndHandedToTheRates() {
        val stored = koin.get<FlowSettings>(named(SettingsRepository.FLOW_SETTINGS_QUALIFIER))
        // Written before SettingsRepository is resolved, so the repository reads GBP when it
        // starts.
        runBlocking { stored.putString("exchange_currency", "GBP") } // the choice of an earlier start
        val settings = koin.get<SettingsRepository>()
        // the user chooses once the app has started: the stored choice read, the setting's two collectors listening
        waitFor("the start") { settings.exchangeCurrency.value == "GBP" && settings.exchangeCurrency.subscriptionCount.value >= 2 }
        settings.exchangeCurrency.value = "EUR"
        // The storage that the rates repository uses, found by its parameter name.
        val ratesStore = koin.get<StorageRepository> { parametersOf("ExchangeRateRepository") }
        waitFor("the rates' currency") { ratesStore.getString("currencyCode") == "EUR" }
        waitFor("the stored currency") { stored.getStringOrNull("exchange_currency") == "EUR" } // written by its own collector
    }

    @Test
    fun ratesAndChartComeFromTheTickerAndAFailureGivesNoRate() = runBlocking {
        val rates = koin.get<ExchangeRateRepository>()
        // The body is keyed by asset id, with the fiat code and price under "fc" and "fp".
        layer.replies["/ticker-api/v1/rates"] = 200 to """{"bitcoin.main":{"fc":"EUR","fp":"60000.50","pc":"1.5"}}"""
        layer.replies["/ticker-api/v1/chart-data"] =
            200 to """{"chardData":{"prices":[{"timestamp":1,"value":60000.5}],"volumes":[{"timestamp":1,"value":7.0}]}}"""

        // first takes the flow's first emission, and !! fails the test if that emission is null.
        val rate = rates.getRateFlow(Bitcoin.ONE, "EUR").first()!!
        assertEquals(FiatAmount.parseFiatInexact("EUR", "60000.50"), rate.fiat)
        // The rates request is a POST whose body names both the fiat symbol and the asset id.
        assertTrue(layer.requests.any { it.startsWith("POST /ticker-api/v1/rates ") && "\"fiatSymbol\":\"EUR\"" in it && "bitcoin.main" in it })

        val chart = rates.getChartData("bitcoin.main", ChartPeriod.DAY)!!
        // A delta of 0.0 demands exact equality, and single fails unless exactly one price came
        // back.
        assertEquals(60000.5, chart.prices.single().value, 0.0)
        // ChartPeriod.DAY is sent as the query parameter chartPeriod=ONE_DAY.
        assertTrue(layer.requests.any { it.startsWith("GET /ticker-api/v1/chart-data?") && "chartPeriod=ONE_DAY" in it })

        // The same path now fails with 500, and a new flow is expected to emit null for it.
        layer.replies["/ticker-api/v1/rates"] = 500 to """{"error":"down"}"""
        assertNull(rates.getRateFlow(Bitcoin.ONE, "EUR").first())
    }

    @Test
    fun swapQuotesAreAskedWithTheSlippageSettingAndUnknownProvidersDropped() = runBlocking {
        // 11 words plus "about" make a twelve-word recovery phrase.
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        Cdk.walletManager.createWallet(phrase, true, false, AesKey.generate())
        // The wallet becomes active on another thread, so the test polls for it.
        waitFor("the active wallet") { Cdk.walletManager.activeWallet.value != null }
        val swaps = koin.get<SwapsRepository>()
        // 150 basis points is 1.5 percent (150 / 100), which the request below must show as
        // maxSlippagePercent=1.5.
        swaps.setMaxSlippageBps(150, false)
        // Two quotes come back; the second carries a provider type the assertions expect to be
        // dropped.
        layer.replies["/swaps-api/v3/exchange-rates"] = 200 to """[
            {"responseType":"cex","evreviaIdFrom":"bitcoin.main","evreviaIdTo":"ethereum.main","rate":"30.5",
             "providerCode":"changelly","providerName":"changelly","swapProviderType":"CEX","quoteId":"q1","minimum":"0.002"},
            {"responseType":"cex","evreviaIdFrom":"bitcoin.main","evreviaIdTo":"ethereum.main","rate":"31",
             "providerCode":"other","providerName":"other","swapProviderType":"unknown_default_open_api","quoteId":"q2"}]"""

        val quotes = swaps.getExchangeRate("bitcoin.main", "ethereum.main", "0.1".toBigDecimal(), "0xabc", false, emptyList())

        // Only the first quote survives, and its minimum must be parsed as 0.002.
        assertEquals(listOf("changelly"), quotes.map { it.providerName })
        assertEquals("0.002".toBigDecimal(), quotes.single().minimum)
        // single fails unless exactly one quote request was sent, and that request is used as the
        // assertion's message.
        val request = layer.requests.single { it.startsWith("GET /swaps-api/v3/exchange-rates?") }
        assertTrue(request, "maxSlippagePercent=1.5" in request && "value=0.1" in request && "withdrawalAddress=0xabc" in request)
    }

    @Test
    fun aSwapHistoryThatFailsToLoadIsAnErrorAndNotAnEmptyList() = runBlocking {
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        Cdk.walletManager.createWallet(phrase, true, false, AesKey.generate())
        waitFor("the active wallet") { Cdk.walletManager.activeWallet.value != null }
        // A 502 with a body that is not JSON.
        layer.replies["/swaps-api/v3/transactions"] = 502 to "Bad Gateway" // a proxy's error page, not the API's JSON
        val swaps = koin.get<SwapsRepository>()
        // fail's AssertionError escapes the catch, so only an Exception counts as a pass.
        try {
            swaps.getTransactionList(0, 20, Cdk.walletManager.activeWallet.value!!.id)
            fail("a failed history request gave a page")
        } catch (e: Exception) {
            // Confirms that the request reached the server, so the exception did not come from
            // before any call went out.
            assertTrue(layer.requests.any { it.startsWith("GET /swaps-api/v3/transactions?") })
        }
    }
}

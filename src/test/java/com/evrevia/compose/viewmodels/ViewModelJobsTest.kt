/*
 * Drives the send, swap and exchange-rate viewmodels against the app's real Koin graph under
 * Robolectric. A JDK HttpServer on a random loopback port answers each request path from the
 * replies map and logs every request it gets. Each test builds a wallet through the WalletManager,
 * sets viewmodel state, then pumps the main looper with waitFor until the expected state or side
 * effect appears. The swap tests call localSwapsApi before resolving the viewmodel, so the swaps
 * clients and repositories point at the server. After every test, stop cancels the collectors,
 * shuts the server and stops Koin.
 */
package com.evrevia.compose.viewmodels

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evrevia.compose.components.organisms.swap.Swap
import com.evrevia.designsystem.generated.resources.Res as DesignRes
import com.evrevia.designsystem.generated.resources.swap_direction
import com.evrevia.designsystem.generated.resources.provider
import com.evrevia.wallet.android.screenTexts
import org.jetbrains.compose.resources.getString
import org.robolectric.Robolectric
import androidx.lifecycle.SavedStateHandle
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.swaps.apis.ProviderControllerApi
import com.evrevia.client.swaps.apis.SwapsV3ControllerApi
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.settings.ExchangeRatesViewModel
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.data.di.swapsJson
import com.evrevia.wallet.data.mappers.BaseRateResponseMapper
import com.evrevia.wallet.data.mappers.SwapMapper
import com.evrevia.wallet.data.mappers.SwapTransactionsMapper
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.repositories.AssetRepositoryImpl
import com.evrevia.wallet.data.repositories.ProvidersRepositoryImpl
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.ProvidersRepository
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.core.api.MetadataApi
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.repositories.MetadataRepositoryImpl
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.flowOf
import com.russhwolf.settings.coroutines.FlowSettings
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import unnamed.SendStrings
import unnamed.TranslationStrings
import unnamed.WalletStrings

/**
 * The main viewmodel families, as the screens build them, over the program's whole Koin composition (started by the
 * manifest's Application); the cloud API's clients point at a local server on 127.0.0.1.
 */
@RunWith(HostRunner::class)
class ViewModelJobsTest {
    /**
     * Resolved through GlobalContext on every access rather than cached, so after stopKoin each
     * test reads the container that is current when it runs.
     */
    private val koin get() = GlobalContext.get()
    private val walletManager get() = koin.get<WalletManager>()
    /**
     * With the Unconfined dispatcher, a launched collector runs its first steps on the calling
     * thread straight away, so effectsOf is subscribed before the test acts on the viewmodel.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** Replies by request path (status, JSON body); every request the server got as "METHOD uri". */
    private val replies = ConcurrentHashMap<String, Pair<Int, String>>()
    /**
     * A thread-safe list, because the handler appends from the server's own thread while the test
     * thread reads and counts it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, read back later through server.address.port; a
     * backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI}"
            // Only the path is looked up, so a query string such as the one on exchange-rates does
            // not affect matching; an unknown path gets 404 with an empty JSON object.
            val (status, reply) = replies[exchange.requestURI.path] ?: (404 to "{}")
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The byte count, not the string length, is sent as the content length, so multi-byte
            // characters in a reply still match the body written next.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() {
        // Cancels every collector that effectsOf launched, because they all run under this scope's
        // job.
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        // Stops at once, without waiting for open exchanges.
        server.stop(0)
        // Koin has to be stopped here, or the next test's start would find a container still
        // registered.
        stopKoin()
    }

    /** Runs the main looper (the viewmodels' dispatcher) until [done] holds, up to a minute. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, 60 000 ms from the first call.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // Each round moves the shadow main looper's clock on by 100 ms and runs the tasks that
            // fall due. The 20 ms real sleep then lets work on other threads move forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Half a second of looper time, used where there is no state to poll for.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** What the screen's collector would receive. */
    private fun effectsOf(flow: Flow<SideEffect>) = CopyOnWriteArrayList<SideEffect>().also { list ->
        scope.launch { flow.collect { list += it } }
    }

    /** A wallet with bitcoin and ethereum accounts, as the add-assets step leaves it (the CDK keeps it between tests). */
    private fun newWallet(): String = runBlocking {
        val key = AesKey.generate()
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        val wallet = walletManager.createWallet(phrase, true, true, key)
        // Accounts are created only when the wallet comes back without any, so a repeat call in
        // the same process finds them and skips this step.
        if (wallet.accounts.isEmpty()) wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main"), AccountConfig(evreviaId = "ethereum.main")), privateKey = key)
        koin.get<ServiceIdentityStore>().provisionFromPhrase(wallet.id, phrase) // the identity the services sign with, as onboarding stores it
        wallet.id
    }

    /**
     * Throws if the wallet is missing (!!) or has no account for the asset (first).
     */
    private fun account(walletId: String, assetId: String): CdkAccount =
        walletManager.getWalletOrNull(walletId)!!.accounts.first { it.assetId == assetId }

    @Test
    fun sendRefusesABadAddressAndAnEmptyAmountAndTakesAValidAddress() {
        val walletId = newWallet()
        val bitcoin = account(walletId, "bitcoin.main")
        // Built directly from the two ids, not through Koin.
        val send = SendViewModel(walletId, bitcoin.id)

        send.address.value = "not-an-address"
        // The address check completes asynchronously, so the error is polled for instead of being
        // read at once.
        waitFor("the address check") { send.addressError.value != null }
        // The expected message carries the account asset's name as its argument.
        assertEquals(WalletStrings.sendInvalidAddress.asResourceString(bitcoin.cdkAsset.name.asStringArg()), send.addressError.value)
        assertFalse(send.recipientValid.value)

        // A bech32 address with the mainnet bc1 prefix.
        send.address.value = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
        waitFor("the address to be taken") { send.recipientValid.value }
        // Taking a valid address also clears the earlier error.
        assertNull(send.addressError.value)

        // No amount has been entered, and the assertion follows with no wait, so onNext sets this
        // error synchronously.
        send.onNext()
        assertEquals(SendStrings.amountRequired.asResourceString(), send.amountError.value)

        // an amount over the balance (what the Electrum stand-in holds for the phrase) is refused by the funds check
        send.onCryptoChanged("1000")
        // The parsed amount exposes nothing to poll, so the looper runs for a fixed 500 ms before
        // onNext.
        idle()
        send.onNext()
        // The expected text embeds the available balance as toFriendlyString formats it, so the
        // check holds whatever balance the wallet has.
        assertEquals(WalletStrings.sendNotEnoughFundsAvailable.asResourceString(send.availableBalance.value.toFriendlyString().asStringArg()), send.amountError.value)
    }

    /** The swaps clients (and the repositories over them, as RepositoriesModule defines them) on the local server. */
    private fun localSwapsApi() {
        // Base URL on the server's random port; the clients add paths such as /swaps-api/v3/... to
        // it, and the replies map matches those paths.
        val api = ApiConfig("http://127.0.0.1:${server.address.port}", "")
        // allowOverride lets these definitions replace the graph's existing ones; anything
        // resolved earlier keeps its old instance, so tests call this before getting the
        // viewmodel.
        koin.loadModules(listOf(module {
            // The swaps client wraps the network JSON configuration in swapsJson, and the provider
            // client takes it unchanged.
            single { SwapsV3ControllerApi(apiConfig = api, httpClientConfig = get(), jsonConfig = swapsJson(get(named("JSON_NETWORK")))) }
            single { ProviderControllerApi(apiConfig = api, httpClientConfig = get(), jsonConfig = get<Json>(named("JSON_NETWORK"))) }
            // The repositories are redefined as well, so they are built over the new clients
            // rather than the ones resolved before.
            single { SwapsRepositoryImpl(get(), get(), get(), get(),
                get<BaseRateResponseMapper>(), get<SwapTransactionsMapper>(), get<SwapMapper>(), get(), get(), get()) }.bind(SwapsRepository::class)
            single { ProvidersRepositoryImpl(get<ProviderControllerApi>()) }.bind(ProvidersRepository::class)
        }), allowOverride = true)
    }

    /** The swap screen's first request goes to the swaps server; a refusal shows the code's error state, retry asks again. */
    @Test
    fun swapsShowsItsErrorStateWhenTheServerRefusesAndAsksAgainOnRetry() {
        localSwapsApi()
        // Country support succeeds, so loading moves on to the supported-from list, and that
        // list's 400 produces the error state.
        replies["/swaps-api/v3/country-support"] = 200 to """{"supported":true}"""
        replies["/swaps-api/v3/supported-from-evrevia-ids"] = 400 to """{"error":"refused"}"""
        newWallet()
        runBlocking { koin.get<SwapsRepositoryImpl>().setTOSAccepted(true) } // accepted before: no terms dialog over the error state
        // parametersOf supplies the SavedStateHandle the viewmodel's definition takes as a
        // parameter.
        val swaps = koin.get<SwapsV3ViewModel> { parametersOf(SavedStateHandle()) }
        waitFor("the error state") { swaps.uiState.value == SwapsV3ViewModel.UiState.Error }
        // Counted now, so the check after the retry can show that a new request went out.
        val asked = requests.count { it.startsWith("GET /swaps-api/v3/supported-from-evrevia-ids") }
        // The request log is the failure message, which shows what was actually asked for.
        assertTrue(requests.toString(), asked > 0)

        // The reply changes before the retry, so the second request succeeds.
        replies["/swaps-api/v3/supported-from-evrevia-ids"] = 200 to """["bitcoin.main"]"""
        swaps.retryInitialLoad()
        // Any state other than Error or Loading counts as the loaded list.
        waitFor("the list") { swaps.uiState.value.let { it != SwapsV3ViewModel.UiState.Error && it != SwapsV3ViewModel.UiState.Loading } }
        assertTrue(requests.count { it.startsWith("GET /swaps-api/v3/supported-from-evrevia-ids") } > asked)
    }

    /** From and to chosen, an amount entered: the quote comes from the server, one below its minimum shows the code's error. */
    @Test
    fun swapsAsksForAQuoteAndShowsTheErrorOfABelowMinimumOne() {
        localSwapsApi()
        // core's metadata client has a fixed origin; its engine (a constructor argument) carries its requests to the local server
        val core = CoreContext.get()
        // An OkHttp interceptor rewrites each request's scheme, host and port to the local server.
        // The path and query stay as they are, so the metadata paths reach the replies map.
        val local = OkHttp.create { addInterceptor { chain -> chain.proceed(chain.request().newBuilder()
            .url(chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()).build()) } }
        // Core's metadata client on the rewriting engine; the asset manager's other dependencies
        // come from core's Koin context.
        val assets = AssetManager(MetadataRepositoryImpl(MetadataApi(core.get(), local)), core.get(), core.get(), flowOf(emptyList()))
        // Replacing AssetRepository means the swap viewmodel's asset lookups go through the
        // rewritten client.
        koin.loadModules(listOf(module { single { AssetRepositoryImpl(assets) }.bind(AssetRepository::class) }), allowOverride = true)
        replies["/swaps-api/v3/country-support"] = 200 to """{"supported":true}"""
        replies["/swaps-api/v3/supported-from-evrevia-ids"] = 200 to """["bitcoin.main"]"""
        replies["/swaps-api/v3/supported-to-evrevia-ids"] = 200 to """["ethereum.main"]"""
        replies["/swaps-api/providers"] = 200 to """[{"id":1,"name":"changelly","type":"CEX","enabled":true}]"""
        replies["/metadata-api/v3/blockchains/assets-by-evrevia-ids"] = 200 to "[]"
        // The assets lookup answers empty, and this one gives ethereum.main its metadata.
        replies["/metadata-api/v3/blockchains/blockchains-by-evrevia-ids"] = 200 to
            """[{"evreviaId":"ethereum.main","name":"Ethereum","symbol":"ETH","decimals":18,"imageLink":"http://127.0.0.1/eth.png","visible":true}]"""
        // Rate 30 with a minimum of 0.01, so the 0.001 entered below is a tenth of the minimum.
        replies["/swaps-api/v3/exchange-rates"] = 200 to """[{"responseType":"cex","evreviaIdFrom":"bitcoin.main","evreviaIdTo":"ethereum.main",
            "rate":"30","providerCode":"changelly","providerName":"changelly","swapProviderType":"CEX","minimum":"0.01"}]"""
        newWallet()
        val swaps = koin.get<SwapsV3ViewModel> { parametersOf(SavedStateHandle()) }
        // Terms are not accepted in this test, so the TOS state comes first and is confirmed.
        waitFor("the terms") { swaps.uiState.value is SwapsV3ViewModel.UiState.TOS }
        (swaps.uiState.value as SwapsV3ViewModel.UiState.TOS).onConfirm()

        swaps.onFromChanged("bitcoin.main")
        swaps.onShowToSelection() // the destination picker lists what the server allows; the user picks ethereum
        // Read again on every call, because the bottom sheet state is replaced as the destinations
        // load.
        val picker = { swaps.bottomSheetState.value as? SwapsV3ViewModel.BottomSheetState.ShowToSelection }
        waitFor("the destinations") { picker()?.allCoins?.any { it.id == "ethereum.main" } == true }
        picker()!!.onSelection("ethereum.main")
        swaps.onValueFromChange("0.001")
        val button = { (swaps.uiState.value as? SwapsV3ViewModel.UiState.Content)?.swapState?.buttonState }
        val belowMinimum = TranslationStrings.swapErrorBelowMinimum.asResourceString()
        // The quote arrives asynchronously, so the button's text is polled until it shows the
        // below-minimum message.
        waitFor("the quote's error") { button()?.text == belowMinimum }
        assertTrue(button()!!.isError)
        // Checks that the quote request went to exchange-rates with the chosen destination in its
        // query.
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /swaps-api/v3/exchange-rates?") && "evreviaIdTo=ethereum.main" in it })

        // the form as the screen composes it: the Sell card reads the balance, the direction button keeps its icon size
        val form = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A bare ComponentActivity hosts only the Swap composable, fed the content state as it
        // stands now.
        form.setContent { Swap((swaps.uiState.value as SwapsV3ViewModel.UiState.Content).swapState) }
        idle()
        val root = form.window.decorView
        // The collected screen texts are the failure message if no balance line is found.
        assertTrue(screenTexts(root).toString(), screenTexts(root).any { it.startsWith("Balance 0") })
        val label = runBlocking { getString(DesignRes.string.swap_direction) }
        // Depth-first search for the first view in the tree that hosts Compose content.
        fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
        // Depth-first search over the semantics tree that returns the first matching node, a
        // parent before its children.
        fun find(node: SemanticsNode, has: (SemanticsNode) -> Boolean): SemanticsNode? = node.takeIf(has)
            ?: node.children.firstNotNullOfOrNull { find(it, has) }
        // The unmerged tree keeps the icon's own content description on its own node; the measure
        // and layout pass first makes the bounds current.
        val tree = compose(root)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
        val icon = find(tree) { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }!!
        // Walks up from the icon to the nearest ancestor with a click action, which is the
        // direction button.
        val direction = generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // The width must be at least 1 px and below a quarter of the root's width; with a 1080 px
        // root, 1 to 269 passes.
        assertTrue("${direction.size} of ${root.width}", direction.size.width in 1 until root.width / 4)
        // the provider panel: the name stands on one line beside the "Provider" label, not squeezed under the screen's edge
        fun text(value: String) = find(tree) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == value } }!!
        val provider = text(runBlocking { getString(DesignRes.string.provider) })
        val name = text((swaps.uiState.value as SwapsV3ViewModel.UiState.Content).swapState.providerState!!.providerName)
        // The name must start at or past the label's right edge and be under twice the label's
        // height, which means one line.
        assertTrue("${provider.boundsInRoot} ${name.boundsInRoot}",
            name.boundsInRoot.left >= provider.boundsInRoot.right && name.size.height < 2 * provider.size.height)
    }

    @Test
    fun theChosenCurrencyIsStored() {
        val rates = ExchangeRatesViewModel()
        // Collection starts before setExchangeRate, so the navigation effect cannot be missed.
        val effects = effectsOf(rates.sideEffect)
        // Eight decimals; the rate prices 1 BTC at 60000 EUR.
        val oneBitcoin = CryptoAmount.parseCoin("1", 8, "BTC", "bitcoin.main")!!
        rates.setExchangeRate(CurrencyExchangeRate("EUR", "Euro", ExchangeRate(oneBitcoin, FiatAmount.parseFiatInexact("EUR", "60000")!!)))
        waitFor("the way back") { effects.isNotEmpty() }
        // single() also fails if more than one effect arrived.
        assertTrue(effects.single() is SideEffect.NavigateBack)
        // The repository's in-memory value is checked first; whether it was written to storage is
        // checked separately below.
        assertEquals("EUR", koin.get<SettingsRepository>().exchangeCurrency.value)
        val stored = koin.get<FlowSettings>(named(SettingsRepository.FLOW_SETTINGS_QUALIFIER))
        waitFor("the stored currency") { runBlocking { stored.getStringOrNull("exchange_currency") } == "EUR" } // written by its own collector
    }
}

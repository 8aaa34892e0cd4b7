package com.evrevia.compose.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.onramp.OnrampCheckoutTarget
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.rewards.home.RewardsHomeScreenViewModel
import com.evrevia.compose.viewmodels.rewards.settings.RewardsSettingsViewModel
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.rewards.OptInToRewards
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import java.net.Socket
import java.net.URI
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import unnamed.currentAddress

/**
 * Swap, buy and sell, and rewards, through the screens' viewmodels over the program's Koin composition, against the
 * cloud stand-in (stubs/servers, reached through the host mapping of the tests' argLine).
 */
@RunWith(HostRunner::class)
class CloudServiceJobsTest {
    private val koin get() = GlobalContext.get()
    private val walletManager get() = koin.get<WalletManager>()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        // work in flight (a viewmodel's asset lookup holds the CDK's asset lock) finishes before Robolectric drops the
        // main looper's queue, where its resumption waits: the CDK outlives the test, and a later test would wait on it
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        stopKoin()
    }

    /** Runs the main looper (the viewmodels' dispatcher) until [done] holds, up to a minute. */
    private fun waitFor(what: String, state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${state()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun effectsOf(flow: Flow<SideEffect>) = CopyOnWriteArrayList<SideEffect>().also { list ->
        scope.launch { flow.collect { list += it } }
    }

    /** A new wallet (a fresh phrase, so the services see a new identity) with bitcoin and ethereum accounts. */
    private fun newWallet(): String = runBlocking {
        val key = AesKey.generate()
        val phrase = Bip39RecoveryPhrase(koin.get<com.evrevia.cdk.interfaces.Bip39Utils>().generateMnemonic(12))
        val wallet = walletManager.createWallet(phrase, true, true, key)
        wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main"), AccountConfig(evreviaId = "ethereum.main")), privateKey = key)
        koin.get<ServiceIdentityStore>().provisionFromPhrase(wallet.id, phrase)
        walletManager.setActiveWallet(wallet.id) // the CDK keeps the wallets of earlier tests: the screens use the active one
        wallet.id
    }

    /** The Bitcoin stand-in's own request: a transaction paying [address] in a new block (stubs/servers/fund.js). */
    private fun fundBitcoin(address: String, btc: String): String = Socket("127.0.0.1", 50001).use { s ->
        s.getOutputStream().write("""{"jsonrpc":"2.0","id":1,"method":"stub.fund","params":["$address","$btc"]}""".plus("\n").toByteArray())
        s.getInputStream().bufferedReader().readLine()
    }

    /** A funded Bitcoin account's swap to Ether is quoted from the stand-in's rates (the below-minimum refusal: ViewModelJobsTest). */
    @Test
    fun swapQuotesBitcoinToEtherFromTheRates() {
        val walletId = newWallet()
        val bitcoin = walletManager.getWalletOrNull(walletId)!!.accounts.first { it.assetId == "bitcoin.main" }
        fundBitcoin(bitcoin.currentAddress(), "0.05") // a fresh address: the balance is this wallet's alone
        waitFor("the funded balance") { runBlocking { bitcoin.balanceSuspend() }.value.signum() > 0 }
        runBlocking { koin.get<SwapsRepositoryImpl>().setTOSAccepted(true) }
        val swaps = koin.get<SwapsV3ViewModel> { parametersOf(SavedStateHandle()) }
        val content = { swaps.uiState.value as? SwapsV3ViewModel.UiState.Content }
        waitFor("the swap screen", { swaps.uiState.value }) { content() != null }
        swaps.onFromChanged("bitcoin.main")
        swaps.onShowToSelection()
        val picker = { swaps.bottomSheetState.value as? SwapsV3ViewModel.BottomSheetState.ShowToSelection }
        waitFor("the destinations") { picker()?.allCoins?.any { it.id == "ethereum.main" } == true }
        picker()!!.onSelection("ethereum.main")
        swaps.onValueFromChange("0.01")
        // 0.01 BTC at 97250 USD for ETH at 3620 USD, less the best provider's fee (0.5%): rates.json, swaps.json
        waitFor("the quote and the swap button", { content()?.swapState }) {
            content()?.swapState?.let { it.buyFieldState.value == "0.26730317679558" && it.buttonState.isEnabled && !it.buttonState.isError } == true
        }
    }

    /** Buy: 100 EUR of bitcoin is quoted by the ramp providers, and the chosen quote opens the stand-in's checkout page. */
    @Test
    fun buyQuotesOneHundredEuroAndOpensTheCheckout() {
        val walletId = newWallet()
        val buy = koin.get<BuyPagerViewModel> { parametersOf(RampDirection.ONRAMP, "bitcoin.main") }
        scope.launch { buy.screenState.collect {} }
        val effects = effectsOf(buy.sideEffect)
        waitFor("the options", { buy.screenState.value }) {
            (buy.screenState.value as? BuyScreenState.OnrampOptions)?.let { it.selectedAccount != null && it.selectedPaymentMethod != null } == true
        }
        buy.setSelectedFiat("EUR")
        buy.goToNextPage()
        buy.setPresetAmount("100")
        buy.onGetQuoteClick()
        val quotes = { (buy.screenState.value as? BuyScreenState.Quotes)?.takeIf { !it.isLoadingQuotes }?.quotes.orEmpty() }
        waitFor("the quotes", { buy.screenState.value }) { quotes().size == 2 }
        assertEquals(setOf("simplex", "onramper"), quotes().map { it.provider }.toSet())
        assertTrue(quotes().all { it.fiat == "EUR" && it.fiatAmount!!.compareTo(BigDecimal.fromInt(100)) == 0 && it.cryptoAmount!!.signum() > 0 })
        buy.setSelectedQuote(quotes().first { it.provider == "simplex" })
        buy.transaction()
        val checkout = { effects.filterIsInstance<SideEffect.OpenOnrampCheckout>().firstOrNull() } // what the screen hands to its checkout sheet
        waitFor("the checkout", { effects }) { checkout() != null }
        val url = (checkout()!!.target as OnrampCheckoutTarget.Url).url
        assertTrue(url, url.startsWith("https://cloud.wallet.example/onramp-checkout/"))
        val page = URI(url).toURL().openStream().use { it.readBytes().decodeToString() }
        assertTrue(page, "for 100 EUR" in page)
        val order = koin.get<OnrampTransactionDetailsViewModel> { parametersOf(URI(url).path.substringAfterLast('/'), walletId) }
        runBlocking { order.refresh() } // the order's time, as the orders' list and the order's page show it
        assertTrue(order.uiState.value!!.date, Regex("Day at time Today Clock12 \\d{1,2} \\d{2} (Am|Pm)").matches(order.uiState.value!!.date))
    }

    /** Buy: Continue with only a decimal point typed asks for no quotes, rather than failing in the click. */
    @Test
    fun buyWithOnlyADecimalPointAsksForNoQuotes() {
        newWallet()
        val buy = koin.get<BuyPagerViewModel> { parametersOf(RampDirection.ONRAMP, "bitcoin.main") }
        scope.launch { buy.screenState.collect {} }
        waitFor("the options", { buy.screenState.value }) {
            (buy.screenState.value as? BuyScreenState.OnrampOptions)?.let { it.selectedAccount != null && it.selectedPaymentMethod != null } == true
        }
        buy.goToNextPage()
        buy.setAmount(".")
        buy.onGetQuoteClick()
        waitFor("the quotes page", { buy.screenState.value }) { buy.screenState.value is BuyScreenState.Quotes }
        assertTrue((buy.screenState.value as BuyScreenState.Quotes).let { !it.isLoadingQuotes && it.quotes.isEmpty() })
    }

    @Test
    fun rewardsShowTasksAndCountsOneCheckInADay() {
        val walletId = newWallet()
        // an alias of its own: the stand-in keeps the users of earlier runs, and refuses an alias in use
        runBlocking { assertTrue(koin.get<OptInToRewards>()(OptInToRewards.Params("Calm Fox ${walletId.takeLast(6)}", byteArrayOf(), null, null))) }
        val home = koin.get<RewardsHomeScreenViewModel>()
        waitFor("the tasks and the check-in") {
            home.uiState.value.tasks.isNotEmpty() && home.uiState.value.headerState.isDailyCheckInEnabled
        }
        home.onDailyClaim()
        waitFor("the check-in") { home.uiState.value.checkInState.checkInSum == 1 }
        assertFalse(home.uiState.value.headerState.isDailyCheckInEnabled)
        home.onDailyClaim()
        Thread.sleep(500)
        waitFor("the check-in details") { !home.uiState.value.headerState.isDailyCheckInEnabled }
        val details = runBlocking { koin.get<RewardsRepository>().getCheckInDetails() }
        assertEquals(1, details.dailyCheckIns.size)
    }

    /** The home's "Select address" opens the settings, where the account's address picked for the payout is linked. */
    @Test
    fun rewardsLinkThePayoutAddressPickedInSettings() {
        val walletId = newWallet()
        runBlocking { assertTrue(koin.get<OptInToRewards>()(OptInToRewards.Params("Calm Owl ${walletId.takeLast(6)}", byteArrayOf(), null, null))) }
        val settings = koin.get<RewardsSettingsViewModel> { parametersOf("ethereum.main") }
        scope.launch { settings.uiState.collect {} }
        val ethereum = { settings.uiState.value.walletAddresses.firstOrNull { it.evreviaId == "ethereum.main" } }
        waitFor("the Ethereum row", ethereum) { ethereum()?.selectableAddresses?.isNotEmpty() == true }
        val address = ethereum()!!.selectableAddresses.first()
        settings.onWalletAddressChange("ethereum.main", address)
        waitFor("the linked address", ethereum) { ethereum()?.userAddress == address }
    }
}

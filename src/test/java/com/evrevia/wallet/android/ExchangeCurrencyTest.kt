/*
 * Starts MainActivity with the launcher intent, takes the exchange-rate repository from the global
 * Koin container, and collects bitcoin's rate and the settings view model's currency list on an
 * unconfined scope. Once the list holds EUR and the rate is still in USD, the test chooses EUR and
 * expects bitcoin's price in EUR to equal the list's figure. settleUntil interleaves Robolectric
 * looper time with short real sleeps, so work on the main thread and on background threads can
 * both finish.
 */
package com.evrevia.wallet.android

import android.content.Intent
import android.os.Looper
import com.evrevia.compose.viewmodels.settings.ExchangeRatesViewModel
import com.evrevia.money.blockchains.Bitcoin
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Settings → exchange currency, from the program's start, with the prices that the cloud service (its stand-in, stubs/servers) converts. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExchangeCurrencyTest {

    /**
     * Clears the global Koin container that get reads below, so no container outlives the test.
     */
    @After
    fun stop() = stopKoin()

    /** Runs the main looper until [value] gives something, up to a minute. */
    private fun <T : Any> settleUntil(what: String, value: () -> T?): T {
        // The deadline is real wall-clock time, because idling the looper only advances
        // Robolectric's own clock.
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            // The value is checked before the clock, so a value that is already present returns
            // without any idling.
            value()?.let { return it }
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Runs main-thread tasks that fall due within the next 100 ms of looper time. The real
            // sleep then gives other threads time to post results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun choosingEuroPricesBitcoinInEuro() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val rates = get<ExchangeRateRepository>(ExchangeRateRepository::class.java)
        rates.addAssetsToTrack(listOf(Bitcoin.ONE.currencyId))
        var bitcoin: ExchangeRate? = null
        // With Unconfined, each collector's body runs on the emitting thread without a dispatcher
        // hop, so bitcoin is set as soon as the flow emits.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val collecting = scope.launch { rates.getRateFlow(Bitcoin.ONE).collect { bitcoin = it } }
        // the list of Settings → exchange currency: one bitcoin in each currency
        val settings = ExchangeRatesViewModel()
        // An empty collector keeps a subscriber on the list while its value is polled below.
        val shown = scope.launch { settings.uiData.exchangeRates.collect {} }
        val euro = settleUntil("the exchange currencies") { settings.uiData.exchangeRates.value.firstOrNull { it.symbol == "EUR" } }
        // Waits for USD first, so that a later EUR price proves the switch and is not an initial
        // value.
        settleUntil("bitcoin's price in USD") { bitcoin?.takeIf { it.fiat.currencyCode == "USD" } }
        settings.setExchangeRate(euro)
        val price = settleUntil("bitcoin's price in EUR") { bitcoin?.takeIf { it.fiat.currencyCode == "EUR" } }
        // The figures are compared as plain strings, so the list's figure and the flow's figure
        // must match digit for digit.
        assertEquals(euro.exchangeRate.fiat.toPlainString(), price.fiat.toPlainString())
        // The scope belongs to nothing else, so both collectors have to be cancelled here.
        collecting.cancel()
        shown.cancel()
    }
}

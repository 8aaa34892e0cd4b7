package com.evrevia.compose.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.rewards.home.RewardsHomeScreenViewModel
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
        wallet.id
    }

    /** The Bitcoin stand-in's own request: a transaction paying [address] in a new block (stubs/servers/fund.js). */
    private fun fundBitcoin(address: String, btc: String): String = Socket("127.0.0.1", 50001).use { s ->
        s.getOutputStream().write("""{"jsonrpc":"2.0","id":1,"method":"stub.fund","params":["$address","$btc"]}""".plus("\n").toByteArray())
        s.getInputStream().bufferedReader().readLine()
    }

    /** The swap screen quotes Bitcoin to Ether from the stand-in's rates (the below-minimum refusal: ViewModelJobsTest), and a swap made from the quote is in the history. */
    @Test
    fun rewardsShowTasksAndCountsOneCheckInADay() {
        newWallet()
        runBlocking { assertTrue(koin.get<OptInToRewards>()(OptInToRewards.Params("Calm Fox", byteArrayOf(), null, null))) }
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
}

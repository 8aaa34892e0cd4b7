package com.evrevia.compose.viewmodels.settings

import android.os.Looper
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.models.FeePriority
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.NodeSelection
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.wallet.android.HostRunner
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Settings → Advanced → transaction fees: the level chosen for Bitcoin is the one the send form prepares with, at the
 * rate of the chain's fee estimates (the Bitcoin stand-in that start.sh starts, reached as the user's custom node).
 */
@RunWith(HostRunner::class)
class TransactionFeesTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
        stopKoin()
    }

    /** Runs the main looper (the viewmodels' dispatcher) until [done] holds, up to a minute. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** What the send form prepares for 0.001 BTC: the confirmation screen it opens. */
    private fun sendForm(walletId: String, accountId: String): Routes.SendConfirmation {
        val send = SendViewModel(walletId, accountId)
        val effects = CopyOnWriteArrayList<SideEffect>().also { list -> scope.launch { send.sideEffect.collect { list += it } } }
        waitFor("the balance") { send.availableBalance.value.value.isPositive }
        send.address.value = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
        waitFor("the address to be taken") { send.recipientValid.value }
        send.onCryptoChanged("0.001")
        send.onNext()
        waitFor("the confirmation") { effects.any { it is SideEffect.Navigate } }
        return (effects.first { it is SideEffect.Navigate } as SideEffect.Navigate).route as Routes.SendConfirmation
    }

    private val Routes.SendConfirmation.request get() = PreparedTransaction.fromString(preparedTxJson).request as AmountTransactionRequest

    @Test
    fun theFeeLevelChosenForBitcoinIsTheOneTheSendFormUses() {
        CoreContext.get().get<CustomNodeStore>().setSelection("bitcoin.main", NodeSelection.Custom("tcp://127.0.0.1:50001"))
        val walletManager = GlobalContext.get().get<WalletManager>()
        val wallet = runBlocking {
            val key = AesKey.generate()
            // a fresh phrase: the stand-ins are shared, and ChainJobsTest reads the first address of the "abandon" phrase unused
            walletManager.createWallet(Bip39RecoveryPhrase(GlobalContext.get().get<com.evrevia.cdk.interfaces.Bip39Utils>().generateMnemonic(12)), true, true, key).also {
                if (it.accounts.isEmpty()) it.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main")), privateKey = key)
            }
        }
        val bitcoin = walletManager.getWalletOrNull(wallet.id)!!.accounts.first { it.assetId == "bitcoin.main" }
        // funds on the stand-in (what stubs/servers/fund.js asks), to the receive address the receive tab shows
        val address = runBlocking { bitcoin.receiveAddressSuspend() }.address.address
        Socket("127.0.0.1", 50001).use { s ->
            s.getOutputStream().write("""{"jsonrpc":"2.0","id":1,"method":"stub.fund","params":["$address","0.01"]}""".toByteArray() + 10)
            s.getInputStream().bufferedReader().readLine()
        }
        OverviewViewModel(wallet.id).refresh() // the overview's pull to refresh
        waitFor("the funds") { runBlocking { bitcoin.balanceSuspend() }.value.isPositive }

        // at the normal level the send form leaves the fee to the account's own estimate
        assertNull(sendForm(wallet.id, bitcoin.id).request.fee)

        val fees = FeesSettingsViewModel()
        waitFor("Bitcoin in the fee settings") { fees.coins.value.any { it.blockchainId == "bitcoin.main" } }
        assertEquals(FeePriority.NORMAL, fees.selectedPriorities.value["bitcoin.main"])
        fees.setPriority(fees.coins.value.first { it.blockchainId == "bitcoin.main" }, FeePriority.HIGH)
        waitFor("the high level's estimate") { !fees.estimatedFees.value["bitcoin.main"].isNullOrEmpty() }

        val confirmation = sendForm(wallet.id, bitcoin.id)
        assertEquals(runBlocking { bitcoin.estimateFee(FeePriority.HIGH) }, confirmation.request.fee)
        // the confirmation's fee picker starts on that level
        assertEquals(FeePriority.HIGH, SendConfirmationViewModel(wallet.id, bitcoin.id, confirmation.preparedTxJson).selectedFee.value)
    }
}

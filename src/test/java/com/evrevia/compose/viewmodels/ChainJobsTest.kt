/*
 * Drives wallet flows end to end through the screens' viewmodels: restore, receive, funding,
 * history, send and sweep, against local Bitcoin (TCP 50001) and Ethereum (HTTP 8546, funded over
 * 8545) servers. restoredWallet points the custom node store at those servers before it creates
 * the wallet, so the accounts sync against them. Each test then builds viewmodels and polls them
 * with waitFor, which advances the Robolectric main looper so their work runs. Funding goes
 * straight to the servers as raw JSON-RPC, and accountScreen refreshes and reopens the balance
 * screen until the history shows the expected row. The @After step cancels the collectors' scope
 * and stops Koin.
 */
package com.evrevia.compose.viewmodels

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.PreviousAddressesViewModel
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.account.ReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.NodeSelection
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.data.managers.AuthenticationResponse
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.managers.WalletEncryption
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URI
import java.time.Duration
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.bitcoinj.core.ECKey
import org.bitcoinj.crypto.HDKeyDerivation
import org.bitcoinj.crypto.HDUtils
import org.bitcoinj.crypto.MnemonicCode
import org.bitcoinj.params.MainNetParams
import unnamed.WalletStrings

/**
 * The wallet's jobs on the chains, through the screens' viewmodels, against the chain stand-ins that start.sh starts
 * (stubs/servers: electrum/server.js for bitcoin.main, evm/gate.js over ganache for ethereum.main), reached as the user's
 * custom nodes. The stand-ins are shared by the run's test classes: each test funds and measures from what it finds.
 */
@RunWith(HostRunner::class)
class ChainJobsTest {
    /**
     * A getter rather than a stored value: GlobalContext.get() throws when no Koin is started, so
     * the lookup waits until a test first uses it.
     */
    private val koin get() = GlobalContext.get()
    private val walletManager get() = koin.get<WalletManager>()
    /**
     * With Dispatchers.Unconfined, a launched collector runs on the caller's thread up to its
     * first suspension, so effectsOf is subscribed before the next viewmodel call can emit.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        // CoroutineScope adds a Job when its context has none, so this lookup finds it and cancels
        // every collector launched in this test.
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        stopKoin()
    }

    /** Runs the main looper (the viewmodels' dispatcher) until [done] holds, up to a minute. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, not the looper's virtual clock, because the network and
        // database work runs on real threads.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // Moves the paused main looper forward 100 ms and runs the tasks that fall due; the
            // sleep that follows gives background threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** What the screen's collector would receive. */
    private fun effectsOf(flow: Flow<SideEffect>) = CopyOnWriteArrayList<SideEffect>().also { list ->
        scope.launch { flow.collect { list += it } }
    }

    /**
     * The wallet restored from [words] (by default abandon x11 about) with Bitcoin and Ethereum, its key in the device keystore as the
     * encryption step keeps it, its nodes the stand-ins (Settings, custom nodes).
     */
    private fun restoredWallet(words: String = List(11) { "abandon" }.joinToString(" ") + " about"): String = runBlocking {
        // Both selections are made before the wallet exists, so its first sync already targets the
        // local servers.
        CoreContext.get().get<CustomNodeStore>().apply {
            setSelection("bitcoin.main", NodeSelection.Custom("tcp://127.0.0.1:50001"))
            setSelection("ethereum.main", NodeSelection.Custom("http://127.0.0.1:8546/v1/api/evm/1/"))
        }
        val phrase = Bip39RecoveryPhrase(words)
        val vault = koin.get<VaultManager>()
        val id = koin.get<Bip39Utils>().walletId(phrase)
        // The wallet id is derived from the phrase, so every test using the default phrase gets
        // the same id; the old wallet is deleted so createWallet starts fresh under the key
        // committed below.
        walletManager.getWalletOrNull(id)?.let { walletManager.deleteWallet(it) } // an earlier test's, under its own key
        // The key is prepared and committed to the vault before createWallet, which receives the
        // same prepared.key.
        val prepared = vault.prepareAesKey(id, WalletEncryption.KEYSTORE_AES)
        vault.commit(id, prepared)
        val wallet = walletManager.createWallet(phrase, true, true, prepared.key)
        // Accounts are added only when createWallet returned none, so bitcoin.main and
        // ethereum.main are never created twice.
        if (wallet.accounts.isEmpty()) wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main"), AccountConfig(evreviaId = "ethereum.main")), privateKey = prepared.key)
        wallet.id
    }

    /** The authorize sheet's OK, once it asks. */
    private fun authorize() {
        val authenticator = koin.get<AuthenticatorManager>()
        // Answers only once a request is pending, so the response matches the confirm or sweep
        // that asked for it.
        waitFor("the authorization") { authenticator.requestFlow.value != null }
        runBlocking { authenticator.response(AuthenticationResponse.Presence) }
    }

    /**
     * The account's screen, opened again (it reads the stored history when it opens) after the overview's pull to
     * refresh, until its history holds a row that [matches].
     */
    private fun accountScreen(walletId: String, account: CdkAccount, what: String, matches: (Transaction) -> Boolean): BalanceViewModel {
        // The overview's refresh is what syncs the chains into the stored history that the balance
        // screen reads.
        val overview = OverviewViewModel(walletId)
        overview.refresh()
        var screen = BalanceViewModel(walletId, account.id)
        var opened = System.currentTimeMillis()
        waitFor(what) {
            screen.transactions.value.any(matches).also {
                // After 3 s without a match, and only once no refresh is running, the test pulls
                // again and opens a new screen. For example, a funding mined after the first sync
                // began shows up on the second pass.
                if (!it && System.currentTimeMillis() - opened > 3_000 && !overview.onProgress.value) {
                    overview.refresh() // pulled again
                    screen = BalanceViewModel(walletId, account.id)
                    opened = System.currentTimeMillis()
                }
            }
        }
        // Waits for the last refresh to finish even after the row appears.
        waitFor("the refresh to end") { !overview.onProgress.value } // a sync cut off by the test's end would hold up the next
        return screen
    }

    /** The account's balance in coins, as its screen shows it. */
    private fun BalanceViewModel.coins(): BigDecimal = BigDecimal(balance.value.value.toString()).movePointLeft(balance.value.smallestUnitExponent)

    /**
     * The send screen: [tooMuch] (above the balance) is refused by the app's check, [amount] to [to] goes on to the
     * confirmation screen, which shows amount and fee and broadcasts on confirm. Returns the confirmation's viewmodel.
     */
    private fun send(walletId: String, account: CdkAccount, to: String, tooMuch: String, amount: String): SendConfirmationViewModel {
        val send = SendViewModel(walletId, account.id)
        val effects = effectsOf(send.sideEffect)
        // Waits for a positive balance, so the too-much amount is checked against a real balance
        // and not an empty one.
        waitFor("the balance on the send screen") { send.availableBalance.value.value.signum() > 0 }
        send.address.value = to
        waitFor("the address to be taken") { send.recipientValid.value }
        send.onCryptoChanged(tooMuch)
        waitFor("the amount") { send.enteredAmount.value != null }
        send.onNext()
        // The expected error is the not-enough-funds string filled with the available balance's
        // friendly text, so the check fails if the balance shown differs.
        assertEquals(WalletStrings.sendNotEnoughFundsAvailable.asResourceString(send.availableBalance.value.toFriendlyString().asStringArg()), send.amountError.value)
        // Gives any asynchronous navigation half a second to appear before asserting there was
        // none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(effects.none { it is SideEffect.Navigate }) // refused before anything is prepared or broadcast

        send.onCryptoChanged(amount)
        // A prefix match on the typed text, since the friendly string may carry more after the
        // number.
        waitFor("the amount") { send.enteredAmount.value?.toFriendlyString()?.startsWith(amount) == true }
        send.onNext()
        waitFor("the confirmation screen") { effects.any { it is SideEffect.Navigate } }
        // single() also proves that the refused first attempt navigated nowhere: exactly one
        // Navigate was emitted.
        val route = effects.filterIsInstance<SideEffect.Navigate>().single().route as Routes.SendConfirmation
        val confirm = SendConfirmationViewModel(walletId, account.id, route.preparedTxJson)
        val prepared = confirm.currentPrepared.value
        val output = prepared.outputs.first { it.address == to } // the change, if any, is another output
        // compareTo ignores scale: "0.001" against 100000 satoshis moved 8 places (0.00100000)
        // gives 0, where equals would differ.
        assertEquals(0, BigDecimal(amount).compareTo(BigDecimal(output.amount!!.value.toString()).movePointLeft(account.smallestUnitExponent)))
        assertTrue(prepared.fee.value.signum() > 0)
        val shown = effectsOf(confirm.sideEffect)
        confirm.onConfirm()
        authorize()
        waitFor("the broadcast") {
            // A Snackbar fails the test at once with its message, rather than waiting out the
            // minute.
            shown.filterIsInstance<SideEffect.Snackbar>().firstOrNull()?.let { fail("the send failed: ${it.message}") }
            confirm.sent.value != null
        }
        return confirm
    }

    /**
     * Throws if the wallet is missing or has no account for assetId.
     */
    private fun account(walletId: String, assetId: String): CdkAccount =
        walletManager.getWalletOrNull(walletId)!!.accounts.first { it.assetId == assetId }

    /** Funding on the Bitcoin stand-in (what stubs/servers/fund.js asks): a transaction paying [address], in a new block. */
    private fun fundBitcoin(address: String, btc: String): String = Socket("127.0.0.1", 50001).use { s ->
        s.getOutputStream().write("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"stub.fund\",\"params\":[\"$address\",\"$btc\"]}\n".toByteArray())
        // The server answers with one line; the txid is taken from its "txid" field, and the !!
        // throws if there is none.
        Regex("\"txid\":\"(\\w+)\"").find(s.getInputStream().bufferedReader().readLine())!!.groupValues[1]
    }

    /** Funding on the Ethereum node (what stubs/servers/fund.js asks): a plain eth_sendTransaction from its first account. */
    private fun fundEther(address: String, eth: String): String {
        // Opens one HTTP POST per call to the funding port, which is not the 8546 gateway the
        // wallet itself uses.
        fun rpc(method: String, params: String): String {
            val http = URI("http://127.0.0.1:8545").toURL().openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.write("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"$method\",\"params\":$params}".toByteArray())
            // The pattern takes either a string result or the first element of an array result, so
            // the same helper reads both eth_accounts and a transaction hash.
            return Regex("\"result\":(\\[\"|\")(0x\\w+)").find(http.inputStream.bufferedReader().readText())!!.groupValues[2]
        }
        // Ether to wei as hex: "1.5" becomes 1500000000000000000, which is 0x14d1120d7b160000;
        // digits past 18 places are dropped by toBigInteger.
        val wei = BigDecimal(eth).movePointRight(18).toBigInteger().toString(16)
        // The inner eth_accounts call runs first and supplies the sending account.
        return rpc("eth_sendTransaction", "[{\"from\":\"${rpc("eth_accounts", "[]")}\",\"to\":\"$address\",\"value\":\"0x$wei\"}]")
    }

    /**
     * Picks the overview entry whose key ends in ":bitcoin.main:0" and moves its smallest units 8
     * places; it is null until the overview holds such an entry.
     */
    private fun OverviewViewModel.bitcoin(): BigDecimal? = balances.value.entries.firstOrNull { it.key.endsWith(":bitcoin.main:0") }
        ?.value?.let { BigDecimal(it.value.toString()).movePointLeft(8) }

    @Test
    fun bitcoinReceiveShowsThePublishedAddressWithItsQrAndThePreviousAddresses() {
        val walletId = restoredWallet()
        val bitcoin = account(walletId, "bitcoin.main")
        val receive = ReceiveViewModel(walletId, bitcoin.id)
        // Waits for both the address and its URI, since the two are set separately.
        waitFor("the address") { receive.uiData.address.value != null && receive.uiData.addressUri.value != null }
        // the published first receive address of that phrase on BIP84 (m/84'/0'/0'/0/0)
        assertEquals("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", receive.uiData.address.value!!.address)
        assertEquals("bitcoin:bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", receive.uiData.addressUri.value) // what the QR shows

        val previous = PreviousAddressesViewModel(walletId, bitcoin.id)
        // Keeps the flow subscribed in scope while its value is polled.
        scope.launch { previous.addresses.collect {} }
        waitFor("the previous addresses") { previous.addresses.value.any { it.address == "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu" } }
    }

    @Test
    fun bitcoinFundingShowsOnTheBalanceTheOverviewAndTheHistoryAndARefreshPicksUpASecond() {
        val walletId = restoredWallet()
        val bitcoin = account(walletId, "bitcoin.main")
        val receive = ReceiveViewModel(walletId, bitcoin.id) // the address the user funds is the one the receive tab shows
        waitFor("the address") { receive.uiData.address.value != null }
        // Funds the same address the receive test asserts for this phrase.
        val txid = fundBitcoin("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", "0.01")
        val balance = accountScreen(walletId, bitcoin, "the history") { it.hash == txid }
        // At least, not equal: the servers and the wallet id are shared across tests, so earlier
        // funding may already be counted.
        waitFor("the account's balance") { balance.coins() >= BigDecimal("0.01") }
        val overview = OverviewViewModel(walletId)
        // The overview must agree with the account screen exactly, whatever that total is.
        waitFor("the funded balance on the overview") { overview.bitcoin()?.compareTo(balance.coins()) == 0 }
        waitFor("the total in fiat") { overview.totalFiat.value?.value?.signum() == 1 }
        // Captured so the second funding is measured as a difference, not an absolute total.
        val before = overview.bitcoin()!!
        val received = balance.transactions.value.first { it.hash == txid }
        assertEquals(TransactionType.RECEIVE, received.transactionType)
        // 0.01 BTC is 1,000,000 satoshis.
        assertEquals("1000000", received.amount) // stored in satoshis
        assertTrue(received.height > 0)
        var date = "" // the history row's date (BalanceScreen): day, month's name, year and time
        // formatDate is called inside setContent, so it runs inside a composition hosted by a
        // Robolectric activity.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { date = TransactionViewModel.formatDate(received.timestamp) }
        // Runs the composition so that date is assigned before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val at = java.time.Instant.ofEpochMilli(received.timestamp).atZone(java.time.ZoneId.systemDefault())
        // The expected text uses the timestamp in the system zone, the English full month name,
        // and zero-padded hour and minute.
        assertEquals("Outer template ${at.dayOfMonth} ${at.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${at.year} Inner template %02d %02d".format(at.hour, at.minute), date)

        val detail = TransactionViewModel(walletId, bitcoin.id, txid)
        waitFor("the detail") { detail.transaction.value is TransactionUiState.Found }
        assertEquals(txid, (detail.transaction.value as TransactionUiState.Found).tx.hash)

        val filter = TransactionFilterViewModel(walletId, bitcoin.id)
        scope.launch { filter.filteredTransactions.collect {} }
        waitFor("the list") { filter.filteredTransactions.value.any { it.hash == txid } }
        // The sent-only filter must drop the receive row.
        filter.onQuickFilter(TransactionFilterViewModel.FILTER_SENT)
        waitFor("the sent ones only") { filter.filteredTransactions.value.none { it.hash == txid } }

        fundBitcoin("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", "0.002")
        overview.refresh()
        // For example, 0.01 before gives 0.012 after, if nothing else arrived meanwhile.
        waitFor("the second funding") { overview.bitcoin()?.compareTo(before + BigDecimal("0.002")) == 0 }
    }

    @Test
    fun aRestoredWalletShowsTheBitcoinItsFirstAddressHeldBeforeTheRestore() {
        val words = koin.get<Bip39Utils>().generateMnemonic(12)
        val seed = MnemonicCode.toSeed(words.split(" "), "")
        // a new phrase whose first receive address (m/84'/0'/0'/0/0) is funded before the restore
        val key = HDUtils.parsePath("84H/0H/0H/0/0").fold(HDKeyDerivation.createMasterPrivateKey(seed), HDKeyDerivation::deriveChildKey)
        // Funded before restoredWallet runs, so the balance can only come from the restore's sync
        // of history.
        fundBitcoin(BitcoinAddressEncoder.encodeBech32P2wpkh(key.pubKey, CoreContext.get().get<CoinRegistry>().require("bitcoin.main")), "0.21")
        val walletId = restoredWallet(words)
        val overview = OverviewViewModel(walletId)
        waitFor("the balance held before the restore") { overview.bitcoin()?.compareTo(BigDecimal("0.21")) == 0 }
    }

    @Test
    fun bitcoinSendRefusesAnAmountAboveTheBalanceAndBroadcastsOneWithTheFeeOnItsConfirmation() {
        val walletId = restoredWallet()
        val bitcoin = account(walletId, "bitcoin.main")
        val receive = ReceiveViewModel(walletId, bitcoin.id)
        waitFor("the address") { receive.uiData.address.value != null }
        val funding = fundBitcoin(receive.uiData.address.value!!.address, "0.01")
        val funded = accountScreen(walletId, bitcoin, "the funding in the history") { it.hash == funding }
        waitFor("the funded balance") { funded.coins() >= BigDecimal("0.01") }

        // The refused amount is the funded balance plus 1 BTC; the sent amount is 0.001 BTC.
        val confirm = send(walletId, bitcoin, "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", (funded.coins() + BigDecimal.ONE).toPlainString(), "0.001")
        // The fee in satoshis shown on the confirmation, which the mined row must match.
        val fee = confirm.currentPrepared.value.fee.value.longValue()
        // mined by the stand-in, with the fee the confirmation showed
        accountScreen(walletId, bitcoin, "the send in the history") {
            // 100000 satoshis is the 0.001 BTC sent, and height > 0 means the row was mined.
            it.transactionType == TransactionType.SEND && it.amount == "100000" && it.fee == fee.toString() && it.height > 0 }
    }

    @Test
    fun bitcoinSweepTakesAFundedKeyIntoTheAccountAndRefusesAMalformedOne() {
        val walletId = restoredWallet()
        val bitcoin = account(walletId, "bitcoin.main")
        val sweep = SweepWalletViewModel(walletId, bitcoin.id)
        assertTrue(sweep.isSupported)
        sweep.privateKey.value = "5HbpZLR5iFpeGXbmFsO4MLsj7JzSkmGhx6tG1xmnITalyVLssAO" // one character off a valid WIF
        sweep.onPrepare()
        // A malformed key sets an error and leaves the stage at INPUT instead of moving on.
        waitFor("the refusal") { sweep.errorMessage.value != null }
        assertEquals(SweepWalletViewModel.Stage.INPUT, sweep.stage.value)

        // A new random key, so its address holds only the funding made here.
        val key = ECKey()
        val funding = fundBitcoin(key.toAddress(MainNetParams.get()).toString(), "0.004")
        sweep.privateKey.value = key.getPrivateKeyAsWiF(MainNetParams.get())
        sweep.onPrepare()
        waitFor("the preview") { sweep.stage.value == SweepWalletViewModel.Stage.PREVIEW }
        val prepared = sweep.prepared.value!!
        assertTrue(prepared.fee.value.signum() > 0)
        // One output plus the fee equals the 0.004 BTC funded (400,000 satoshis): the whole
        // balance is swept, less the fee.
        assertEquals(400_000L, (prepared.outputs.single().amount!! + prepared.fee).value.longValue())
        sweep.onConfirm()
        authorize()
        waitFor("the sweep") { sweep.stage.value == SweepWalletViewModel.Stage.SUCCESS }
        assertNull(sweep.errorMessage.value)

        val swept = prepared.outputs.single().amount!!.value.toString()
        val screen = accountScreen(walletId, bitcoin, "the sweep in the history") { it.transactionType == TransactionType.RECEIVE && it.amount == swept && it.data_.orEmpty().contains(funding) }
    }

    @Test
    fun ethereumReceiveFundingHistoryAndSendWithTheRefusalAboveTheBalance() {
        val walletId = restoredWallet()
        val ether = account(walletId, "ethereum.main")
        val receive = ReceiveViewModel(walletId, ether.id)
        waitFor("the address") { receive.uiData.address.value != null }
        // the published first address of that phrase on m/44'/60'/0'/0/0
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94".lowercase(), receive.uiData.address.value!!.address.lowercase())

        val funding = fundEther(receive.uiData.address.value!!.address, "1.5")
        val balance = accountScreen(walletId, ether, "the funding in the history") { it.hash == funding }
        val received = balance.transactions.value.first { it.hash == funding }
        assertEquals(TransactionType.RECEIVE, received.transactionType)
        // 1.5 ETH is 1.5 × 10^18 wei.
        assertEquals("1500000000000000000", received.amount) // in wei
        val detail = TransactionViewModel(walletId, ether.id, funding)
        waitFor("the detail") { detail.transaction.value is TransactionUiState.Found }
        waitFor("the balance") { balance.coins() >= BigDecimal("1.5") }
        val before = balance.coins()

        // The refused amount is the balance plus 10 ETH; then 0.25 ETH goes to the fixed address.
        send(walletId, ether, "0x000000000000000000000000000000000000dEaD", (before + BigDecimal.TEN).toPlainString(), "0.25")
        val screen = accountScreen(walletId, ether, "the send in the history") {
            // 0.25 ETH is 250000000000000000 wei; the row needs a fee and a block height.
            it.transactionType == TransactionType.SEND && it.amount == "250000000000000000" && !it.fee.isNullOrBlank() && it.height > 0 }
        // The row's fee in wei, moved 18 places to ether.
        val fee = BigDecimal(screen.transactions.value.first { it.transactionType == TransactionType.SEND && it.amount == "250000000000000000" }.fee!!).movePointLeft(18)
        // For example, 1.5 before leaves exactly 1.25 minus the fee; compareTo again ignores
        // scale.
        waitFor("the balance less amount and fee") { screen.coins().compareTo(before - BigDecimal("0.25") - fee) == 0 }
    }
}

package com.evrevia.compose.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.account_tab_balance
import brabevio.compose.generated.resources.account_tab_send
import brabevio.compose.generated.resources.assets
import brabevio.compose.generated.resources.authorize_app_pin_label
import brabevio.compose.generated.resources.noAddresses
import brabevio.compose.generated.resources.receive
import brabevio.compose.generated.resources.sharing_your_public_key_will_allow_anybody
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.models.AccountConfig
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.App
import com.evrevia.compose.AppSection
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.AppValueTextField
import com.evrevia.compose.platform.rememberPlatform
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.core.crypto.AesKey
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.android.screenTexts
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.managers.WalletEncryption
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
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
import unnamed.themeTitle

/** The main Compose screens open inside App() with their resources, reached as the program reaches them. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreensTest {

    @After
    fun stop() = stopKoin()

    private lateinit var root: View

    /** Frames pass; Robolectric draws none, so Compose's pending layout is run as a drawn frame would. */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        composeRoot(root)?.measureAndLayoutForTest()
    }

    /**
     * A wallet with one bitcoin account, then App() at [section] (null: the launcher's start). The cdk keeps
     * its WalletManager for the process (Cdk.walletManager), so a wallet made by an earlier test is reused.
     */
    private fun open(section: AppSection? = null) {
        runBlocking {
            val key = AesKey.generate()
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            val wallet = get<WalletManager>(WalletManager::class.java).createWallet(phrase, true, true, key)
            if (wallet.accounts.none { it.isBlockchainAccount }) {
                wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main")), privateKey = key)
            }
        }
        val activity = if (section == null) {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        } else {
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
                .also { it.setContent { App(section) } }
        }
        root = activity.window.decorView
        settle()
    }

    private val texts get() = screenTexts(root)

    /** Taps the nearest clickable holder of [text], as a finger would. */
    private fun tap(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        var node = find(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing to tap for $text in $texts" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun assertScreen(name: String?, own: StringResource) {
        assertEquals(name, get<ScreenTracker>(ScreenTracker::class.java).current.value)
        val text = runBlocking { getString(own) }
        assertTrue("$text not in $texts", texts.any { text in it })
    }

    /** The launcher's start with a wallet: its overview lists the account. */
    @Test
    fun theOverviewListsTheWalletsAccount() {
        open()
        assertScreen(null, Res.string.assets)
        assertTrue(texts.toString(), "Bitcoin" in texts)
    }

    /** A tap on the overview's account row opens the account on its balance tab. */
    @Test
    fun theAccountOpensFromItsOverviewRow() {
        open()
        tap("Bitcoin")
        assertScreen("Balance", Res.string.account_tab_balance)
    }

    /** The tab row's Receive tab shows the account's address, under the same tab row. */
    @Test
    fun theReceiveTabShowsTheAccountsAddress() {
        open()
        tap("Bitcoin")
        tap(runBlocking { getString(Res.string.receive) })
        assertScreen("Receive", Res.string.receive)
        val account = get<WalletManager>(WalletManager::class.java).getActiveWallet()!!.accounts.first { it.isBlockchainAccount }
        val address = account.receiveAddress(null).address.address
        assertTrue("$address not in $texts", texts.any { address in it.filterNot(Char::isWhitespace) })
        assertTrue(texts.toString(), runBlocking { getString(Res.string.account_tab_send) } in texts)
    }

    /** Send's form, reached through the tab row as a person walks it (Receive, Send, back to Balance); the row stays. */
    @Test
    fun theSendTabOpensAndTheTabRowStaysOnEveryTab() {
        open()
        tap("Bitcoin")
        tap(runBlocking { getString(Res.string.receive) })
        tap(runBlocking { getString(Res.string.account_tab_send) })
        assertScreen("Send", Res.string.account_tab_send)
        assertTrue(texts.toString(), "Next" in texts)
        tap(runBlocking { getString(Res.string.account_tab_balance) })
        assertScreen("Balance", Res.string.account_tab_balance)
    }

    /** The account's details show its public key under the warning about sharing it. */
    @Test
    fun theAccountDetailsWarnAboutSharingThePublicKey() {
        open()
        val account = get<WalletManager>(WalletManager::class.java).getActiveWallet()!!.accounts.first { it.isBlockchainAccount }
        open(AppSection.AccountDetails(account.id))
        assertScreen("AccountDetails", Res.string.sharing_your_public_key_will_allow_anybody)
    }

    /** With the screen lock on, the sheet that unlocks a keystore wallet's recovery phrase asks for the app PIN under its label. */
    @Test
    fun theAuthorizeSheetLabelsTheAppPin() {
        open()
        val wallet = get<WalletManager>(WalletManager::class.java).getActiveWallet()!!
        runBlocking {
            get<VaultManager>(VaultManager::class.java).generateAesKey(wallet.id, WalletEncryption.KEYSTORE_AES)
            get<AppLockManager>(AppLockManager::class.java).setPin("123456")
        }
        val manager = get<AuthenticatorManager>(AuthenticatorManager::class.java)
        CoroutineScope(Dispatchers.Default).launch {
            runCatching { manager.request(AuthenticatorRequest.forRecoveryPhrase("Authorize", wallet), false) }
        }
        settle()
        val label = runBlocking { getString(Res.string.authorize_app_pin_label) }
        @Suppress("UNCHECKED_CAST")
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val sheetTexts = windows.flatMap { screenTexts(it) }
        manager.cancelResponse()
        settle() // the sheet closes before the next test opens App
        assertTrue("$label not in $sheetTexts", label in sheetTexts)
    }

    /** The amount field cuts typed input to the decimals it is given now, after a switch from an 8- to a 2-decimal coin. */
    @Test
    fun theAmountFieldTakesTheDecimalsOfTheCoinItNowShows() {
        var decimals by mutableStateOf(8)
        var value by mutableStateOf("")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(false) {
                CompositionLocalProvider(LocalPlatform provides rememberPlatform()) {
                    AppValueTextField(value, { value = it }, "", {}, decimals = decimals)
                }
            }
        }
        root = activity.window.decorView
        settle()
        decimals = 2
        settle()
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.SetText in it.config } ?: node.children.firstNotNullOfOrNull { field(it) }
        field(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("1.2345"))
        settle() // no frame left pending for the next test's start
        assertEquals("1.23", value)
    }

    @Test
    fun settingsOpensAsAStartSection() {
        open(AppSection.Settings)
        assertScreen("Settings", themeTitle)
    }

    @Test
    fun theAddressBookOpensAsAStartSectionAndShowsItIsEmpty() {
        open(AppSection.AddressBook)
        assertScreen("AddressBook", Res.string.noAddresses)
    }
}

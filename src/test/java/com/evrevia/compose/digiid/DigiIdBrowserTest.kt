package com.evrevia.compose.digiid

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.walletconnect.NavigationPage
import com.evrevia.core.models.AccountConfig
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.android.screenTexts
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.managers.WalletEncryption
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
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
import unnamed.SheetStrings

/**
 * A digiid:// link met in the dApp browser (DigiIdBrowserLinks, as the page's navigation reaches it) shows the
 * approval sheet; approving signs the challenge of the site (the cloud stand-in's Digi-ID callback, which checks the
 * signature) and the site signs the wallet in. A link with no nonce is refused by the link's own check.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigiIdBrowserTest {

    private companion object {
        const val PASSWORD = "correct horse battery staple 42"
    }

    private lateinit var root: View
    private val outcomes = CopyOnWriteArrayList<DigiIdOutcome>()
    private val collecting = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        collecting.cancel()
        stopKoin()
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        composeRoot(root)?.measureAndLayoutForTest()
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The screen's texts and those of the sheet's own window. */
    private fun texts(): List<String> = windowRoots().flatMap { screenTexts(it) }

    private fun windowRoots(): List<View> = listOf(root) + runCatching {
        @Suppress("UNCHECKED_CAST")
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
    }.getOrDefault(emptyList()).filter { it !== root }

    private fun tap(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        var node = windowRoots().firstNotNullOfOrNull { v -> composeRoot(v)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing to tap for $text in ${texts()}" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the first editable field on screen (the password prompt's). */
    private fun type(value: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { find(it) }
        val node = windowRoots().firstNotNullOfOrNull { v -> composeRoot(v)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) } }
        checkNotNull(node) { "no field in ${texts()}" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) settle()
        assertTrue("$what: outcomes $outcomes, screen ${texts()}", done())
    }

    /** The launcher's start with a wallet, and the app's Digi-ID outcomes heard as its snackbar hears them. */
    private fun start() {
        runBlocking {
            // as the onboarding's password step makes it: the vault's key from the password, then the wallet
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            val walletId = get<Bip39Utils>(Bip39Utils::class.java).walletId(phrase)
            val vault = get<VaultManager>(VaultManager::class.java)
            val prepared = vault.prepareArgon2AesKey(walletId, WalletEncryption.KEYSTORE_ARGON2, PASSWORD)
            vault.commit(walletId, prepared)
            val wallet = get<WalletManager>(WalletManager::class.java).createWallet(phrase, true, true, prepared.key)
            wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main")), privateKey = prepared.key)
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        val manager = get<DigiIdManager>(DigiIdManager::class.java)
        collecting.launch { manager.outcomes.collect { outcomes += it } }
        settle()
    }

    /** A page's navigation to [url], as the browser's request interceptor hands it to the Digi-ID links. */
    private fun navigate(url: String) {
        assertTrue(DigiIdBrowserLinks().onNavigation(url, true, NavigationPage.Named("https://cloud.wallet.example/dapp/")))
        settle()
    }

    /** One test: the cdk keeps its wallet manager for the process, as a device does, so the wallet is made once. */
    @Test
    fun aLinkWithoutItsChallengeIsRefusedAndApprovingASitesLinkSignsIn() {
        start()
        navigate("digiid://cloud.wallet.example/digiid/callback?u=1")
        waitFor("the refusal") { outcomes.isNotEmpty() }
        assertEquals(listOf<DigiIdOutcome>(DigiIdOutcome.InvalidLink), outcomes.toList())
        assertTrue(texts().toString(), "cloud.wallet.example" !in texts())
        outcomes.clear()

        val login = OkHttpClient().newCall(Request.Builder().url("https://cloud.wallet.example/digiid/login").build()).execute()
        val uri = Json.parseToJsonElement(login.body.string()).jsonObject["uri"]!!.jsonPrimitive.content
        navigate(uri)
        waitFor("the approval sheet") { "cloud.wallet.example" in texts() }
        tap(runBlocking { getString(SheetStrings.digiIdButtonLabel.value) })
        waitFor("the password prompt") { "Wallet password" in texts() }
        type(PASSWORD)
        tap("Wallet ok")
        waitFor("the site's answer") { outcomes.isNotEmpty() }
        assertEquals(listOf(DigiIdOutcome.SignedIn("cloud.wallet.example")), outcomes.toList())
    }
}

package com.evrevia.wallet.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.evrevia.app.WalletApplication
import com.evrevia.datalink.DataLinkCore
import com.evrevia.migration.legacy.LegacyMigrator
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.error.NoParameterFoundException
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.welcomeToEvrevia
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.wallet.data.managers.AuthenticationResponse
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.managers.WalletEncryption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.screenName
import com.evrevia.core.crypto.AesKey
import brabevio.compose.generated.resources.not_a_valid_recovery_phrase
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.onboarding.CreateWalletViewModel
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModel
import com.evrevia.compose.viewmodels.onboarding.WalletEncryptionViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/** The program's start: the manifest's Application and launcher, as the host starts them. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @After
    fun stop() = stopKoin()

    /** Starts MainActivity with [intent] and lets it settle until [screen] is shown (or a minute has passed). */
    private fun start(intent: Intent, screen: String?): List<String> {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(context is EvreviaApplication)
        intent.setClassName(context, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (currentScreen != screen && System.currentTimeMillis() < end)
        assertTrue(!activity.isFinishing)
        return screenTexts(activity.window.decorView)
    }

    private val currentScreen get() = get<ScreenTracker>(ScreenTracker::class.java).current.value

    @Test
    fun theLauncherShowsTheWelcomeScreenWithNoWallet() {
        // the CDK outlives a test in its process: wallets that an earlier test made go, as on a fresh install
        val walletManager = get<WalletManager>(WalletManager::class.java)
        runBlocking { walletManager.wallets.value.forEach { walletManager.deleteWallet(it) } }
        val texts = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), Routes.Welcome.screenName)
        assertEquals(Routes.Welcome.screenName, currentScreen)
        val welcome = runBlocking { getString(Res.string.welcomeToEvrevia) }
        assertTrue(texts.toString(), welcome in texts)
    }

    /** Runs the main looper (the viewmodels' dispatcher) until [done] holds, up to a minute. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** What the screen's collector would receive. */
    private fun effectsOf(flow: Flow<SideEffect>) = CopyOnWriteArrayList<SideEffect>().also { list ->
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { flow.collect { list += it } }
    }

    /** The password step as the router builds it for [route]; a valid password goes on to Add assets with the wallet. */
    private fun encryptWith(route: Routes.WalletEncryption): Routes.AddAssets {
        val encryption = WalletEncryptionViewModel(
            walletId = route.walletId,
            recoveryToken = route.recoveryPhraseId ?: route.secretId,
            isRecoveryConfirmed = !route.isNew,
            isNewWallet = route.isNew,
            isChangeWalletEncryption = route.isChangeEncryption || route.isReEncryption,
            walletName = route.walletName ?: route.newWalletName,
        )
        val effects = effectsOf(encryption.sideEffect)
        encryption.uiData.password.value = "short"
        encryption.uiData.passwordConfirmation.value = "short"
        waitFor("the password check") { encryption.uiData.passwordError.value != null }
        assertFalse(encryption.buttonEnabled.value)
        encryption.uiData.password.value = "a long enough password"
        encryption.uiData.passwordConfirmation.value = "a long enough password"
        waitFor("the button") { encryption.buttonEnabled.value }
        encryption.proceed()
        waitFor("the next step") { effects.isNotEmpty() }
        return (effects.first() as SideEffect.Navigate).route as Routes.AddAssets
    }

    /** Create wallet, as its screens build their viewmodels, with the keystore that the host provides (stubs/). */
    @Test
    fun onboardingCreatesAWalletFromTheShownPhrase() {
        val walletManager = get<WalletManager>(WalletManager::class.java)
        val create = CreateWalletViewModel()
        val createEffects = effectsOf(create.sideEffect)
        waitFor("the phrase") { create.uiData.recoveryPhrase.value.size == 12 }
        create.uiData.walletName.value = "  Savings "
        create.createWallet()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("a phrase not marked as stored went on", createEffects.isEmpty())
        create.setPhraseStored(true)
        create.createWallet()
        waitFor("the encryption screen") { createEffects.isNotEmpty() }
        val next = encryptWith((createEffects.single() as SideEffect.Navigate).route as Routes.WalletEncryption)
        val wallet = walletManager.getWalletOrNull(next.walletId)
        assertNotNull(wallet)
        assertEquals("Savings", wallet!!.name)
        val shown = Bip39RecoveryPhrase(create.uiData.recoveryPhrase.value.joinToString(" "))
        assertEquals(get<Bip39Utils>(Bip39Utils::class.java).walletId(shown), wallet.id)
    }

    /** Restore on the app's own keyboard: the wordlist's keys and suggestions; 12 × abandon is refused, 11 × abandon + about restores. */
    @Test
    fun restoreRefusesAnInvalidPhraseAndRestoresAValidOne() {
        val walletManager = get<WalletManager>(WalletManager::class.java)
        runBlocking { walletManager.wallets.value.forEach { walletManager.deleteWallet(it) } }
        val restore = EnterRecoveryViewModel(null, false, false)
        val effects = effectsOf(restore.sideEffect)
        waitFor("the first letters") { restore.uiData.enabledKeys.value.isNotEmpty() }
        assertFalse("x starts no word", "x" in restore.uiData.enabledKeys.value)
        fun type(letters: String) = letters.forEach { restore.keyAction(it.toString()); shadowOf(Looper.getMainLooper()).idle() }
        type("aband")
        waitFor("the keys that go on") { restore.uiData.enabledKeys.value == setOf("o") }
        assertEquals(listOf("abandon"), restore.uiData.matchedWords.value)
        type("on") // completes the word; the next letter starts a new one
        repeat(11) { type("abandon") }
        val invalid = runBlocking { getString(Res.string.not_a_valid_recovery_phrase) }
        waitFor("the error") { restore.uiData.errorMessage.value == invalid }
        assertFalse(restore.uiData.isRecoveryPhraseValid.value)

        restore.keyAction(" ") // drops the last word
        type("about")
        waitFor("the valid phrase") { restore.uiData.isRecoveryPhraseValid.value }
        assertEquals(null, restore.uiData.errorMessage.value)
        restore.proceed()
        waitFor("the encryption screen") { effects.isNotEmpty() }
        val next = encryptWith((effects.single() as SideEffect.Navigate).route as Routes.WalletEncryption)
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        assertEquals(get<Bip39Utils>(Bip39Utils::class.java).walletId(phrase), next.walletId)
        assertNotNull(walletManager.getWalletOrNull(next.walletId))
    }

    /** A word that begins with a shorter one of the wordlist ("ski" in "skill") is typed to its end. */
    @Test
    fun restoreTypesAWordThatBeginsWithAShorterWord() {
        val restore = EnterRecoveryViewModel(null, false, false)
        waitFor("the first letters") { restore.uiData.enabledKeys.value.isNotEmpty() }
        "skill".forEach { restore.keyAction(it.toString()); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf("skill"), restore.uiData.recoveryPhrase.value)
    }

    /** In-app targets come as evrevia-open:// links (evrevia:// ones carry WalletConnect pairings). */
    @Test
    fun aBuyLinkOpensBuyOnceAWalletExists() {
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        runBlocking { get<WalletManager>(WalletManager::class.java).createWallet(phrase, true, true, AesKey.generate()) }
        val texts = start(Intent(Intent.ACTION_VIEW, Uri.parse("evrevia-open://buy")), Routes.BuyPager().screenName)
        assertEquals(texts.toString(), Routes.BuyPager().screenName, currentScreen)
    }

    /** Add assets offers the coin catalog that the cloud service serves (its stand-in, stubs/servers), adds Bitcoin and still offers the rest. */
    @Test
    fun aNewWalletAddsBitcoinFromTheServedCatalog() {
        val walletManager = get<WalletManager>(WalletManager::class.java)
        runBlocking { walletManager.wallets.value.forEach { walletManager.deleteWallet(it) } }
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        // as the wallet encryption screen makes it, with the device's keystore and no password
        val vault = get<VaultManager>(VaultManager::class.java)
        val walletId = get<Bip39Utils>(Bip39Utils::class.java).walletId(phrase)
        val key = runBlocking { vault.prepareAesKey(walletId, WalletEncryption.KEYSTORE_AES).also { vault.commit(walletId, it) }.key }
        val wallet = runBlocking { walletManager.createWallet(phrase, true, true, key) }
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), null)
        // as the Add assets screen of a new wallet: the catalog's coins, Bitcoin picked and added
        val addAssets = AddAssetViewModel(wallet.id, false)
        val shown = CoroutineScope(Dispatchers.Unconfined).launch { addAssets.blockchainEntries.collect {} }
        waitFor("Bitcoin in the served catalog") { addAssets.blockchainEntries.value.any { it.asset.id == "bitcoin.main" } }
        addAssets.toggleAssetSelection("bitcoin.main")
        addAssets.addSelected()
        // the authorize sheet's OK
        val authenticator = get<AuthenticatorManager>(AuthenticatorManager::class.java)
        waitFor("the authorization") { authenticator.requestFlow.value != null }
        runBlocking { authenticator.response(AuthenticationResponse.Presence) }
        waitFor("the Bitcoin account") { walletManager.getWallet(wallet.id).accounts.any { it.blockchainId == "bitcoin.main" } }
        shown.cancel()
        // with Bitcoin held, Add assets still offers the rest of the catalog
        val again = AddAssetViewModel(wallet.id, false)
        val shownAgain = CoroutineScope(Dispatchers.Unconfined).launch { again.blockchainEntries.collect {} }
        waitFor("Ethereum in the catalog of a wallet holding Bitcoin") { again.blockchainEntries.value.any { it.asset.id == "ethereum.main" } }
        shownAgain.cancel()
    }

    /**
     * Each definition of the composition resolves, but for the arguments that some take from their
     * callers (parametersOf, a viewmodel's SavedStateHandle, a store's name).
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheCompositionResolves() {
        val koin = GlobalContext.get()
        // the legacy core, reached from the earlier version's Application that sets up its folders, and the
        // migrator, which exists only while a legacy migration is pending
        val notOnThisStart = setOf(WalletApplication::class, DataLinkCore::class, LegacyMigrator::class)
        val callerArguments = listOf(String::class, SavedStateHandle::class).map { "'${it.java.name}'" }
        val missing = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.primaryType !in notOnThisStart }
            .mapNotNull { definition ->
                var cause = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }.exceptionOrNull()
                while (cause != null && cause !is NoDefinitionFoundException && cause !is NoParameterFoundException) cause = cause.cause
                cause?.takeIf { it is NoDefinitionFoundException && callerArguments.none { type -> type in it.message.orEmpty() } }
                    ?.let { "${definition.primaryType.simpleName}: ${it.message}" }
            }
        assertEquals(emptyList<String>(), missing)
    }
}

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
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.screenName
import com.evrevia.core.crypto.AesKey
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

    /** In-app targets come as evrevia-open:// links (evrevia:// ones carry WalletConnect pairings). */
    @Test
    fun aBuyLinkOpensBuyOnceAWalletExists() {
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        runBlocking { get<WalletManager>(WalletManager::class.java).createWallet(phrase, true, true, AesKey.generate()) }
        val texts = start(Intent(Intent.ACTION_VIEW, Uri.parse("evrevia-open://buy")), Routes.BuyPager().screenName)
        assertEquals(texts.toString(), Routes.BuyPager().screenName, currentScreen)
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

package com.evrevia.compose.viewmodels.lock

import android.os.Looper
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.AuthorizeViewModel
import com.evrevia.compose.viewmodels.onboarding.WalletEncryptionViewModel
import com.evrevia.compose.viewmodels.recovery.RecoveryPhraseViewModel
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.managers.EncryptionType
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.data.managers.AuthenticatorManager
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** The wallet's security settings through their viewmodels: its encryption changed, and the app's screen lock. */
@RunWith(HostRunner::class)
class WalletSecurityJobsTest {
    private val koin get() = GlobalContext.get()

    @After
    fun stop() = stopKoin()

    /** Runs the main looper (the viewmodels' dispatcher) until [done] holds, up to a minute. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun effectsOf(flow: Flow<SideEffect>) = CopyOnWriteArrayList<SideEffect>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { list += it } }
    }

    /** The password step as the router builds it for [route], with [password] twice; its side effects. */
    private fun encryption(route: Routes.WalletEncryption, password: String): List<SideEffect> {
        val model = WalletEncryptionViewModel(route.walletId, route.recoveryPhraseId ?: route.secretId, !route.isNew,
            route.isNew, route.isChangeEncryption || route.isReEncryption, route.walletName ?: route.newWalletName)
        val effects = effectsOf(model.sideEffect)
        model.uiData.password.value = password
        model.uiData.passwordConfirmation.value = password
        waitFor("the button") { model.buttonEnabled.value }
        model.proceed()
        return effects
    }

    /** The authorize sheet of the pending request, answered with [password]. */
    private fun authorize(password: String): AuthorizeViewModel {
        val manager = koin.get<AuthenticatorManager>()
        waitFor("the authorize prompt") { manager.requestFlow.value != null }
        val data = manager.requestFlow.value!!
        return AuthorizeViewModel(data.authenticatorRequest, data.mode).apply { uiState.encryptionPassword.value = password; ok() }
    }

    /** Manage wallets → Wallet encryption: a wrong current password is refused; after the change the new one opens the phrase, the old one no more. */
    @Test
    fun changingTheEncryptionRefusesAWrongCurrentPasswordAndTheNewOneTakesOver() {
        val created = encryption(Routes.WalletEncryption(isNew = true), "correct horse battery")
        waitFor("the wallet") { created.isNotEmpty() }
        val walletId = ((created.first() as SideEffect.Navigate).route as Routes.AddAssets).walletId

        val changed = encryption(Routes.WalletEncryption(walletId, isChangeEncryption = true, fromManageWallets = true), "new horse battery")
        val wrong = authorize("wrong password")
        waitFor("the refusal") { wrong.uiState.encryptionPasswordError.value != null }
        wrong.uiState.encryptionPassword.value = "correct horse battery"
        wrong.ok()
        waitFor("the change") { changed.any { it is SideEffect.NavigateBack } }

        val phrase = RecoveryPhraseViewModel(walletId)
        phrase.unlockWallet()
        val old = authorize("correct horse battery")
        waitFor("the old password's refusal") { old.uiState.encryptionPasswordError.value != null }
        old.uiState.encryptionPassword.value = "new horse battery"
        old.ok()
        waitFor("the phrase") { phrase.uiData.recoveryPhrase.value.size == 12 }
    }

    /** Screen lock on with a PIN; leaving the app locks it, a wrong PIN is refused and the right one unlocks. */
    @Test
    fun theScreenLockRefusesAWrongPinAndTheRightOneUnlocks() {
        // no wallet waiting for its backup (the CDK outlives a test in its process), so the lock may be turned on
        val walletManager = koin.get<WalletManager>()
        runBlocking { walletManager.wallets.value.forEach { walletManager.deleteWallet(it) } }
        val lock = koin.get<AppLockManager>()
        val settings = ScreenLockSettingsViewModel()
        settings.onMasterToggle(true)
        waitFor("the new PIN") { settings.uiData.stage.value == LockSetupStage.EnterNewPin }
        "123456".forEach(settings::onDigit)
        "123456".forEach(settings::onDigit)
        waitFor("the lock to be on") { settings.uiData.isEnabled.value && settings.uiData.stage.value == LockSetupStage.Overview }
        waitFor("the app to lock when left") { lock.onAppBackgrounded(); lock.locked.value }

        val unlock = UnlockViewModel()
        "111111".forEach(unlock::onDigit)
        waitFor("the refusal") { unlock.errorMessage.value != null }
        assertTrue(lock.locked.value)
        "123456".forEach(unlock::onDigit)
        waitFor("the unlock") { !lock.locked.value }
    }

    /** A wallet made with biometrics alone is reported with the biometrics label, as the other encryptions are with theirs. */
    @Test
    fun aWalletMadeWithBiometricsIsReportedAsBiometrics() {
        val events = mutableListOf<AnalyticsEvent>()
        val analytics = object : Analytics {
            override fun logEvent(event: AnalyticsEvent) { events += event }
            override fun logScreenView(screenName: String, screenClass: KClass<*>?, parameters: Map<String, Any>?) {}
            override fun logScreenView(screenName: String, screenClass: String?, parameters: Map<String, Any>?) {}
        }
        AppAnalytics(analytics).walletCreated(EncryptionType.Biometrics, isRestore = false)
        assertEquals(mapOf("encryption" to "biometrics"), events.single().parameters)
    }
}

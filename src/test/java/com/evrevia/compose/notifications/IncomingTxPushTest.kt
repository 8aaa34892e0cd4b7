/*
 * Drives the whole app under Robolectric to check that an incoming-transaction push posts a
 * notification and that tapping it opens the transaction over the account's balance screen. A
 * wallet with one bitcoin account is created through the injected WalletManager before
 * MainActivity launches, so the overview has an account to show. The push goes in through
 * HostPush, and the single posted notification's content intent is fed back to the running
 * activity with newIntent. Each step is judged by ScreenTracker's current screen name, and
 * settle() advances the main looper and lays out Compose in between. Koin is stopped after the
 * test so the next test builds a fresh graph.
 */
package com.evrevia.compose.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.wallet.android.HostPush
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A push for an incoming transaction, handed to the app's messaging service as the push service delivers it,
 * posts the app's notification; tapping it opens the transaction over its account's screen.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncomingTxPushTest {

    /**
     * Assigned once the activity is built; settle reads it, so settle must not run before that
     * assignment.
     */
    private lateinit var root: View

    @After
    fun stop() = stopKoin()

    /**
     * Runs up to 60 rounds of 100 ms looper time plus 20 ms real sleep, laying out Compose each
     * round because no frame is drawn. The condition is checked only from the eleventh round on,
     * so at least about 1.1 s of looper time passes even when it already holds, and the default
     * condition never ends the loop early.
     */
    private fun settle(until: () -> Boolean = { false }) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            composeRoot(root)?.measureAndLayoutForTest()
            if (i >= 10 && until()) return
        }
    }

    /**
     * Depth-first search of the view tree for the first Compose root; null when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aTappedIncomingTransactionPushOpensItsAccount() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val key = AesKey.generate()
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            val wallet = get<WalletManager>(WalletManager::class.java).createWallet(phrase, true, true, key)
            wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main")), privateKey = key)
        }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(context, MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        root = controller.get().window.decorView
        val screens = get<ScreenTracker>(ScreenTracker::class.java)
        settle()
        // Recorded so the test can show that posting the push leaves the current screen unchanged.
        val overview = screens.current.value
        val account = get<WalletManager>(WalletManager::class.java).getActiveWallet()!!.accounts.first { it.isBlockchainAccount }

        val txId = "4a5e1e4baab89f3a32518a88c31bc87f618f76673e2cc77ab2127b7afdeda33b"
        // The payload carries the account id and the transaction id, which is what lets the tap
        // route to that account's transaction.
        HostPush.deliver(context, "Bitcoin received", "to ${account.name}", NotificationTaps.incomingTxPayload(account.id, txId))
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Bitcoin received", posted.extras.getString("android.title"))
        assertEquals(overview, screens.current.value)

        // the tap: the notification's intent reaches the running activity
        controller.newIntent(shadowOf(posted.contentIntent).savedIntent)
        settle { screens.current.value == "Transaction" }
        assertEquals("Transaction", screens.current.value)
        // Going back from Transaction must land on Balance, which shows the transaction was opened
        // over its account's screen.
        controller.get().onBackPressedDispatcher.onBackPressed()
        settle { screens.current.value != "Transaction" }
        // the account's screen
        assertEquals("Balance", screens.current.value)
    }
}

package com.evrevia.wallet

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.evrevia.app.WalletApplication
import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.wallet.activities.AccountActivity
import com.evrevia.wallet.activities.OverviewActivity
import com.evrevia.wallet.fragments.SendFragment
import com.evrevia.wallet.activities.intro.CreateWalletActivity
import com.evrevia.wallet.activities.intro.WalletEncryptionActivity
import com.evrevia.wallet.activities.AddCoinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The earlier version's setup screens, under the Application that they cast theirs to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EvreviaApplication::class)
class LegacySetupFlowTest {

    private companion object { const val PASSWORD = "correct horse battery staple 42" }

    /**
     * WorkManager and Firebase start from content providers (androidx.startup's, and Firebase's with the
     * project's google-services values) that the host does not run: the test does their part.
     */
    @Before
    fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.initialize(context, Configuration.Builder().build()) }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build())
    }

    /** Runs the main looper until [done] holds, giving background tasks the time they take. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** The quick setup with a password, as the welcome screen's tap starts it; returns the next screen's intent. */
    private fun createWalletByQuickSetup(): Intent {
        val encryption = Robolectric.buildActivity(WalletEncryptionActivity::class.java,
            WalletEncryptionActivity.createIntentForFastWalletSetup(RuntimeEnvironment.getApplication())).setup().get()
        // the quick setup submits at once; with the password fields still empty it stays here
        assertEquals(null, shadowOf(encryption).nextStartedActivity)
        encryption.findViewById<EditText>(R.id.password).setText(PASSWORD)
        encryption.findViewById<EditText>(R.id.passwordConfirm).setText(PASSWORD)
        encryption.mFabBottomRight.performClick()
        val create: Intent = shadowOf(encryption).nextStartedActivity
        assertEquals(CreateWalletActivity::class.java.name, create.component!!.className)

        val creating = Robolectric.buildActivity(CreateWalletActivity::class.java, create).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(creating).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun quickSetupWithAPasswordCreatesTheWalletAndGoesOnToAddCoins() {
        val app = WalletApplication.getInstance()
        assertFalse(app.walletExists())
        val next = createWalletByQuickSetup()
        assertEquals(AddCoinActivity::class.java.name, next.component!!.className)
        assertTrue(app.walletExists())
    }

    @Test
    fun aCoinAddedAtSetupOpensTheOverviewAndItsSendFormRefusesAnEmptyAmount() {
        val addCoin = Robolectric.buildActivity(AddCoinActivity::class.java, createWalletByQuickSetup()).setup().get()
        addCoin.addCoin(BitcoinMain.get(), null, null)
        // during the initial setup the password that the setup keeps is used again
        addCoin.addCoinOrToken()
        var next: Intent? = null
        idleUntil { next = shadowOf(addCoin).nextStartedActivity; next != null }
        assertEquals(OverviewActivity::class.java.name, next!!.component!!.className)
        Robolectric.buildActivity(OverviewActivity::class.java, next).setup()

        val account = WalletApplication.getInstance().wallet.getAccounts(BitcoinMain.get()).single()
        val accountScreen = Robolectric.buildActivity(AccountActivity::class.java,
            AccountActivity.createIntentForCoinAccount(RuntimeEnvironment.getApplication(), CoinAccount(account))).setup().get()
        accountScreen.mViewPager!!.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val send = accountScreen.supportFragmentManager.fragments.filterIsInstance<SendFragment>().single()
        send.view!!.findViewById<EditText>(R.id.to_address).setText(account.receiveAddress.toString())
        shadowOf(Looper.getMainLooper()).idle()
        // a valid address and no amount: the form's check keeps Continue off
        assertFalse(send.view!!.findViewById<android.view.View>(R.id.button_continue).isEnabled)
    }

    @Test
    fun mismatchedPasswordsKeepTheScreenOpen() {
        val encryption = Robolectric.buildActivity(WalletEncryptionActivity::class.java,
            WalletEncryptionActivity.createIntentForFastWalletSetup(RuntimeEnvironment.getApplication())).setup().get()
        encryption.findViewById<EditText>(R.id.password).setText(PASSWORD)
        encryption.findViewById<EditText>(R.id.passwordConfirm).setText("correct horse battery staple 43")
        encryption.mFabBottomRight.performClick()
        assertEquals(null, shadowOf(encryption).nextStartedActivity)
    }
}

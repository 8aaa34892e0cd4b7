package com.evrevia.wallet

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrevia.app.WalletApplication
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

    /** WorkManager starts from the manifest's androidx.startup provider, which the host does not run. */
    @Before
    fun startWorkManager() {
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
    }

    /** Runs the main looper until [done] holds, giving background tasks the time they take. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun quickSetupWithAPasswordCreatesTheWalletAndGoesOnToAddCoins() {
        val app = WalletApplication.getInstance()
        assertFalse(app.walletExists())
        val encryption = Robolectric.buildActivity(WalletEncryptionActivity::class.java,
            WalletEncryptionActivity.createIntentForFastWalletSetup(RuntimeEnvironment.getApplication())).setup().get()
        // the quick setup submits at once; with the password fields still empty it stays here
        assertEquals(null, shadowOf(encryption).nextStartedActivity)
        encryption.findViewById<EditText>(R.id.password).setText("correct horse battery staple 42")
        encryption.findViewById<EditText>(R.id.passwordConfirm).setText("correct horse battery staple 42")
        encryption.mFabBottomRight.performClick()
        val create: Intent = shadowOf(encryption).nextStartedActivity
        assertEquals(CreateWalletActivity::class.java.name, create.component!!.className)

        val creating = Robolectric.buildActivity(CreateWalletActivity::class.java, create).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(creating).nextStartedActivity; next != null }
        assertNotNull(next)
        assertEquals(AddCoinActivity::class.java.name, next!!.component!!.className)
        assertTrue(app.walletExists())
    }

    @Test
    fun mismatchedPasswordsKeepTheScreenOpen() {
        val encryption = Robolectric.buildActivity(WalletEncryptionActivity::class.java,
            WalletEncryptionActivity.createIntentForFastWalletSetup(RuntimeEnvironment.getApplication())).setup().get()
        encryption.findViewById<EditText>(R.id.password).setText("correct horse battery staple 42")
        encryption.findViewById<EditText>(R.id.passwordConfirm).setText("correct horse battery staple 43")
        encryption.mFabBottomRight.performClick()
        assertEquals(null, shadowOf(encryption).nextStartedActivity)
    }
}

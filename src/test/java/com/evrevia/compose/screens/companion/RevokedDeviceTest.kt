/*
 * Checks that the Devices list folds a revoked companion device under a count. Before MainActivity
 * launches, it creates a wallet with one bitcoin account, enrolls a watch device for it and
 * revokes that device's grant at once, all through Koin's global context. The app therefore starts
 * with exactly one revoked device. The test then finds the first semantics node that reads
 * "Devices", climbs to its nearest clickable ancestor and invokes that node's click. Finally it
 * asserts that the screen's texts contain the count line.
 */
package com.evrevia.compose.screens.companion

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.companion.enroll.CompanionEnrollmentService
import com.evrevia.companion.model.PrincipalType
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.android.screenTexts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Devices after a paired device was revoked: the list opens and folds the revoked device behind its count. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RevokedDeviceTest {

    @After
    fun stop() = stopKoin()

    /**
     * Takes the root as a parameter and runs 30 rounds of 100 ms looper time, laying out Compose
     * each round, with no real sleep.
     */
    private fun settle(root: View) = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRoot(root)?.measureAndLayoutForTest()
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun devicesListsARevokedDeviceUnderItsCount() {
        runBlocking {
            val key = AesKey.generate()
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            val wallet = GlobalContext.get().get<WalletManager>().createWallet(phrase, true, true, key)
            wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main")), privateKey = key)
            val enrollment = GlobalContext.get().get<CompanionEnrollmentService>()
            // The grant id returned by the enrollment is what revoke takes, so the single enrolled
            // device becomes the single revoked one, which gives a count of 1.
            enrollment.revoke(enrollment.enroll(wallet.id, "Watch", principalType = PrincipalType.WATCH_DEVICE).grant.grantId)
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        settle(root)

        // the drawer's Devices
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The tree is flattened first; first() throws if no node reads "Devices".
        var node: SemanticsNode? = all(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Devices" } }
        // If no ancestor has a click action, node turns null and the !! fails the test instead of
        // silently tapping nothing.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(root)

        // The expected count of 1 follows from the one enrollment revoked above.
        assertTrue(screenTexts(root).toString(), "Access revoked count 1" in screenTexts(root))
    }
}

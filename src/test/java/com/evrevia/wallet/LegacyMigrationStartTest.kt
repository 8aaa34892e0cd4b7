/*
 * Two tests share state through the companion, and name order makes a_ run before b_. a_ builds a
 * password wallet with Bitcoin on the earlier setup screens and saves it. It waits until no .tmp
 * file is left, copies the data folder into a temporary directory and records that directory's
 * path as the system property data. b_ starts MainActivity, waits for the legacy-migration screen
 * and drives the Compose UI through its semantics tree. A wrong password must leave the unlock
 * step showing, and the right one leads through backup-later and open-wallet to the wallet
 * overview. b_ clears the property and deletes the folder even when it fails.
 */
package com.evrevia.wallet

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evrevia.app.WalletApplication
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.screenName
import com.evrevia.core.coins.BitcoinMain
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.legacy_backup_later
import com.evrevia.designsystem.generated.resources.legacy_open_wallet
import com.evrevia.designsystem.generated.resources.legacy_unlock_action
import com.evrevia.designsystem.generated.resources.legacy_welcome_start
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.activities.AddCoinActivity
import com.evrevia.wallet.activities.intro.CreateWalletActivity
import com.evrevia.wallet.activities.intro.WalletEncryptionActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An update as a person makes it: the earlier version (1.50.5) makes a wallet with a password and adds Bitcoin on
 * its own screens; the app's start on the same data folder (HostRunner's kept folder) then migrates it. The two
 * starts run in this order, each with its own Application, as two starts of the device.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LegacyMigrationStartTest {

    private companion object {
        const val PASSWORD = "correct horse battery staple 42"
        /**
         * Created once when the companion loads, so both tests see the same directory.
         */
        val kept: File = Files.createTempDirectory("legacy-device").toFile()
        var receiveAddress = ""
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor moves the looper clock on by 100 ms per pass, so delayed tasks run too, not
            // only those already due. The loop stops after 60 seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    @Config(application = EvreviaApplication::class)
    fun a_theEarlierVersionMakesAWalletWithBitcoin() {
        val context = RuntimeEnvironment.getApplication()
        val encryption = Robolectric.buildActivity(WalletEncryptionActivity::class.java,
            WalletEncryptionActivity.createIntentForFastWalletSetup(context)).setup().get()
        encryption.findViewById<EditText>(R.id.password).setText(PASSWORD)
        encryption.findViewById<EditText>(R.id.passwordConfirm).setText(PASSWORD)
        encryption.mFabBottomRight.performClick()
        // The next intent is read right after the click with no wait, so the password screen must
        // start CreateWalletActivity during the click itself.
        val creating = Robolectric.buildActivity(CreateWalletActivity::class.java, shadowOf(encryption).nextStartedActivity).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(creating).nextStartedActivity; next != null }
        val addCoin = Robolectric.buildActivity(AddCoinActivity::class.java, next).setup().get()
        addCoin.addCoin(BitcoinMain.get(), null, null)
        addCoin.addCoinOrToken()
        // Adding the coin finishes later, so the account list is polled until Bitcoin shows up.
        idleUntil { WalletApplication.getInstance().wallet.getAccounts(BitcoinMain.get()).isNotEmpty() }
        receiveAddress = WalletApplication.getInstance().wallet.getAccounts(BitcoinMain.get()).single().receiveAddress.toString()
        // the earlier version saves its wallet as it closes (its autosave no longer runs), and the device keeps the
        // data folder for the next start
        WalletApplication.getInstance().saveWalletNow()
        WalletApplication.getInstance().wallet.shutdownAutosaveAndWait()
        // Waits until no file ending in .tmp remains under filesDir before anything is copied.
        idleUntil { context.filesDir.walkTopDown().none { it.name.endsWith(".tmp") } }
        // Copies the whole data directory; overwrite replaces whatever an earlier run left there.
        context.dataDir.copyRecursively(kept, overwrite = true)
        System.setProperty("data", kept.path)
    }

    @Test
    fun b_theNextStartMigratesItAfterTheEarlierPassword() {
        // The finally block clears the property and deletes the folder even when an assertion
        // fails.
        try {
            val context = RuntimeEnvironment.getApplication()
            // b_ has no Config override, so this checks that the start got the android package's
            // EvreviaApplication.
            assertTrue(context is com.evrevia.wallet.android.EvreviaApplication)
            val activity = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, MainActivity::class.java.name)).setup().get()
            // The tracker comes from Koin; current holds the screen name of the route being shown.
            val screen = get<ScreenTracker>(ScreenTracker::class.java)
            idleUntil { screen.current.value == Routes.LegacyMigration.screenName }
            assertEquals(Routes.LegacyMigration.screenName, screen.current.value)

            fun nodes(): List<SemanticsNode> {
                // Walks the views level by level from the decor view; ifEmpty(null) ends the
                // sequence after the last level. It takes the first Compose host found and its
                // unmerged semantics root, so each text keeps its own node.
                val root = (activity.window.decorView.let { d -> generateSequence(listOf(d)) { vs -> vs.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten() }
                    .filterIsInstance<ViewRootForTest>().first()).semanticsOwner.unmergedRootSemanticsNode
                // Collects every semantics node breadth-first, again stopping once a level has no
                // children.
                return generateSequence(listOf(root)) { ns -> ns.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
            }
            fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            // Matches the whole text exactly, not a part of it.
            fun node(text: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            fun click(text: String) {
                idleUntil { node(text) != null }
                // A text node is often not clickable itself, so its parents are climbed to the
                // first one with OnClick. first() throws if none has it, and then 300 ms of looper
                // time let the screen recompose.
                generateSequence(node(text)) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
                    .config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            }
            fun typePassword(value: String) {
                idleUntil { nodes().any { it.config.contains(SemanticsActions.SetText) } }
                // Fills the first node that accepts SetText, which on the unlock step is the
                // password field.
                nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            }
            // getString suspends, so runBlocking is used to read the app's own text for each
            // resource.
            fun string(res: StringResource) = runBlocking { getString(res) }

            click(string(Res.string.legacy_welcome_start))
            click("Default Wallet")
            typePassword("wrong password 1")
            click(string(Res.string.legacy_unlock_action))
            // The refusal shows no new text to wait for, so the loop runs a fixed 3 s of looper
            // time (30 × 100 ms) plus about 0.6 s of real sleep.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            // a wrong password is refused: the unlock step stays
            assertTrue(texts().toString(), string(Res.string.legacy_backup_later) !in texts())
            assertTrue(texts().toString(), string(Res.string.legacy_unlock_action) in texts())

            typePassword(PASSWORD)
            click(string(Res.string.legacy_unlock_action))
            click(string(Res.string.legacy_backup_later))
            click(string(Res.string.legacy_open_wallet))
            // the overview of the migrated wallet
            idleUntil { "Default Wallet" in texts() }
            assertTrue(texts().toString(), "Default Wallet" in texts())
        } finally {
            // The property and the folder belong to this pair of tests only, so they are removed
            // here.
            System.clearProperty("data")
            kept.deleteRecursively()
        }
    }
}

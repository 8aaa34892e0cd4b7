/*
 * Drives the dApp browser's JavaScript bridge under Robolectric. Each test first builds a wallet
 * through the earlier setup screens, then opens DAppBrowserActivity for the Ethereum account. The
 * test calls WebAppBridge.runFunction itself and reads each answer from the last script the
 * WebView was asked to evaluate. Helpers run the main looper while background work finishes, and
 * they tap the authorize and password dialogs partway through a call. The signed message is
 * checked by recovering the signer's address from the signature. A second test checks that exit
 * under the no-exit-dialog config runs its action and finishes the activity.
 */
package com.evrevia.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrevia.app.WalletApplication
import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.coins.CoinType
import com.evrevia.core.coins.EthereumMain
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.wallet.activities.AbstractBrowserActivity
import com.evrevia.wallet.activities.AddCoinActivity
import com.evrevia.wallet.activities.DAppBrowserActivity
import com.evrevia.wallet.activities.intro.CreateWalletActivity
import com.evrevia.wallet.activities.intro.WalletEncryptionActivity
import com.evrevia.wallet.ui.dialogs.DAppAuthorizeDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.picasso.Picasso
import java.math.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.bouncycastle.jcajce.provider.digest.Keccak
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The dApp browser's bridge (AbstractBrowserActivity) as the page's evrevia-sdk.js calls it: each call is
 * {id, fn, data} handed to EvreviaBridgeAndroid.runFunction, each answer goes back through
 * window.Evrevia._responseFromEvrevia. Robolectric's WebView runs no JavaScript, so the test plays the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EvreviaApplication::class)
class DappBridgeTest {

    /**
     * The same password is typed at setup and again in the personal_sign prompt, so both uses must
     * stay equal.
     */
    private companion object {
        const val PASSWORD = "correct horse battery staple 42"
        const val PAGE = "https://cloud.wallet.example/dapp/"
    }

    @Before
    fun startProviders() {
        // WorkManager.initialize and Picasso.setSingletonInstance throw if they were already set
        // up in this process, so runCatching lets a later test carry on. Firebase is only
        // initialized when no app exists yet.
        val context = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.initialize(context, Configuration.Builder().build()) }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build())
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
    }

    /**
     * Runs every task already queued on the main looper, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls done, running the main looper and sleeping 50 ms between polls so background threads
     * can post their results. After 60 seconds it returns without an error, and the caller's next
     * assertion or !! then fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
    }

    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        // Each started intent is taken once, so a second call waits for the next start.
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** A wallet by the quick setup with the coins added at setup, as the setup screens make them. */
    private fun createWallet(context: Context, vararg coins: CoinType<*, *>) {
        // Each screen is built from the intent the previous one started: the password screen, then
        // CreateWalletActivity, then AddCoinActivity. The final nextStarted waits until the
        // add-coin screen moves on, which callers rely on before they read the wallet's accounts.
        val encryption = open(WalletEncryptionActivity::class.java, WalletEncryptionActivity.createIntentForFastWalletSetup(context))
        encryption.findViewById<EditText>(R.id.password).setText(PASSWORD)
        encryption.findViewById<EditText>(R.id.passwordConfirm).setText(PASSWORD)
        encryption.mFabBottomRight.performClick()
        val creating = open(CreateWalletActivity::class.java, nextStarted(encryption))
        val addCoin = open(AddCoinActivity::class.java, nextStarted(creating))
        coins.forEach { addCoin.addCoin(it, null, null) }
        addCoin.addCoinOrToken()
        nextStarted(addCoin)
    }

    /** The page's call of [fn] with [data] as evrevia-sdk.js makes it; returns the app's answer to it. */
    private fun call(web: WebView, id: Int, fn: String, data: String, answer: () -> Unit = {}): JsonObject {
        // The interface the page reaches under this name is cast to WebAppBridge so the test can
        // call runFunction as the page's script would.
        val bridge = shadowOf(web).getJavascriptInterface("EvreviaBridgeAndroid") as AbstractBrowserActivity.WebAppBridge
        // Keeping the previous script lets the wait spot a new answer. Two answers with identical
        // text in a row would not count as new.
        val before = shadowOf(web).lastEvaluatedJavascript
        // fn is placed inside quotes, but data is inserted raw, so every caller must pass valid
        // JSON.
        bridge.runFunction("""{"id":$id,"fn":"$fn","data":$data}""")
        idle()
        // answer runs after the first idle, so a dialog opened by the call is already showing when
        // it is tapped.
        answer()
        idleUntil { shadowOf(web).lastEvaluatedJavascript != before }
        val js = shadowOf(web).lastEvaluatedJavascript
        // The answer is expected as window.Evrevia._responseFromEvrevia(<JS string literal>).
        // Cutting away the wrapper leaves just the quoted literal.
        val quoted = js.substringAfter("window.Evrevia._responseFromEvrevia(").removeSuffix(")")
        // Wrapping the literal in brackets lets org.json unescape it; getString(0) then gives the
        // JSON text that is parsed here. The answer's id must equal the one sent, and the failure
        // message shows the script.
        return Json.parseToJsonElement(JSONArray("[$quoted]").getString(0)).jsonObject
            .also { assertEquals(js, id, it["id"]!!.jsonPrimitive.content.toInt()) }
    }

    private fun authorizeDialog(approve: Boolean) {
        // If the latest dialog is not a DAppAuthorizeDialog, the cast throws.
        val dialog = ShadowDialog.getLatestDialog() as DAppAuthorizeDialog
        dialog.findViewById<android.view.View>(if (approve) R.id.btn_ok else R.id.btn_cancel)!!.performClick()
    }

    /**
     * Uses Keccak-256 as Ethereum does, which differs from standardized SHA3-256 in its padding.
     */
    private fun keccak(bytes: ByteArray) = Keccak.Digest256().digest(bytes)

    /** The address whose key made [signature] (r || s || v, hex) over the personal message [message]. */
    private fun signer(message: ByteArray, signature: String): String {
        // Turns the hex into the 65 signature bytes: r in 0..31, s in 32..63 and v at 64.
        val sig = signature.removePrefix("0x").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // The personal-message prefix ends with the message length in decimal bytes, so a 5-byte
        // message is hashed as the prefix, "5", then the message.
        val hash = keccak("\u0019Ethereum Signed Message:\n${message.size}".toByteArray() + message)
        // A v of 27 or 28 becomes recovery id 0 or 1, while a v of 0 or 1 is kept as it is.
        val recId = (sig[64].toInt() and 0xFF).let { if (it >= 27) it - 27 else it }
        // Signum 1 reads r and s as unsigned, so a high first bit does not make them negative.
        val ecSig = ECKey.ECDSASignature(BigInteger(1, sig.copyOfRange(0, 32)), BigInteger(1, sig.copyOfRange(32, 64)))
        // Sha256Hash.wrap only carries the 32 Keccak bytes. false asks for an uncompressed key,
        // and !! fails the test if no key can be recovered.
        val key = ECKey.recoverFromSignature(recId, ecSig, Sha256Hash.wrap(hash), false)!!
        val pub = key.pubKeyPoint.getEncoded(false)
        // The uncompressed point is 65 bytes led by 0x04. Dropping that byte leaves X and Y, and
        // the address is the last 20 bytes of their Keccak hash (bytes 12..31) in lowercase hex.
        return "0x" + keccak(pub.copyOfRange(1, 65)).copyOfRange(12, 32).joinToString("") { "%02x".format(it) }
    }

    @Test
    fun thePageConnectsToTheEthereumAccountAndGetsAMessageSigned() {
        val context = RuntimeEnvironment.getApplication()
        createWallet(context, BitcoinMain.get(), EthereumMain.get())
        // single() also asserts that the wallet holds exactly one Ethereum account.
        val eth = CoinAccount(WalletApplication.getInstance().wallet.getAccounts(EthereumMain.get()).single())
        val address = eth.walletAccount.receiveAddress.toString()
        val browser = open(DAppBrowserActivity::class.java, DAppBrowserActivity.createIntentForCoinAccountAndUrl(context, eth, PAGE))
        val web = browser.findViewById<WebView>(R.id.webview)
        assertEquals(PAGE, shadowOf(web).lastLoadedUrl)

        // the connect prompt, refused: the code's error
        val refused = call(web, 1, "web3", """{"method":"eth_requestAccounts","params":[]}""") { authorizeDialog(false) }
        assertFalse(refused["resolve"]!!.jsonPrimitive.boolean)
        assertEquals("4001", refused["result"]!!.jsonObject["code"]!!.jsonPrimitive.content)

        // the connect prompt, approved: the Ethereum account
        val accounts = call(web, 2, "web3", """{"method":"eth_requestAccounts","params":[]}""") { authorizeDialog(true) }
        assertTrue(accounts.toString(), accounts["resolve"]!!.jsonPrimitive.boolean)
        // Both sides are lowercased so a mixed-case address still compares equal.
        assertEquals(listOf(address.lowercase()), accounts["result"]!!.jsonArray.map { it.jsonPrimitive.content.lowercase() })

        // personal_sign asks for the wallet's password, then answers a signature that recovers the account
        val message = "Stand-in dApp login".toByteArray()
        // The message is sent as 0x-prefixed hex, followed by the account address.
        val hex = "0x" + message.joinToString("") { "%02x".format(it) }
        val signed = call(web, 3, "web3", """{"method":"personal_sign","params":["$hex","$address"]}""") {
            // The password prompt is the latest dialog. Entering the setup password and pressing
            // OK lets the wallet sign.
            val prompt = ShadowDialog.getLatestDialog()
            prompt.findViewById<EditText>(R.id.password).setText(PASSWORD)
            prompt.findViewById<android.view.View>(R.id.btn_ok).performClick()
        }
        assertTrue(signed.toString(), signed["resolve"]!!.jsonPrimitive.boolean)
        // The address recovered from the signature over the prefixed message must be the account's
        // own.
        assertEquals(address.lowercase(), signer(message, signed["result"]!!.jsonPrimitive.content))
    }

    /** A drawer entry chosen in the browser with no exit prompt (here its config) runs and leaves the browser, as a confirmed prompt does. */
    @Test
    fun anActionTakenWithoutTheExitPromptAlsoLeavesTheBrowser() {
        val context = RuntimeEnvironment.getApplication()
        createWallet(context, EthereumMain.get())
        val eth = CoinAccount(WalletApplication.getInstance().wallet.getAccounts(EthereumMain.get()).single())
        val browser = open(DAppBrowserActivity::class.java, DAppBrowserActivity.createIntentForCoinAccountAndUrl(context, eth, PAGE,
            DAppBrowserActivity.DAPP_EXTRA_CONFIG.EXTRA_CONFIG_DO_NOT_SHOW_EXIT_DIALOG))
        var ran = false
        // ran is checked with no idling in between, so exit must call the action before it
        // returns.
        browser.exit(true) { ran = true }
        assertTrue(ran)
        // isFinishing is true once finish() has been called.
        assertTrue(browser.isFinishing)
    }
}

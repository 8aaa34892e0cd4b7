package com.evrevia.compose.scanner

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.common_scan_qr
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.android.screenTexts
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The overview's scan: the device's camera stand-in sees a picture of a QR code of the account's address; the
 * scanner reads it and hands it back to the overview, and the account's send form opens with the address.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanToSendTest {

    private lateinit var root: View

    companion object {
        // the overflow's menu is a popup that asks for every frame: frames come as a device's display gives them
        @JvmStatic @BeforeClass
        fun deviceFrames() { System.setProperty("frames", "device") }

        @JvmStatic @AfterClass
        fun defaultFrames() { System.clearProperty("frames") }
    }

    @After
    fun stop() {
        System.clearProperty("camera")
        stopKoin()
    }

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        composeRoot(root)?.measureAndLayoutForTest()
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(): List<SemanticsNode> = windowRoots().flatMap { v ->
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        composeRoot(v)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
    }

    private fun windowRoots(): List<View> = listOf(root) + runCatching {
        @Suppress("UNCHECKED_CAST")
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
    }.getOrDefault(emptyList()).filter { it !== root }

    private fun texts() = windowRoots().flatMap { screenTexts(it) }

    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** Taps [node] through its nearest clickable holder, as a finger would. */
    private fun tap(node: SemanticsNode) {
        var holder: SemanticsNode? = node
        while (holder != null && holder.config.getOrNull(SemanticsActions.OnClick) == null) holder = holder.parent
        checkNotNull(holder) { "nothing to tap in ${texts()}" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun aScannedAddressOpensTheAccountsSendFormWithIt() {
        runBlocking {
            val key = AesKey.generate()
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            val wallet = get<WalletManager>(WalletManager::class.java).createWallet(phrase, true, true, key)
            wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main")), privateKey = key)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        root = activity.window.decorView
        settle()
        val account = get<WalletManager>(WalletManager::class.java).getActiveWallet()!!.accounts.first { it.isBlockchainAccount }
        val address = account.receiveAddress(null).address.address

        // the camera is pointed at a QR code of the address (QRCodeWriter leaves a white quiet zone around it)
        val matrix = QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 400, 400)
        val picture = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        val file = File.createTempFile("address", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)

        // the top bar's overflow (no label) is the button right of the wallet's name; its menu holds the scan
        val name = get<WalletManager>(WalletManager::class.java).getActiveWallet()!!.name
        val title = nodes().first { it.says(name) && it.boundsInRoot.left >= 0 }.boundsInRoot
        tap(nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Role) == Role.Button && n.boundsInRoot.left > title.right &&
                n.boundsInRoot.center.y in title.top..title.bottom
        })
        val names = nodes().count { it.says(name) }
        tap(nodes().first { it.says(runBlocking { getString(Res.string.common_scan_qr) }) })
        val screen = get<ScreenTracker>(ScreenTracker::class.java).current
        // as a person does, the camera is pointed at the code once the scanner is open (the overview's title gone):
        // the app drops a back navigation while a screen is still sliding in, at the display's own pace
        var end = System.currentTimeMillis() + 60_000
        while (nodes().count { it.says(name) } >= names && System.currentTimeMillis() < end) settle()
        settle()
        System.setProperty("camera", file.path)
        // the camera runs on its own threads: up to a minute for its frames on a busy machine
        end = System.currentTimeMillis() + 60_000
        while (screen.value != "Send" && System.currentTimeMillis() < end) settle()

        assertEquals("Send", screen.value)
        assertTrue("$address not in ${texts()}", texts().any { address in it.filterNot(Char::isWhitespace) })
    }
}

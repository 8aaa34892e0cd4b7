package com.evrevia.compose.scanner

import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.setNavigationResultForKey
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.android.screenTexts
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/**
 * The overview's scan: the camera is the device's, so the scanner's decoding (QrAnalyzer) is fed a frame of a QR
 * image of the account's address, and what it decodes is handed back under the overview's scan key, as the
 * scanner hands it on: the account's send form opens with the address.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanToSendTest {

    private lateinit var root: View

    @After
    fun stop() = stopKoin()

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

    /** A camera frame (YUV_420_888, luminance plane only) showing [text] as a QR code. */
    private fun qrFrame(text: String): ImageProxy {
        val size = 480
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val y = ByteArray(size * size) { i -> if (matrix[i % size, i / size]) 0 else 255.toByte() }
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = size
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
        }
        return object : ImageProxy {
            override fun close() = Unit
            override fun getCropRect() = Rect(0, 0, size, size)
            override fun setCropRect(rect: Rect?) = Unit
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = size
            override fun getWidth() = size
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
            override fun getImage() = null
        }
    }

    @Test
    fun aScannedAddressOpensTheAccountsSendFormWithIt() {
        runBlocking {
            val key = AesKey.generate()
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            val wallet = get<WalletManager>(WalletManager::class.java).createWallet(phrase, true, true, key)
            wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main")), privateKey = key)
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        root = activity.window.decorView
        settle()
        val account = get<WalletManager>(WalletManager::class.java).getActiveWallet()!!.accounts.first { it.isBlockchainAccount }
        val address = account.receiveAddress(null).address.address

        // the scanner's decoding fed a frame; what it decodes is handed on as the scanner's result, and it closes
        val decoded = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        val analyzer = Class.forName("com.evrevia.compose.scanner.QrAnalyzer").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance({ code: String -> decoded += code }) as ImageAnalysis.Analyzer
        analyzer.analyze(qrFrame(address))
        assertEquals(listOf(address), decoded)
        setNavigationResultForKey(Routes.Scanner("overview").resultKey, decoded.single())
        settle()

        assertEquals("Send", get<ScreenTracker>(ScreenTracker::class.java).current.value)
        assertTrue("$address not in ${texts()}", texts().any { address in it.filterNot(Char::isWhitespace) })
    }
}

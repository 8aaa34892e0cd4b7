package com.evrevia.wallet.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import com.evrevia.wallet.activities.intro.welcome.WelcomeActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start for a person to look at (README, "Starting the program"); not one of the tests.
 * It does the host's part and no more: starts the manifest's Application and MainActivity with the
 * launcher intent, or with a VIEW intent for the URI given as -Duri=..., lets it settle, saves a PNG of
 * the screen (-Dscreen=..., default target/screen.png) and prints the texts on it. With -Dapp=legacy it starts the
 * earlier version (1.50.5) instead: its Application (HostRunner) and the first screen that its code starts with no
 * wallet. With -Ddata=FOLDER the app's data folder is kept there from one start to the next (HostRunner).
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val uri = System.getProperty("uri").orEmpty()
        val intent = if (uri.isBlank()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setClassName(context, MainActivity::class.java.name)
        val activity = if (System.getProperty("app") == "legacy") Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screen") ?: "target/screen.png").absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
        screenTexts(root).forEach { println("text: $it") }
    }
}

/*
 * Hosts the Compose app in one activity and routes incoming intents into it. On creation it cleans
 * the locale defaults and syncs the locale manager, passes the launch intent to the notifier and
 * the deep-link filter, sets up file dialogs, binds biometrics to the lifecycle and sets the
 * content. Intents that arrive later go the same notifier and deep-link way through onNewIntent,
 * and configuration changes repeat the locale sync.
 */
package com.evrevia.wallet.android

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalConfiguration
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.compose.App
import com.evrevia.compose.navigation.PendingDeepLink
import com.evrevia.compose.notifications.NotificationTaps
import com.evrevia.wallet.data.managers.AndroidLocaleDefaults
import com.evrevia.wallet.data.managers.LocaleManager
import java.lang.ref.WeakReference
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.compose.getKoin
import org.koin.dsl.module
import androidx.appcompat.app.AppCompatActivity
import com.mmk.kmpnotifier.extensions.onCreateOrOnNewIntent
import com.mmk.kmpnotifier.notification.NotifierManager
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.dialogs.init

class MainActivity : AppCompatActivity() {

    private val biometricsManager: BiometricsManager by inject()

    private fun handleDeepLink(intent: Intent?) {
        val data = intent?.data ?: return
        val scheme = data.scheme?.lowercase(Locale.ROOT)
        val isEvreviaLink = scheme == "evrevia-open" || scheme == "wc" || scheme == "evrevia"
        if (isEvreviaLink) {
            PendingDeepLink.open(data.toString())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration, ): Unit {
        super.onConfigurationChanged(newConfig)
        AndroidLocaleDefaults.sanitize("MainActivity.onConfigurationChanged")
        LocaleManager.get().syncFromSystem()
    }

    override fun onCreate(savedInstanceState: Bundle?, ): Unit {
        super.onCreate(savedInstanceState)
        AndroidLocaleDefaults.sanitize("MainActivity.onCreate")
        LocaleManager.get().syncFromSystem()

        // Re-route system notification taps.
        NotificationTaps.install()
        // The same two calls run in onNewIntent, so a launch intent and a later one are handled
        // alike.
        NotifierManager.onCreateOrOnNewIntent(this.intent)
        handleDeepLink(this.intent)

        // Keep a weak reference to this activity's result registry.
        FileKit.init(this)

        enableEdgeToEdge()
        biometricsManager.bind(lifecycle, this)

        setContent {
            // Make this activity resolvable from Koin.
            getKoin().loadModules(listOf(module { single<Activity> { this@MainActivity } }))
            // The tags make a string such as "en-US,fr-FR".
            val locales = LocalConfiguration.current.locales.toLanguageTags()
            // Restart the app composition when the locales change.
            key(locales) {
                App()
            }
        }
    }

    override fun onNewIntent(intent: Intent, ): Unit {
        super.onNewIntent(intent)
        NotifierManager.onCreateOrOnNewIntent(intent)
        handleDeepLink(intent)
    }
}

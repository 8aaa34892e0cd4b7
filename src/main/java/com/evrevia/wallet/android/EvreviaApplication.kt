/*
 * Starts the app process: onCreate logs, sanitizes default locale tags, initializes Koin from
 * BuildConfig values, then binds the injected lifecycle manager to the process lifecycle.
 */
package com.evrevia.wallet.android

import android.app.Application
import android.os.Debug
import androidx.lifecycle.ProcessLifecycleOwner
import com.evrevia.compose.di.initKoinAndroid
import com.evrevia.compose.utils.followLifecycle
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.managers.AndroidLocaleDefaults
import com.evrevia.wallet.domain.managers.LifecycleManager
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EvreviaApplication : Application(), KoinComponent {

    /**
     * Resolved lazily through Koin, so it must not be read before initKoinAndroid has run in
     * onCreate.
     */
    private val lifecycleManager: LifecycleManager by inject()

    override fun onCreate() {
        super.onCreate()
        logger.i { "Starting EvreviaApplication" }

        // Sanitize default-locale tags before Koin initialization.
        AndroidLocaleDefaults.sanitize(where = "Application.onCreate")

        // isDevelop is true only when the application id ends in ".dev"; version name, version
        // code and the debug flag come straight from BuildConfig.
        initKoinAndroid(
            context = applicationContext,
            versionName = BuildConfig.VERSION_NAME,
            versionCode = BuildConfig.VERSION_CODE,
            isDebugBuild = BuildConfig.DEBUG,
            isDevelop = BuildConfig.APPLICATION_ID.endsWith(".dev"),
        )

        // Tie the lifecycle manager to the process lifecycle.
        followLifecycle(lifecycleManager, ProcessLifecycleOwner.get())

    }

    // Stops method tracing and logs where the startup trace was written.
    private fun onStartupTraceWritten(file: File) {
        Debug.stopMethodTracing()
        logger.i { "startup trace written to ${file.absolutePath}" }
    }

    /**
     * The companion extends Loggable, which supplies the logger used above.
     */
    companion object : Loggable()
}

package com.evrevia.wallet.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.evrevia.app.WalletApplication
import org.slf4j.LoggerFactory

/**
 * Follows the process lifecycle: when the app comes back to the foreground, the wallet's server
 * connections are pinged, so dropped ones are noticed and restarted at once.
 */
object AppLifecycleListener : DefaultLifecycleObserver {
    private val log = LoggerFactory.getLogger(AppLifecycleListener::class.java)

    /**
     * Registers with the process lifecycle; call once, from the application's onCreate.
     */
    operator fun invoke() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        log.info("app in foreground")
        WalletApplication.getInstance()?.pingConnections()
    }

    override fun onStop(owner: LifecycleOwner) {
        log.info("app in background")
    }
}

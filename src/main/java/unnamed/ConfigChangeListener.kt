/*
 * Relays window and system callbacks to a ViewWrapper. Focus changes go into its focus state and
 * configuration changes go to applyConfiguration. Both low memory and every trim level, whatever
 * its value, clear the cache store and release the memory cache.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.view.ViewTreeObserver

internal class ConfigChangeListener(
    private val owner: ViewWrapper
) : ViewTreeObserver.OnWindowFocusChangeListener, ComponentCallbacks2 {

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        owner.windowInfo.focusState.value = hasWindowFocus
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        owner.applyConfiguration(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        owner.cache.store.clear()
        owner.memoryCache.release()
    }

    override fun onTrimMemory(level: Int) {
        owner.cache.store.clear()
        owner.memoryCache.release()
    }
}

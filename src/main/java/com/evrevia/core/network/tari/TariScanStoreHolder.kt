package com.evrevia.core.network.tari

/**
 * Holds the app-global [TariScanStore]; `null` until one is set.
 */
object TariScanStoreHolder {
    /**
     * Volatile so a store set on one thread is visible to all others.
     */
    @Volatile
    var store: TariScanStore? = null
}

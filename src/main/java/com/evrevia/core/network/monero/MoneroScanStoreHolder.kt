package com.evrevia.core.network.monero

/** App-level holder for the Monero scan store. */
object MoneroScanStoreHolder {
    /**
     * Null until a store is set; readers must handle null.
     */
    @Volatile var store: MoneroScanStore? = null
}

package com.evrevia.core.network.tari

/**
 * Holds the app-supplied lookup from an address to its [TariScanMaterial].
 */
object TariScanMaterialResolver {
    /**
     * Volatile so a resolver set on one thread is seen by scanning coroutines elsewhere.
     */
    @Volatile
    var resolve: (suspend (address: String) -> TariScanMaterial?)? = null
}

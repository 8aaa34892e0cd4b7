package com.evrevia.core.network.monero

/**
 * Resolves the scan material for an account; null until installed.
 */
object MoneroScanMaterialResolver {
    /**
     * A human-readable diagnosis for [accountId]; null until installed.
     */
    @Volatile
    var diagnose: (suspend (accountId: String) -> String)? = null

    /**
     * Scan material for [accountId]; null until installed, like [diagnose].
     */
    @Volatile
    var resolve: (suspend (accountId: String) -> ByteArray?)? = null
}

package com.evrevia.core.network.bitcoin

/**
 * Transport for push registrations.
 */
interface UtxoRegistrationApi {
    /** Replace one `(wallet, coin)`'s key set. */
    suspend fun register(walletId: String, blockchainId: String, evreviaId: String, keys: List<UtxoRegistrationKey>)

    /** Drop one `(wallet, coin)`'s registration. */
    suspend fun unregisterCoin(walletId: String, blockchainId: String)

    /** Drop a wallet's whole registration. */
    suspend fun unregisterAll(walletId: String)

    /** Cap on keys per `register` call; defaults to 1000. */
    val maxBatchSize: Int get() = 1000
}

/*
 * Optional suspend hooks load and save key images per account and transaction.
 */
package com.evrevia.core.network.monero

object MoneroKeyImageStore {
    @Volatile
    var load: (suspend (accountId: String) -> Map<String, Map<Long, String>>)? = null
    @Volatile
    var save: (suspend (accountId: String, txId: String, images: Map<Long, String>) -> Unit)? = null
}

/*
 * Loads one wallet's storage row for the key built by weakV1NoticeKey, on ioDispatcher, returning
 * null when it is absent or unreadable.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

class WeakV1NoticeQuery(
    private val walletDatabase: WalletDatabase,
    private val walletId: String
) {

    suspend fun load(): Storage? {
        return withContext(ioDispatcher) {
            try {
                walletDatabase.database.storageQueries
                    .getStorage(WalletDatabase.Companion.weakV1NoticeKey(walletId))
                    .executeAsOneOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}

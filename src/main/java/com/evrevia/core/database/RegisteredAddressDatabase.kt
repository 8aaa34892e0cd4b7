/*
 * Keeps a set of registration keys per wallet and asset in a SQLDelight table, and reads them back
 * as sets. Every call runs on ioDispatcher. applyDelta applies removals and then additions inside
 * one transaction. The three set readers catch any exception, print it and return an empty set.
 * count and the forget methods let query failures propagate.
 */
package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext
import app.cash.sqldelight.db.QueryResult

class RegisteredAddressDatabase(val database: CoreDB): Database() {

    suspend fun applyDelta(
        walletId: String,
        assetId: String,
        added: Collection<String> = emptyList(),
        removed: Collection<String> = emptyList(),
        now: Long
    ) = withContext(ioDispatcher) {
        // The transaction keeps a failure partway through from leaving the delta half applied.
        database.registeredAddressQueries.transaction {
            // Deletes run before inserts, so a key listed in both collections is removed and then
            // inserted again with timestamp now.
            removed.forEach { key ->
                database.registeredAddressQueries.delete(walletId, assetId, key)
            }
            added.forEach { key ->
                database.registeredAddressQueries.insert(walletId, assetId, key, now)
            }
        }
    }

    suspend fun acknowledged(walletId: String, assetId: String): Set<String> {

        val addresses: List<RegisteredAddress> = withContext(ioDispatcher) {
            try {
                database.registeredAddressQueries.getForAsset(walletId, assetId).executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                listOf()
            }
        }

        // A read failure gives an empty set here, which looks the same as having no registrations.
        return addresses.map { it.registrationKey }.toSet()
    }

    suspend fun assetsWithRegistrations(walletId: String): Set<String> {

        val addresses: List<RegisteredAddress> = withContext(ioDispatcher) {
            try {
                database.registeredAddressQueries.getForWallet(walletId).executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                listOf()
            }
        }

        // An asset with several keys returns several rows, so toSet makes it appear once.
        return addresses.map { it.assetId }.toSet()
    }

    suspend fun walletsWithRegistrations(): Set<String> {
        val ids: List<String> = withContext(ioDispatcher) {
            try {
                database.registeredAddressQueries.walletIds().executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                listOf()
            }
        }
        return ids.toSet()
    }

    /** Number of registered address rows. */
    suspend fun count(): Long = withContext(ioDispatcher) {
        // executeAsOne requires exactly one result row.
        database.registeredAddressQueries.countAll().executeAsOne()
    }

    /** Drop every row for one asset of a wallet. */
    suspend fun forgetAsset(walletId: String, assetId: String): QueryResult<Long> =
        withContext(ioDispatcher) {
            database.registeredAddressQueries.deleteForAsset(walletId, assetId)
        }

    suspend fun forgetWallet(walletId: String): QueryResult<Long> =
        withContext(ioDispatcher) {
            database.registeredAddressQueries.deleteForWallet(walletId)
        }
}

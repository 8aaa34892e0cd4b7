package com.evrevia.core.database

import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

/**
 * Stores the per-address sync progress of UTXO accounts: coins status, history status and
 * the redescribe flag, keyed by account id and address.
 */
class UtxoAddressStatusDatabase(private val database: CoreDB) : Database() {

    /** Map of `address -> Progress` for one account; empty if the query fails. */
    suspend fun getForAccount(accountId: String): Map<String, Progress> = withContext(ioDispatcher) {
        val rows = try {
            database.utxoAddressStatusQueries.getForAccount(accountId).executeAsList()
        } catch (e: Exception) {
            // A failed query is logged and yields an empty map, so callers can't tell it apart
            // from an account with no rows.
            e.printStackTrace()
            emptyList()
        }
        rows.associate {
            // The flag is stored as an integer. Any nonzero value reads as true, so 0 gives false
            // and 1 gives true.
            it.address to Progress(it.coinsStatus, it.historyStatus, it.redescribe != 0L)
        }
    }

    /** Sets coins statuses (keys = addresses). Creates rows if needed. */
    suspend fun setCoinsStatuses(accountId: String, statuses: Map<String, String>) {
        // An empty map returns before any dispatcher switch or transaction.
        if (statuses.isEmpty()) return
        withContext(ioDispatcher) {
            // One transaction per batch, so a failure partway rolls back the addresses already
            // written.
            database.transaction {
                for ((address, status) in statuses) {
                    // Ensure the row first, because the update alone would touch no row for an
                    // address not stored yet.
                    database.utxoAddressStatusQueries.ensureRow(accountId, address)
                    database.utxoAddressStatusQueries.setCoinsStatus(status, accountId, address)
                }
            }
        }
    }

    /** Sets history statuses (keys = addresses). Creates rows if needed. */
    suspend fun setHistoryStatuses(accountId: String, statuses: Map<String, String>) {
        if (statuses.isEmpty()) return
        withContext(ioDispatcher) {
            database.transaction {
                for ((address, status) in statuses) {
                    database.utxoAddressStatusQueries.ensureRow(accountId, address)
                    database.utxoAddressStatusQueries.setHistoryStatus(status, accountId, address)
                }
            }
        }
    }

    /** Sets the redescribe flag for the given addresses. Creates rows if needed. */
    suspend fun setRedescribe(accountId: String, addresses: Collection<String>) {
        if (addresses.isEmpty()) return
        withContext(ioDispatcher) {
            database.transaction {
                addresses.forEach {
                    database.utxoAddressStatusQueries.ensureRow(accountId, it)
                    database.utxoAddressStatusQueries.setRedescribe(accountId, it)
                }
            }
        }
    }

    /** Drops all rows for the account. */
    suspend fun deleteForAccount(accountId: String) = withContext(ioDispatcher) {
        database.utxoAddressStatusQueries.deleteForAccount(accountId)
    }

    /** Sync progress of a single address. */
    class Progress(
        val coinsStatus: String?,
        val historyStatus: String?,
        val redescribe: Boolean,
    )
}

/*
 * Wraps the SQLDelight address book queries of EvreviaDB for addresses and tags. List reads are
 * exposed as Flows built with asFlow, which re-query when the underlying tables change. Single
 * reads, searches and writes are suspend calls that run on ioDispatcher. getAddress and
 * searchAddresses catch exceptions, print them and return null or an empty list, while the write
 * methods let failures reach the caller.
 */
package com.evrevia.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.data.database.EvreviaDB
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddressBookDatabase(private val database: EvreviaDB) : Database() {

    fun getAddressesFlow(tag: String? = null): Flow<List<AddressBook>> {
        // A null tag selects the unfiltered query; any non-null tag goes to getAddressesWithTag.
        return when (tag) {
            null -> {
                database.addressBookQueries.getAddresses().asFlow().toList()
            }
            else -> {
                database.addressBookQueries.getAddressesWithTag(tag).asFlow().toList()
            }
        }
    }

    suspend fun getAddress(address: String, blockchainId: String): AddressBook? = withContext(ioDispatcher) {
        return@withContext try {
            // executeAsOneOrNull gives null when no row matches and throws if several do, so both
            // cases end as null here.
            database.addressBookQueries.getAddress(address, blockchainId).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun updateAddressBook(
        address: String,
        blockchainId: String,
        name: String,
        tag: String?,
    ): Unit = withContext(ioDispatcher) {
        database.addressBookQueries.replaceAddress(address, blockchainId, name, tag)
    }

    suspend fun deleteAddress(address: String, blockchainId: String) = withContext(ioDispatcher) {
        database.addressBookQueries.deleteAddress(address, blockchainId)
    }

    /**
     * The search is limited to one blockchainId; for the query ab the pattern sent is %ab%.
     */
    suspend fun searchAddresses(query: String, blockchainId: String): List<AddressBook> = withContext(ioDispatcher) {
        return@withContext try {
            // Match the query anywhere in the stored entry
            database.addressBookQueries.searchAddress("%$query%", blockchainId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun getTagsFlow(): Flow<List<String>> {
        return database.addressBookQueries.getTags().asFlow().toList()
    }

    suspend fun insertTag(tag: String) {
        return withContext(ioDispatcher) {
            database.addressBookQueries.insertTag(tag)
        }
    }

    suspend fun deleteTag(tag: String): Unit = withContext(ioDispatcher) {
        database.addressBookQueries.deleteTag(tag)
    }

    /**
     * Any failure here propagates, unlike the guarded reads.
     */
    suspend fun wipeData() = withContext(ioDispatcher) {
        database.addressBookQueries.wipeData()
    }
}

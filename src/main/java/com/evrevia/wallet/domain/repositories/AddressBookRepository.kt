/*
 * Declares the address book contract: streams of saved AddressBook entries and of tag names,
 * suspend lookups and search keyed by an address together with a blockchainId, updates that may
 * attach a tag, deletion by entry or by that key pair, tag management, and a full wipe.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.database.AddressBook
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.Flow

interface AddressBookRepository {
    fun getAddressesFlow(tag: String? = null): Flow<List<AddressBook>>
    fun getTagsFlow(): Flow<List<String>>

    suspend fun getAddress(address: String, blockchainId: String): AddressBook?
    suspend fun getAddressDescription(address: String, blockchainId: String): String
    suspend fun searchAddresses(query: String, blockchainId: String): List<AddressBook>

    /**
     * tag defaults to null, so a caller can save a name without giving a tag.
     */
    suspend fun updateAddressBook(address: String, blockchainId: String, name: String, tag: String? = null)
    suspend fun deleteAddress(addressBook: AddressBook)
    suspend fun deleteAddress(address: String, blockchainId: String)


    suspend fun createTag(tag: String)
    suspend fun isTagValid(tag: String): Boolean
    suspend fun deleteTag(tag: String)

    suspend fun wipeData()

    companion object {
        // Resolves the repository from the root scope of the started Koin application
        fun get(): AddressBookRepository =
            GlobalContext.get().get(AddressBookRepository::class, null, null)
    }
}

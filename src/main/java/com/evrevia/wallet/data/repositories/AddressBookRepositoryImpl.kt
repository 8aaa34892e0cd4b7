/*
 * Implements the address book repository by passing calls to AddressBookDatabase and normalizing
 * input on the way in. Tags are checked against a letters-only pattern. Create and delete
 * lowercase and trim a tag first, so both reach the same stored value. Updates store a tag that
 * fails the check as no tag rather than throwing. A blank tag filter becomes null before querying.
 * Description lookups reuse getAddress and fall back to an empty string.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.database.AddressBook
import com.evrevia.database.AddressBookDatabase
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import kotlinx.coroutines.flow.Flow

class AddressBookRepositoryImpl(
    private val addressBookDatabase: AddressBookDatabase
) : AddressBookRepository {

    override suspend fun updateAddressBook(address: String, blockchainId: String, name: String, tag: String?) {
        // An invalid tag is stored as no tag
        val validTag = tag?.takeIf { isTagValid(it) }
        addressBookDatabase.updateAddressBook(address, blockchainId, name, validTag)
    }

    override fun getAddressesFlow(tag: String?): Flow<List<AddressBook>> {
        // A blank or whitespace-only filter is passed as null, the same as giving no filter.
        return addressBookDatabase.getAddressesFlow(tag?.takeIf { it.isNotBlank() })
    }

    override suspend fun isTagValid(tag: String): Boolean {
        // Only ASCII letters pass, and there must be at least one: "defi" passes, while "de fi",
        // "defi2" and "" fail.
        return tag?.matches(Regex("^[a-zA-Z]+$")) == true
    }

    override suspend fun createTag(tag: String) {
        // Normalizing before the check means " Work " becomes "work" and passes.
        val trimmedTag = tag.lowercase().trim()
        if (!isTagValid(trimmedTag)) {
            // Inputs with inner spaces or digits, or made only of whitespace, end up here.
            throw Exception("Invalid tag")
        }
        addressBookDatabase.insertTag(trimmedTag)
    }

    override suspend fun deleteTag(tag: String) {
        val trimmedTag = tag.lowercase().trim()
        addressBookDatabase.deleteTag(trimmedTag)
    }

    override suspend fun deleteAddress(addressBook: AddressBook) {
        addressBookDatabase.deleteAddress(addressBook.address, addressBook.blockchainId)
    }

    override suspend fun deleteAddress(address: String, blockchainId: String) {
        addressBookDatabase.deleteAddress(address, blockchainId)
    }

    override suspend fun wipeData() {
        addressBookDatabase.wipeData()
    }

    override suspend fun getAddress(address: String, blockchainId: String): AddressBook? {
        return addressBookDatabase.getAddress(address, blockchainId)
    }

    override fun getTagsFlow(): Flow<List<String>> {
        return addressBookDatabase.getTagsFlow()
    }

    override suspend fun getAddressDescription(address: String, blockchainId: String): String {
        val addressBook = getAddress(address, blockchainId)
        // A missing entry yields "" rather than null.
        return addressBook?.name.orEmpty()
    }

    override suspend fun searchAddresses(query: String, blockchainId: String): List<AddressBook> {
        return addressBookDatabase.searchAddresses(query, blockchainId)
    }
}

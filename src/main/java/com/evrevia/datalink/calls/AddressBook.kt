/*
 * Groups the address-book request types as nested classes, each marked @Serializable and extending
 * CoreCall, so every request and its parameters can be encoded with kotlinx.serialization.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.Address
import com.evrevia.datalink.models.AddressBookEntry
import com.evrevia.datalink.models.CoinAccount
import com.evrevia.datalink.models.CoinType
import kotlinx.serialization.Serializable

object AddressBook {
    @Serializable
    data class DeleteAddressBookEntry(val addressBookEntry: AddressBookEntry) : CoreCall()

    @Serializable
    data class DeleteTag(val tag: String) : CoreCall()

    @Serializable
    data class GetAddressBookEntry(val coinType: CoinType, val address: String) : CoreCall()

    /**
     * The filter defaults to null, so a request can be built without any filter argument.
     */
    @Serializable
    data class GetAddresses(val filter: String? = null) : CoreCall()

    @Serializable
    data class GetAddressDescription(
        val coinAccount: CoinAccount,
        val address: Address
    ) : CoreCall()

    @Serializable
    data class NewTag(val tag: String) : CoreCall()

    /**
     * These are data objects because the requests take no parameters.
     */
    @Serializable
    data object GetTags : CoreCall()

    @Serializable
    data object RebuildIndexes : CoreCall()

    @Serializable
    data class UpdateAddressBookEntry(val addressBookEntry: AddressBookEntry) : CoreCall()
}

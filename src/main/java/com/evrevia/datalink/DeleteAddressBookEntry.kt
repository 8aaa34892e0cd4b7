/*
 * Removes the address book entry named by the call and reports back under the call's id. Success
 * sends an EmptyResponse, and any exception sends an error response carrying the exception's
 * message.
 */
package com.evrevia.datalink

import com.evrevia.app.AppAddressBook
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

internal suspend fun DataLinkCore.deleteAddressBookEntry(call: Call, coreCall: CoreCall) {
    try {
        val addressBookEntry = (coreCall as AddressBook.DeleteAddressBookEntry).addressBookEntry
        // The entry is keyed by coin type id plus address string, the same pair that
        // setAddressName and getAddress use in the update and lookup handlers.
        AppAddressBook.getInstance().removeAddressName(
            addressBookEntry.address.coinType.id, addressBookEntry.address.address
        )
        val resultModel = EmptyResponse // return empty for success
        fromCoreToDataLink?.invoke(CallResponse(call.id, if (resultModel is List<*>) ListResponse(resultModel as List<Model>) else resultModel))
    } catch (e: Exception) {
        e.printStackTrace()
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}

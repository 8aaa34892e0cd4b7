/*
 * Stores an address book entry taken from the call. The name, type, extra query and tags are saved
 * against the coin type id and address, and an EmptyResponse then confirms success under the
 * call's id.
 */
package com.evrevia.datalink

import com.evrevia.app.AppAddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

internal suspend fun DataLinkCore.updateAddressBookEntry(call: Call, coreCall: CoreCall) {
    try {
        val addressBookEntry = (coreCall as AddressBook.UpdateAddressBookEntry).addressBookEntry
        AppAddressBook.getInstance().setAddressName(
            addressBookEntry.address.coinType.id, addressBookEntry.address.address,
            addressBookEntry.name, addressBookEntry.type, addressBookEntry.extraQuery,
            addressBookEntry.tags.toList()
        )
        val resultModel = EmptyResponse // return empty for success
        fromCoreToDataLink?.invoke(CallResponse(call.id, if (resultModel is List<*>) ListResponse(resultModel as List<Model>) else resultModel))
    } catch (e: Exception) {
        e.printStackTrace()
        // If fromCoreToDataLink is unset, no success or error reaches the caller, though the stack
        // trace is still printed.
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}

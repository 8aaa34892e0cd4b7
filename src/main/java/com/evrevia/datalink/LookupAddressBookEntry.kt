/*
 * Looks up one address book entry by coin type id and address and sends it back under the call's
 * id, converted with toModel. Failures, such as a call of the wrong type, become an error
 * response.
 */
package com.evrevia.datalink

import com.evrevia.app.AppAddressBook
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.utils.toModel

internal suspend fun DataLinkCore.lookupAddressBookEntry(call: Call, coreCall: CoreCall) {
    try {
        val getAddressBookEntry = coreCall as AddressBook.GetAddressBookEntry
        val addressBookEntry = AppAddressBook.getInstance().getAddress(getAddressBookEntry.coinType.id, getAddressBookEntry.address)
        // A missing entry is not an error: a null from getAddress is reported as EmptyResponse.
        val resultModel = addressBookEntry?.toModel() ?: EmptyResponse
        fromCoreToDataLink?.invoke(CallResponse(call.id, if (resultModel is List<*>) ListResponse(resultModel as List<Model>) else resultModel))
    } catch (e: Exception) {
        e.printStackTrace()
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}

/*
 * Fetches all address-book addresses that match the call's filter, converts them to models, and
 * replies with a ListResponse under the call id. Exceptions, including a failed cast, are printed
 * and returned as an error response.
 */
package com.evrevia.datalink

import com.evrevia.app.AppAddressBook
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.models.AddressBookEntry
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.utils.AppAddressBookAppAddressToModel

fun handleGetAddresses(c: CoreCall, dataLink: DataLinkCore, apiCall: Call) {
    try {
        val call = c as AddressBook.GetAddresses
        // call.filter is passed through unchanged, so its meaning is set by getAllAddresses.
        val foo = AppAddressBook.getInstance().getAllAddresses(call.filter)
        // Both branches produce the converted result, so the reply is always a ListResponse of
        // that value.
        val response = foo.AppAddressBookAppAddressToModel().let { result ->
            ListResponse(
                if ((result) is List<*>) {
                    result as List<AddressBookEntry>
                } else {
                    result
                }
            )
        }
        dataLink.fromCoreToDataLink?.invoke(CallResponse(apiCall.id, response))
    } catch (e: Exception) {
        e.printStackTrace()
        dataLink.fromCoreToDataLink?.invoke(
            CallResponse(
                apiCall.id,
                error = e.message
        ))
    }
}

/*
 * Looks up the address-book description for an address and coin account, then replies with the
 * call id. A List result becomes a ListResponse, another non-null result becomes a StringResponse,
 * and null becomes an EmptyResponse. Exceptions are printed and sent back as errors.
 */
package com.evrevia.datalink

import com.evrevia.app.AppAddressBook
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.datalink.responses.StringResponse

fun handleGetAddressDescription(c: CoreCall, dataLink: DataLinkCore, apiCall: Call) {
    try {
        val call = c as AddressBook.GetAddressDescription
        // When coinAccount.toCore() returns null, the safe call passes a null wallet account to
        // the lookup instead of throwing.
        val response: Model = AppAddressBook.getInstance().getAddressDescription(call.coinAccount.toCore()?.walletAccount, call.address.toCore()).let { result ->
            if ((result as Any?) is List<*>) { ListResponse(result as List<Model>) } else { if (result != null) { StringResponse(result) } else { EmptyResponse } }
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

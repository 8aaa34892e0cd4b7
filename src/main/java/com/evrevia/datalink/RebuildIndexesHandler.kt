package com.evrevia.datalink

import com.evrevia.app.AppAddressBook
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

/**
 * Rebuilds the address-book indexes and replies with the call id. A List result becomes a
 * ListResponse and any other result becomes an EmptyResponse. Errors are printed and returned as
 * an error response.
 */
fun handleRebuildIndexes(c: CoreCall, dataLink: DataLinkCore, apiCall: Call) {
    try {
        // The cast confirms that the call is a RebuildIndexes. A mismatch throws
        // ClassCastException, which is reported as an error before any rebuild runs.
        val call = c as AddressBook.RebuildIndexes
        val response: Model = AppAddressBook.getInstance().rebuildIndexes().let { result ->
            if ((result as Any?) is List<*>) { ListResponse(result as List<Model>) } else { EmptyResponse }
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

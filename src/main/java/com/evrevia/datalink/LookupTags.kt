/*
 * Sends every address book tag back under the call's id, wrapped as a ListStringResponse.
 */
package com.evrevia.datalink

import com.evrevia.app.AppAddressBook
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.datalink.responses.ListStringResponse

internal suspend fun DataLinkCore.lookupTags(call: Call, coreCall: CoreCall) {
    try {
        // This bare cast validates the call type; a different CoreCall throws, and the error is
        // reported instead of tags.
        coreCall as AddressBook.GetTags
        val tags = AppAddressBook.getInstance().tags
        val resultModel = ListStringResponse(tags)
        // The result is rewrapped in ListResponse only if it is a List; otherwise it is sent as
        // built.
        fromCoreToDataLink?.invoke(CallResponse(call.id, if (resultModel is List<*>) ListResponse(resultModel as List<Model>) else resultModel))
    } catch (e: Exception) {
        e.printStackTrace()
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}

/*
 * Wipes all wallet data for a wipe request and replies through the outgoing callback under the
 * request id, or with an error response if it throws.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.WipeAllData
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

fun wipeAllDataCall(
    dataLinkCore: DataLinkCore,
    core: DataLinkCore,
    call: Call,
    coreCall: CoreCall
) {
    try {
         coreCall as WipeAllData
        // A List returned by wipeAllData is sent back as ListResponse; any other result, including
        // Unit, becomes EmptyResponse.
        val response = when (val response = dataLinkCore.walletApplication.wipeAllData()) {
            is List<*> -> ListResponse(response as List<Model>)
            else -> EmptyResponse
        }
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, response))
    } catch (e: Exception) {
        e.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(error = e.message, id = call.id))
    }
}

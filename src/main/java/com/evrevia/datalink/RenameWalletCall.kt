/*
 * Renames a wallet for a rename request, then replies with an empty response through the outgoing
 * callback, or with an error response if any step throws.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.RenameWallet
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

fun renameWalletCall(
    dataLinkCore: DataLinkCore,
    core: DataLinkCore,
    call: Call,
    coreCall: CoreCall,
    applyCall: CoreCall
) {
    try {
        coreCall as RenameWallet
        applyCall as RenameWallet
        dataLinkCore.walletApplication.setWalletName(applyCall.wallet.id, applyCall.name)
        // The subject is Unit, which is never a List, so this always yields EmptyResponse.
        val response = when (val response = Unit) {
            is List<*> -> ListResponse(response as List<Model>)
            else -> EmptyResponse
        }
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, response))
    } catch (e: Exception) {
        e.printStackTrace()
        // The error response carries e.message, which may be null, with the original request id.
        core.fromCoreToDataLink?.invoke(CallResponse(error = e.message, id = call.id))
    }
}

/*
 * Deletes a wallet for a delete-wallet request and reports the result through the core's outgoing
 * callback under the request id; exceptions become error responses.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.DeleteWallet
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

fun deleteWalletCall(
    dataLinkCore: DataLinkCore,
    core: DataLinkCore,
    call: Call,
    coreCall: CoreCall,
    applyCall: CoreCall
) {
    try {
        // A wrong request type throws here and is reported as an error.
        coreCall as DeleteWallet
        applyCall as DeleteWallet
        // The when tests the converted wallet returned by also, not deleteWallet's result; a null
        // conversion skips deletion and gives EmptyResponse.
        val response = when (
            val response =
                applyCall.wallet.toCore()?.also { dataLinkCore.walletApplication.deleteWallet(it) }
        ) {
            is List<*> -> ListResponse(response as List<Model>)
            else -> EmptyResponse
        }
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, response))
    } catch (e: Exception) {
        e.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(error = e.message, id = call.id))
    }
}

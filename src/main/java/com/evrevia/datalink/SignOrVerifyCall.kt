/*
 * Passes the coin account, address, message and signature from the call to signOrVerify, together
 * with the wallet application. It then relays the result to the data link under the request id.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.SignVerifyMessage
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

internal fun DataLinkCore.signOrVerifyCall(
    call: SignVerifyMessage,
    request: Call,
    core: DataLinkCore,
    coreCall: SignVerifyMessage
) {
    try {

        val res = signOrVerify(
            core.walletApplication,
            coreCall.coinAccount,
            coreCall.address,
            coreCall.message,
            coreCall.signature
        )
        // A list result becomes ListResponse, null becomes EmptyResponse, and any other value is
        // sent as it is. Exceptions are printed and their message is returned as the error.
        val model = if (res is List<*>){
            ListResponse((res as List<Model>))
        } else {
            res ?: EmptyResponse
        }.apply {
            core.fromCoreToDataLink?.invoke(
                CallResponse(
                    id = request.id,
                    response = this
                )
            )
        }

    }catch (e: Exception){
        e.printStackTrace()
        core.fromCoreToDataLink?.invoke(
            CallResponse(
                id = request.id,
                error = e.message
            )
        )
    }
}

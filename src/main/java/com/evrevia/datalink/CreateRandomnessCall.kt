/*
 * Generates a random id through Wallet and sends it back over fromCoreToDataLink under the
 * caller's request id. On any exception it prints the trace and sends the exception message as the
 * error.
 */
package com.evrevia.datalink

import com.evrevia.core.wallet.Wallet
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CreateRandomness
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.datalink.responses.StringResponse

internal fun DataLinkCore.createRandomnessCall(
    call: CreateRandomness,
    request: Call,
    core: DataLinkCore
) {
    try {
        val id = Wallet.generateRandomId()
        // The result is wrapped by its runtime type: a list becomes ListResponse, a non-null value
        // becomes StringResponse, and null becomes EmptyResponse.
        val endRes = if ((id as Any?) is List<*>){
            ListResponse((id as List<Model>))
        } else {
            id?.let { StringResponse(it) } ?: EmptyResponse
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

/*
 * Looks up a receive address for a coin account and returns it to the data link as a model. When
 * no address is found it returns EmptyResponse instead. Exceptions are printed and their message
 * is returned as the error under the request id.
 */
package com.evrevia.datalink

import com.evrevia.core.wallet.AbstractAddress
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.GetReceiveAddress
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.utils.toModel

internal fun DataLinkCore.getReceiveAddressCall(
    call: GetReceiveAddress,
    request: Call,
    coreCall: GetReceiveAddress,
    core: DataLinkCore
) {
    try {
        val coinAcc = coreCall.coinAccount.toCore()?.walletAccount

        val scheme = coreCall.keyScheme?.toCore()

        // When a key scheme is set, the account is asked for an address of that scheme. If no
        // scheme is set or that lookup yields null, the account's default receiveAddress is used.
        val receivingAddress = ((scheme?.let {
            coinAcc?.getReceiveAddress(
                scheme,
                false
            )?.orNull()
        } ?: coinAcc?.receiveAddress))

        val model = (receivingAddress as AbstractAddress?)?.toModel()

        val endRes = if (model is List<*>){
            ListResponse((model as List<Model>))
        } else {
            model ?: EmptyResponse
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

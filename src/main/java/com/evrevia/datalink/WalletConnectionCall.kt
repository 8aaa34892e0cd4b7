/*
 * Starts, stops or resets wallet connections according to a connection request's state, then
 * replies with an empty response under the request id through the outgoing callback. Any thrown
 * exception, including a failed cast, is reported as an error response instead.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.ConnectionState
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.WalletConnection
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

fun walletConnectionCall(
    dataLinkCore: DataLinkCore,
    core: DataLinkCore,
    call: Call,
    coreCall: CoreCall,
    applyCall: CoreCall
) {
    try {
        coreCall as WalletConnection

        when (coreCall.state) {
            ConnectionState.START -> {
                dataLinkCore.walletApplication.startConnections()
            }

            ConnectionState.STOP -> {
                dataLinkCore.walletApplication.stopConnections()
            }

            ConnectionState.RESET -> {
                // Reset a single account when one is given and known, otherwise the whole wallet
                val account = coreCall.coinAccount?.toCore()
                if (account != null) {
                    dataLinkCore.walletApplication.resetAccountConnection(account.walletAccount)
                } else {
                    // This cast is checked only on the wallet-wide reset path; if it fails, no
                    // reset happens and an error is reported.
                    applyCall as WalletConnection
                    dataLinkCore.walletApplication.resetWalletConnections()
                }
            }
        }

        // Unit is not a List, so the reply is always EmptyResponse.
        val response = when (val response = Unit) {
            is List<*> -> ListResponse(response as List<Model>)
            else -> EmptyResponse
        }
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, response))
    } catch (e: Exception) {
        e.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(error = e.message, id = call.id))
    }
}

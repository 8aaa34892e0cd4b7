/*
 * Answers a wallet-existence query. The call is cast to WalletExists, queryWalletExists is run
 * through tryCatch, and its string result is sent back under the call's id.
 */
package com.evrevia.datalink

import com.evrevia.base.tryCatch
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.WalletExists
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.StringResponse

internal suspend fun DataLinkCore.checkWalletExists(outer: DataLinkCore, call: Call, coreCall: CoreCall) {
    try {
        val walletExists = coreCall as WalletExists
        // A null from tryCatch is sent as an empty string, not as an error.
        val queryWalletExists = tryCatch { queryWalletExists(outer, walletExists) } ?: ""
        fromCoreToDataLink?.invoke(CallResponse(call.id, StringResponse(queryWalletExists)))
    } catch (e: Exception) {
        e.printStackTrace()
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}

/*
 * Adds one coin to the wallet application for each requested asset, converting each asset's coin
 * type to its core form. It then replies through fromCoreToDataLink with EmptyResponse under the
 * request id. On any exception it prints the trace and sends the exception message as the error
 * instead.
 */
package com.evrevia.datalink

import com.evrevia.app.CoinSettings
import com.evrevia.core.SecureString
import com.evrevia.datalink.calls.AddAssets
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse

internal fun DataLinkCore.addAssetsCall(
    call: AddAssets,
    request: Call,
    core: DataLinkCore,
) {
    try {
        core.walletApplication.addCoins(
            call.assets.map { CoinSettings(it.coinType.toCore()) },
            core.walletApplication.wallet.getDECrypterElement().setPassword(SecureString("evrevia"))
        )

        EmptyResponse.apply {

            // The callback is nullable, so when none is set no reply is sent at all, on success or
            // on failure.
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

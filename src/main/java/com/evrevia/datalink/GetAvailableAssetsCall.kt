/*
 * Answers an asset-list request with every coin in CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS,
 * sent through the outgoing callback under the request id.
 */
package com.evrevia.datalink

import com.evrevia.CoreConfig
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.GetAvailableAssets
import com.evrevia.datalink.models.Asset
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.utils.toModel

fun getAvailableAssetsCall(
    dataLinkCore: DataLinkCore,
    coreCall: CoreCall,
    call: Call
) {
    try {
        coreCall as GetAvailableAssets
        // One Asset per configured coin, in configuration order; wallet state is not consulted.
        val response = ListResponse(
            CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS.map { Asset(it.toModel()) }
        )
        // If no callback is set, the response is dropped.
        dataLinkCore.fromCoreToDataLink?.invoke(CallResponse(call.id, response))
    } catch (e: Exception) {
        e.printStackTrace()
        dataLinkCore.fromCoreToDataLink?.invoke(CallResponse(error = e.message, id = call.id))
    }
}

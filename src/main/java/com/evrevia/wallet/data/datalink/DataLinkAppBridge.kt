package com.evrevia.wallet.data.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.responses.CallResponse

/**
 * Responses flow from the core into the data link; calls flow back through one registered
 * callback.
 */
interface DataLinkAppBridge {
    /**
     * Passes a [CallResponse] from the core to the data link.
     */
    fun fromCoreToDataLink(callResponse: CallResponse)

    /**
     * Sets the callback that receives calls from the data link for the core.
     */
    fun fromDataLinkToCore(callback: (Call) -> Unit)
}

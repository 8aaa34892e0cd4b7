/*
 * Passes calls toward the core and takes a callback that receives each call response.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.responses.CallResponse

interface DataLinkCoreBridge {
    fun fromCoreToDataLink(callback: (CallResponse) -> Unit)

    fun fromDataLinkToCore(call: Call)
}

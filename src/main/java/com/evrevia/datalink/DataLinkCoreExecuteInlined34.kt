/*
 * Construction triggers execute, which calls resetBanners and wraps the returned value as a list
 * or boolean response. That response goes to the core callback under the call's id, and any
 * exception is printed and sent back as an error message.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.debug.resetBanners
import com.evrevia.datalink.responses.BooleanResponse
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.ListResponse

/** Debug call that resets the banners and reports whether it succeeded. */
internal class DataLinkCoreExecuteInlined34(private val coreCall: CoreCall, private val core: DataLinkCore, private val call: Call) {
    init {
        this.execute()
    }

    private fun execute() {
        try {

            val result: Any = resetBanners()
            val model = if (result is List<*>) {
                val l = result as List<Model>
                ListResponse(l)
            } else {
                // Any non-list result must be a Boolean; other types throw here and become an
                // error reply.
                val b = result as Boolean
                BooleanResponse(b)
            }
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, model))
        } catch (ex: Exception){
            ex.printStackTrace()
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
        }
    }
}

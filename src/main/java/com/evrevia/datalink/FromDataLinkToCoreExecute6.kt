/*
 * Answers a version query with a fixed string, sent to the response callback tagged with the call
 * id.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.CoreVersion
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.StringResponse

class FromDataLinkToCoreExecute6 constructor(
    private val coreCall: CoreCall,
    private val core: DataLinkCore,
    private val call: Call
) {
    /**
     * The cast only checks the call type; a mismatch becomes an error response. If
     * fromCoreToDataLink is null, nothing is sent.
     */
    suspend operator fun invoke() = try {
        (coreCall as CoreVersion)
        StringResponse("250")
            .let {
                core.fromCoreToDataLink?.invoke(CallResponse(call.id, it))
            }
    } catch (ex: Exception) {
        ex.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
    }
}

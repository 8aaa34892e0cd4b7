/*
 * Runs a suspending core operation for a call and sends its outcome to fromCoreToDataLink under
 * the call's id: a wrapped result model on success, or the exception message on failure.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.responses.BooleanResponse
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.datalink.responses.StringResponse

internal suspend fun DataLinkCore.runCall(
    block: suspend (call: CoreCall) -> Any?,
    coreCall: CoreCall,
    call: Call,
) {
    try {
        val response = block(coreCall)
        // Wrap the plain result into a model the data link can send back
        val model: Model = when (response) {
            is List<*> -> ListResponse(response as List<Model>)
            is Model -> response
            is String -> StringResponse(response)
            is Boolean -> BooleanResponse(response)
            else -> EmptyResponse
        }
        // When fromCoreToDataLink is null, the result is silently dropped.
        fromCoreToDataLink?.invoke(CallResponse(call.id, response = model))
    } catch (e: Exception) {
        e.printStackTrace()
        // Exceptions are printed and reported here rather than rethrown, so the caller never sees
        // them.
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}

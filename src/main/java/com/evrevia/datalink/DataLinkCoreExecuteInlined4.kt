package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.CreateCoinAccount
import com.evrevia.datalink.responses.CallResponse

/** Creating a coin account is not supported; the call is always answered with an error. */
internal class DataLinkCoreExecuteInlined4(
    private val coreCall: CoreCall,
    private val core: DataLinkCore,
    private val call: Call
) {
    init {
        this.execute()
    }

    private fun execute() {
        try {
            // A call of another type fails this cast first, and the reply then carries that
            // error's message.
            val callSpecific = coreCall as CreateCoinAccount
            // This throw is caught below, so every call gets an error reply with this message.
            throw Exception("TODO not yet implemented")
        } catch (ex: Exception) {
            ex.printStackTrace()
            core?.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
        }
    }
}

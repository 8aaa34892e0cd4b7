/*
 * Work starts at construction: init runs execute, which reads the exchange currency code from the
 * AppExchangeRates singleton, wraps it by runtime type and passes it to the core's
 * fromCoreToDataLink callback under the call's id. Any exception is printed and sent back under
 * that same id as an error message.
 */
package com.evrevia.datalink

import com.evrevia.app.AppExchangeRates
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.ExchangeRates
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.datalink.responses.StringResponse

/** Answers a GetExchangeRate call with the currently selected exchange currency code. */
internal class DataLinkCoreExecuteInlined30(private val coreCall: CoreCall, private val core: DataLinkCore, private val call: Call) {
    init {
        this.execute()
    }

    private fun execute() {
        try {
            // A call of any other type fails this cast, so the caller gets an error reply instead.
            val callSpecific = this.coreCall as ExchangeRates.GetExchangeRate
            val exchangeCurrencyCode: Any? = AppExchangeRates.getInstance().exchangeCurrencyCode
            val result = if (exchangeCurrencyCode is List<*>) {
                val l = exchangeCurrencyCode as List<Model>
                ListResponse(l)
            } else if (exchangeCurrencyCode != null) {
                // Any other non-null type fails this cast and also ends in an error reply.
                StringResponse(exchangeCurrencyCode as String)
            } else {
                EmptyResponse
            }
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, result))
        } catch (ex: Exception) {
            ex.printStackTrace()
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
        }
    }

}

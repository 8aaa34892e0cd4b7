/*
 * Returns the locally held exchange rates as one ListResponse, with each rate converted by toModel
 * in the order exchangeRatesLocal iterates.
 */
package com.evrevia.datalink

import com.evrevia.app.AppExchangeRates
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.ExchangeRates
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.utils.toModel

internal suspend fun DataLinkCore.lookupExchangeRates(call: Call, coreCall: CoreCall) {
    try {
        // This cast only checks the call type. A mismatch throws ClassCastException, and the catch
        // turns that into an error response with the exception's message.
        coreCall as ExchangeRates.GetExchangeRates
        val exchangeRates = AppExchangeRates.getInstance().exchangeRatesLocal
        val resultList = arrayListOf<Model>()
        exchangeRates.forEach { rate -> resultList += rate.toModel() }
        val resultModel = ListResponse(resultList)
        fromCoreToDataLink?.invoke(CallResponse(call.id, resultModel))
    } catch (e: Exception) {
        e.printStackTrace()
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}

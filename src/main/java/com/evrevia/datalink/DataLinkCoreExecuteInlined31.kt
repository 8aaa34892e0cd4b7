package com.evrevia.datalink

import com.evrevia.app.AppExchangeRates
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.ExchangeRates
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

/** Switches the exchange currency and refreshes the rates when the requested symbol differs. */
internal class DataLinkCoreExecuteInlined31(private val coreCall: CoreCall, private val core: DataLinkCore, private val call: Call) {
    init {
        this.execute()
    }

    private fun execute() {
        try {
            val callSpecific = this.coreCall as ExchangeRates.SetExchangeRate
            val exchange = AppExchangeRates.getInstance()
            // Only a changed symbol triggers a refresh, so setting the current currency again does
            // no work.
            if (exchange.exchangeCurrencyCode != callSpecific.symbol) {
                exchange.exchangeCurrencyCode = callSpecific.symbol
                // The refresh runs after the new code is stored, so the rates are fetched for the
                // new currency.
                exchange.updateCompleteRates()
            }
            // The rates instance itself is the result, which is not a list, so the reply is empty
            val result = if ((exchange as Any) is List<*>) {
                val l = exchange as List<Model>
                ListResponse(l)
            } else {
                EmptyResponse
            }
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, result))
        } catch (ex: Exception) {
            // Any failure, including a failed refresh, is answered with this call id and the
            // exception message.
            ex.printStackTrace()
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
        }
    }

}

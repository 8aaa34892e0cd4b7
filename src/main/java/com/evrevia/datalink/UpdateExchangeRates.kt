/*
 * Logs a debug message, then refreshes the exchange rates and returns that update's result.
 */
package com.evrevia.datalink

import com.evrevia.app.AppExchangeRates
import com.evrevia.app.AppResult
import org.json.JSONObject

internal suspend fun updateExchangeRates(): AppResult<JSONObject> {
    DataLinkCore.logger.d { "Updating exchange rates" }
    return AppExchangeRates.getInstance().updateCompleteRates()
}

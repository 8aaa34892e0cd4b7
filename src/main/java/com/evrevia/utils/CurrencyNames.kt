package com.evrevia.utils

import java.util.Currency
import java.util.Locale

/**
 * English display names of ISO 4217 currencies, e.g. "EUR" gives "Euro".
 */
object CurrencyNames {
    /**
     * Returns null for a code that is not an ISO 4217 currency, such as a coin symbol.
     */
    fun getCurrencyName(currencyCode: String): String? = try {
        Currency.getInstance(currencyCode.uppercase(Locale.ROOT)).getDisplayName(Locale.ENGLISH)
    } catch (e: IllegalArgumentException) {
        null
    }
}

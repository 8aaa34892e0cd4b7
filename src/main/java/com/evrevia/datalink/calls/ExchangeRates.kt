/*
 * Groups serializable exchange-rate calls: two field-free singletons and one data class carrying a
 * symbol string.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

object ExchangeRates {
    @Serializable
    data object GetExchangeRate: CoreCall()
    @Serializable
    data object GetExchangeRates: CoreCall()
    @Serializable
    data class SetExchangeRate(val symbol: String): CoreCall()
}

/*
 * Serializable model pairing a currency symbol with its display name.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRate(
    val symbol: String,
    val name: String,
): Model() {
    companion object {
        /**
         * Fixed sample instance with US dollar values.
         */
        val preview = ExchangeRate(
            symbol = "USD",
            name = "US Dollar",
        )
    }
}

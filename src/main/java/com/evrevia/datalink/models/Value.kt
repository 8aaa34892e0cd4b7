/*
 * Serializable Model carrying an amount with its units and symbol, all as strings.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class Value(val value: String, val units: String, val symbol: String): Model() {

    companion object {
        /**
         * Fixed sample instance built from literal values.
         */
        val Preview = Value("1.0", "100000000", "BTC")
    }
}

/*
 * Turns each entered text into a parsed amount for the downstream collector, using the account's
 * smallest-unit exponent, currency code and currency id.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.FlowCollector

internal class EnteredAmountCollector(
    private val downstream: FlowCollector<CryptoAmount?>,
    private val model: SendViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Blank input emits null, and any parse exception also becomes null, so bad text never
        // fails the stream.
        downstream.emit(value.trim().takeIf { it.isNotBlank() }?.let { whole ->
            runCatching {
                CryptoAmount.parseCoin(
                    whole,
                    model.account.smallestUnitExponent,
                    model.account.currencyCode,
                    model.account.currencyId,
                )
            }.getOrNull()
        })
    }
}

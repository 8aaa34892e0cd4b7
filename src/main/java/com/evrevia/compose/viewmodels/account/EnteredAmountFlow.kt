/*
 * Wraps a string flow so that each emitted string is parsed into an amount as it is collected,
 * with a new EnteredAmountCollector for each collection.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class EnteredAmountFlow(
    private val upstream: Flow<String>,
    private val model: SendViewModel,
) : Flow<CryptoAmount?> {
    override suspend fun collect(collector: FlowCollector<CryptoAmount?>) {
        upstream.collect(EnteredAmountCollector(collector, model))
    }
}

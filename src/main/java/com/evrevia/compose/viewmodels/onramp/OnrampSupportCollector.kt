/*
 * Forwards the onramp flag of each upstream CountrySupport value downstream.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.CountrySupport
import kotlinx.coroutines.flow.FlowCollector

public class OnrampSupportCollector<T> constructor(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a CountrySupport, null included, makes this cast throw.
        val countrySupport = value as CountrySupport
        return downstream.emit(
            value = countrySupport.onramp
        )
    }
}

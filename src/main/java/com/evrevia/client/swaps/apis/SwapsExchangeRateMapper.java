/*
 * Casts its argument to the v3 exchange-rates response and returns the unwrapped rates.
 */
package com.evrevia.client.swaps.apis;

import kotlin.jvm.functions.Function1;

public final class SwapsExchangeRateMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return SwapsV3ControllerApi.unwrapExchangeRates((SwapsV3ControllerApi.GetExchangeRatesResponse) p0);
    }
}

/*
 * Returns the payload that unwrapRatesGet takes from a ticker rates GET response.
 */
package com.evrevia.client.ticker.apis;

import kotlin.jvm.functions.Function1;

public final class TickerRatesMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return TickerControllerApi.unwrapRatesGet((TickerControllerApi.TickerApiV1RatesGetResponse) p0);
    }
}

/*
 * Returns the payload that unwrapRatesPost takes from a ticker rates POST response.
 */
package com.evrevia.client.ticker.apis;

import kotlin.jvm.functions.Function1;

public final class TickerRatesPostMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return TickerControllerApi.unwrapRatesPost((TickerControllerApi.TickerApiV1RatesPostResponse) p0);
    }
}

/*
 * Casts its input to the live fiat rates response and returns the result of unwrapLiveFiatRates.
 */
package com.evrevia.client.ticker.apis;

import kotlin.jvm.functions.Function1;

public final class TickerFiatRatesMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return TickerControllerApi.unwrapLiveFiatRates((TickerControllerApi.TickerApiV1LiveFiatRatesGetResponse) p0);
    }
}

/*
 * Casts its input to the ticker fiat-currencies response and returns what unwrapFiatCurrencies
 * extracts.
 */
package com.evrevia.client.ticker.apis;

import kotlin.jvm.functions.Function1;

public final class TickerFiatCurrenciesMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return TickerControllerApi.unwrapFiatCurrencies((TickerControllerApi.TickerApiV1FiatCurrenciesGetResponse) p0);
    }
}

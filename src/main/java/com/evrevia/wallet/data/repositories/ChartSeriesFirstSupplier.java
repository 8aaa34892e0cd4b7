/*
 * No-argument zs2 function that returns
 * ExchangeRateRepositoryImpl.ChartSeriesDto.pricesSerializer() on each call.
 */
package com.evrevia.wallet.data.repositories;

import unnamed.zs2;

public final class ChartSeriesFirstSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        return ExchangeRateRepositoryImpl.ChartSeriesDto.pricesSerializer();
    }
}

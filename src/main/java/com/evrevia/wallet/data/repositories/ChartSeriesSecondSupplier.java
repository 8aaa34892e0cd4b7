/*
 * No-argument zs2 function that returns
 * ExchangeRateRepositoryImpl.ChartSeriesDto.volumesSerializer() on each call.
 */
package com.evrevia.wallet.data.repositories;

import unnamed.zs2;

public final class ChartSeriesSecondSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        return ExchangeRateRepositoryImpl.ChartSeriesDto.volumesSerializer();
    }
}

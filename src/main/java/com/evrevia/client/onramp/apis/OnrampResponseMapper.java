/*
 * Unwraps a response from the BTC Direct, Ramp or Simplex buy APIs through a single Function1. The
 * kind byte set at construction decides which static method runs.
 */
package com.evrevia.client.onramp.apis;

import kotlin.jvm.functions.Function1;

public final class OnrampResponseMapper implements Function1 {
    public final byte kind;

    public OnrampResponseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Bytes other than 0, 1 and 2 all reach the default branch. Because kind is final, one
        // instance keeps one mapping for its whole life.
        switch (kind) {
            case 0:
                return BtcDirectUserControllerApi.extractValues((BtcDirectUserControllerApi.OnrampApiBtcdirectUserOrdersGetResponse) p0);
            case 1:
                return RampControllerApi.quotesPostValues((RampControllerApi.OnrampApiQuotesPostResponse) p0);
            case 2:
                return RampControllerApi.fiatsValues((RampControllerApi.OnrampApiFiatsGetResponse) p0);
            default:
                return SimplexBuyControllerApi.unwrapCryptoCurrencies((SimplexBuyControllerApi.OnrampApiSimplexBuyCryptoCurrenciesGetResponse) p0);
        }
    }
}

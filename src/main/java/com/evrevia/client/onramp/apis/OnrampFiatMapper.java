/*
 * Adapts four static response-unwrapping methods from onramp controller APIs to a single
 * Function1, picking one by a byte fixed at construction.
 */
package com.evrevia.client.onramp.apis;

import kotlin.jvm.functions.Function1;

public final class OnrampFiatMapper implements Function1 {
    public final byte kind;

    public OnrampFiatMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 2 pick their own case, and every other byte, negatives included, falls to the
        // Simplex branch. Input of another type fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                return OnramperControllerApi.paymentMethodsOf((OnramperControllerApi.OnrampApiOnramperPaymentMethodsGetResponse) p0);
            case 1:
                return RampControllerApi.fiatProvidersValues((RampControllerApi.OnrampApiFiatProvidersProviderNameGetResponse) p0);
            case 2:
                return RampControllerApi.supportedFiatsV2Values((RampControllerApi.GetSupportedFiatsV2Response) p0);
            default:
                return SimplexBuyControllerApi.unwrapFiatCurrencies((SimplexBuyControllerApi.OnrampApiSimplexBuyFiatCurrenciesGetResponse) p0);
        }
    }
}

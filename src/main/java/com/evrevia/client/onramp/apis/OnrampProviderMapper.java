/*
 * Maps an onramp API response object to its payload through one of four static unwrap methods,
 * chosen by the kind byte passed to the constructor.
 */
package com.evrevia.client.onramp.apis;

import kotlin.jvm.functions.Function1;

public final class OnrampProviderMapper implements Function1 {
    public final byte kind;

    public OnrampProviderMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only 0, 1 and 2 have cases, so any other kind reaches the Simplex sell branch. A
        // mismatched p0 throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return OnramperControllerApi.providersOf((OnramperControllerApi.OnrampApiOnramperProvidersGetResponse) p0);
            case 1:
                return RampControllerApi.paymentMethodsValues((RampControllerApi.OnrampApiPaymentMethodsGetResponse) p0);
            case 2:
                return RampControllerApi.pairsValues((RampControllerApi.OnrampApiPairsGetResponse) p0);
            default:
                return SimplexSellControllerApi.unwrapCryptoCurrencies((SimplexSellControllerApi.OnrampApiSimplexSellCryptoCurrenciesGetResponse) p0);
        }
    }
}

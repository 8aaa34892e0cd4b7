/*
 * Forwards an onramp response to one of three static unwrap methods, selected by the final kind
 * byte.
 */
package com.evrevia.client.onramp.apis;

import kotlin.jvm.functions.Function1;

public final class OnrampQuoteMapper implements Function1 {
    public final byte kind;

    public OnrampQuoteMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kinds 0 and 1 are explicit, and any other value maps crypto lists through the
        // default branch.
        switch (kind) {
            case 0:
                return OnramperControllerApi.quotesOf((OnramperControllerApi.OnrampApiOnramperQuotesPostResponse) p0);
            case 1:
                return RampControllerApi.cryptoProvidersValues((RampControllerApi.OnrampApiCryptoProvidersProviderNameGetResponse) p0);
            default:
                return RampControllerApi.cryptosValues((RampControllerApi.OnrampApiCryptosGetResponse) p0);
        }
    }
}

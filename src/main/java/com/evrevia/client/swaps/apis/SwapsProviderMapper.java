/*
 * Unwraps either the swaps providers list (kind 0) or the v3 supported source ids (any other kind)
 * from a response passed as Object.
 */
package com.evrevia.client.swaps.apis;

import kotlin.jvm.functions.Function1;

public final class SwapsProviderMapper implements Function1 {
    public final byte kind;

    public SwapsProviderMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast runs before the call, so a mismatched p0 fails here.
        switch (kind) {
            case 0:
                return ProviderControllerApi.unwrapProviders((ProviderControllerApi.SwapsApiProvidersGetResponse) p0);
            default:
                return SwapsV3ControllerApi.unwrapSupportedFromIds((SwapsV3ControllerApi.GetAllSupportedFromEvreviaIdsResponse) p0);
        }
    }
}

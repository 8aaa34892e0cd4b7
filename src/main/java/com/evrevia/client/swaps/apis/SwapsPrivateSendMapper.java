/*
 * Casts its argument to the private-send response and returns the supported ids that
 * unwrapPrivateSendIds extracts.
 */
package com.evrevia.client.swaps.apis;

import kotlin.jvm.functions.Function1;

public final class SwapsPrivateSendMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return SwapsV3ControllerApi.unwrapPrivateSendIds((SwapsV3ControllerApi.GetPrivateSendSupportedEvreviaIdsResponse) p0);
    }
}

/*
 * Routes a swaps response to its unwrap method. Kind 0 extracts chain signature values from the
 * Houdini v2 API, and other kinds unwrap supported destination ids from the v3 API.
 */
package com.evrevia.client.swaps.apis;

import kotlin.jvm.functions.Function1;

public final class SwapsChainSignatureMapper implements Function1 {
    public final byte kind;

    public SwapsChainSignatureMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return HoudiniV2ControllerApi.extractSignatureValues((HoudiniV2ControllerApi.HoudiniV2DexChainSignaturesResponse) p0);
            default:
                return SwapsV3ControllerApi.unwrapSupportedToIds((SwapsV3ControllerApi.GetAllSupportedToEvreviaIdsResponse) p0);
        }
    }
}

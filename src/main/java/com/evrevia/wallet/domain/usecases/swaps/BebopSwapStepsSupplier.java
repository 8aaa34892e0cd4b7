/*
 * No-argument zs2 function that returns GetSwapStepsImpl$bebopSwapSteps$3.provide() on each call.
 */
package com.evrevia.wallet.domain.usecases.swaps;

import unnamed.zs2;

public final class BebopSwapStepsSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        return GetSwapStepsImpl$bebopSwapSteps$3.provide();
    }
}

/*
 * Captures a List at construction; each invoke casts its argument to String and returns
 * SwapsV3ViewModel$buyFieldState$2.findAssetById for that string and the captured list.
 */
package com.evrevia.compose.viewmodels.swaps;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BuyFieldStateLambda implements Function1 {

    public final List assets;

    public BuyFieldStateLambda(List list) {
        this.assets = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return SwapsV3ViewModel$buyFieldState$2.findAssetById((String) obj, this.assets);
    }
}

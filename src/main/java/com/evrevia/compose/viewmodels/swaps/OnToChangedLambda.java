/*
 * Fixes a SwapsV3ViewModel and a String at construction; each invoke casts its argument to
 * AssetInfo and passes the view model, that asset and the string to
 * SwapsV3ViewModel$onToChanged$1.addAssetToAddress, returning its result.
 */
package com.evrevia.compose.viewmodels.swaps;

import com.evrevia.cdk.models.AssetInfo;

import kotlin.jvm.functions.Function1;

public final class OnToChangedLambda implements Function1 {
    public final SwapsV3ViewModel viewModel;
    public final String text;

    public OnToChangedLambda(SwapsV3ViewModel swapsV3ViewModel, String str) {
        this.viewModel = swapsV3ViewModel;
        this.text = str;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return SwapsV3ViewModel$onToChanged$1.addAssetToAddress(this.viewModel, (AssetInfo) obj, this.text);
    }
}

/*
 * Serves two callbacks from one class, picked by the kind byte. Kind 0 reads the captured object
 * as a Function1 and the argument as a String. Any other kind reads them as a CdkAccount and an
 * AssetInfo. Both paths also pass the stored view model.
 */
package com.evrevia.compose.viewmodels.swaps;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.cdk.models.AssetInfo;

import kotlin.jvm.functions.Function1;

public final class SwapsV3DispatchLambda implements Function1 {
    public final byte kind;
    public final Object captured;
    public final SwapsV3ViewModel viewModel;

    public SwapsV3DispatchLambda(SwapsV3ViewModel swapsV3ViewModel, Object obj, byte b) {
        this.kind = b;
        this.viewModel = swapsV3ViewModel;
        this.captured = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SwapsV3ViewModel$addFromAddress$1.updateProgressDescription(this.viewModel, (Function1) this.captured, (String) obj);
            // Takes every kind except 0, so kind 1 and kind 7 alike reach onSwapClick; a captured
            // object that is not a CdkAccount throws ClassCastException here.
            default:
                return SwapsV3ViewModel$onSwapClick$1.addAccountToAddress(this.viewModel, (CdkAccount) this.captured, (AssetInfo) obj);
        }
    }
}

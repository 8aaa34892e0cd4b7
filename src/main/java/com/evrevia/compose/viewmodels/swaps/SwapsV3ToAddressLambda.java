/*
 * Serves two callbacks from one class, picked by the kind byte. Kind 0 treats the captured object
 * as a Function1 for addToAddress. Every other kind treats it as a String for onToChangedAgain. In
 * both paths the argument is cast to String and passed on with the view model.
 */
package com.evrevia.compose.viewmodels.swaps;

import kotlin.jvm.functions.Function1;

public final class SwapsV3ToAddressLambda implements Function1 {
    public final byte kind;
    public final Object captured;
    public final SwapsV3ViewModel viewModel;

    public SwapsV3ToAddressLambda(SwapsV3ViewModel swapsV3ViewModel, Object obj, byte b) {
        this.kind = b;
        this.viewModel = swapsV3ViewModel;
        this.captured = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SwapsV3ViewModel$addToAddress$2.updateProgressDescription(this.viewModel, (Function1) this.captured, (String) obj);
            // Any kind other than 0 lands here, so the captured object must then be a String or
            // the cast throws.
            default:
                return SwapsV3ViewModel$onToChanged$1.onToChangedAgain(this.viewModel, (String) this.captured, (String) obj);
        }
    }
}

/*
 * Casts the function argument to String and forwards it to
 * AddAssetViewModel$addSelected$1.discardString, returning that call's result.
 */
package com.evrevia.compose.viewmodels.add;

import kotlin.jvm.functions.Function1;

public final class AddSelectedLambda implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return AddAssetViewModel$addSelected$1.discardString((String) obj);
    }
}

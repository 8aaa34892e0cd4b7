/*
 * Casts the function argument to Throwable and returns the result of
 * ManageWalletsViewModel$deleteWallet$1.logDappForgetFailure for it.
 */
package com.evrevia.compose.viewmodels.manage;

import kotlin.jvm.functions.Function1;

public final class DeleteWalletErrorLambda implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ManageWalletsViewModel$deleteWallet$1.logDappForgetFailure((Throwable) obj);
    }
}

/*
 * Maps a CdkAccount, received as a plain Object, to its blockchain id; an argument of any other
 * type throws ClassCastException.
 */
package com.evrevia.compose.viewmodels.add;

import com.evrevia.cdk.CdkAccount;

import kotlin.jvm.functions.Function1;

public final class WatchParentAccountsLambda implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ((CdkAccount) obj).getBlockchainId();
    }
}

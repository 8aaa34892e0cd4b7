/*
 * Binds a Set at construction and, for each String argument, returns
 * ManageWalletsViewModel$scanForUnmigratedWallets$1.containsLowercaseIn called with that string
 * and the set.
 */
package com.evrevia.compose.viewmodels.manage;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScanUnmigratedWalletsLambda implements Function1 {

    /**
     * Stored by reference, so later changes the owner makes to the set are seen by later calls.
     */
    public final Set values;

    public ScanUnmigratedWalletsLambda(Set set) {
        this.values = set;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ManageWalletsViewModel$scanForUnmigratedWallets$1.containsLowercaseIn((String) obj, this.values);
    }
}

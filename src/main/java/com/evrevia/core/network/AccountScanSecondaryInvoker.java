/*
 * Function1 that casts its argument to AccountScanService.Find and returns findIndexKeyAlt of it.
 * Any other argument type throws ClassCastException.
 */
package com.evrevia.core.network;

import kotlin.jvm.functions.Function1;
public final class AccountScanSecondaryInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object find) {
        return AccountScanService.findIndexKeyAlt((AccountScanService.Find) find);
    }
}

/*
 * Puts two AccountScanService lookups behind one Function1, chosen by the variant byte fixed at
 * construction. Each call casts its argument to AccountScanService.Find.
 */
package com.evrevia.core.network;

import kotlin.jvm.functions.Function1;
public final class AccountScanDispatcher implements Function1 {
    // Selects which of the scan functions this instance applies.
    public final byte variant;

    public AccountScanDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccountScanService.Find find = (AccountScanService.Find) obj;
        // Variant 0 runs findIndexKey, and any other value, negative bytes included, runs
        // findIndexKeyLate.
        switch (this.variant) {
            case 0:
                return AccountScanService.findIndexKey(find);
            default:
                return AccountScanService.findIndexKeyLate(find);
        }
    }
}

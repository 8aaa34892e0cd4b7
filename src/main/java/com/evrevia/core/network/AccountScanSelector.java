/*
 * Puts two AccountScanService order-key lookups behind one Function1, chosen by the variant byte
 * fixed at construction. Each call casts its argument to AccountScanService.Find.
 */
package com.evrevia.core.network;

import kotlin.jvm.functions.Function1;
public final class AccountScanSelector implements Function1 {
    // Selects which of the scan functions this instance applies.
    public final byte variant;

    public AccountScanSelector(byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccountScanService.Find find = (AccountScanService.Find) obj;
        // The mapping is the reverse of the index dispatcher: variant 0 runs the Late lookup, and
        // any other value runs findOrderKey.
        switch (this.variant) {
            case 0:
                return AccountScanService.findOrderKeyLate(find);
            default:
                return AccountScanService.findOrderKey(find);
        }
    }
}

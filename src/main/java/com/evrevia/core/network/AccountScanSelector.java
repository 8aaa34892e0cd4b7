package com.evrevia.core.network;

import kotlin.jvm.functions.Function1;
public final class AccountScanSelector implements Function1 {
    // Selects which of the scan functions this instance applies.
    public final byte variant;

    public AccountScanSelector(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        AccountScanService.Find find = (AccountScanService.Find) obj;
        // Only 0 selects findOrderKeyLate; every other byte value, negatives included, falls
        // through to findOrderKey.
        switch (b) {
            case 0:
                return AccountScanService.findOrderKeyLate(find);
            default:
                return AccountScanService.findOrderKey(find);
        }
    }
}

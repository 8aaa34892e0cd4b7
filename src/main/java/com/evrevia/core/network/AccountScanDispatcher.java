package com.evrevia.core.network;

import kotlin.jvm.functions.Function1;
public final class AccountScanDispatcher implements Function1 {
    // Selects which of the scan functions this instance applies.
    public final byte variant;

    public AccountScanDispatcher(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        AccountScanService.Find find = (AccountScanService.Find) obj;
        // Here 0 selects findIndexKey and every other value the late variant, the reverse of
        // AccountScanSelector's mapping.
        switch (b) {
            case 0:
                return AccountScanService.findIndexKey(find);
            default:
                return AccountScanService.findIndexKeyLate(find);
        }
    }
}

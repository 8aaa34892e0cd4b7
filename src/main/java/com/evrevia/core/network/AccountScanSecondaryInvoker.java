package com.evrevia.core.network;

import unnamed.bt2;

public final class AccountScanSecondaryInvoker implements bt2 {
    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        // The argument must be an AccountScanService.Find, or the cast throws.
        return AccountScanService.findIndexKeyAlt((AccountScanService.Find) obj);
    }
}

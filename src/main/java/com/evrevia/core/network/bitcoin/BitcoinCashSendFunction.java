package com.evrevia.core.network.bitcoin;

import unnamed.bt2;

public final class BitcoinCashSendFunction implements bt2 {
    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        // Expects a boxed Byte; any other type throws ClassCastException at the cast.
        return BitcoinCashSendService.Companion.byteToHex((Byte) obj);
    }
}

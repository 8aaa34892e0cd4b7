/*
 * Function1 that casts its argument to a boxed Byte and returns
 * BitcoinCashSendService.Companion.byteToHex of it. A non-Byte argument throws ClassCastException.
 */
package com.evrevia.core.network.bitcoin;

import kotlin.jvm.functions.Function1;
public final class BitcoinCashSendFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return BitcoinCashSendService.Companion.byteToHex((Byte) value);
    }
}

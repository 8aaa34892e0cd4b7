/*
 * Static fields shared across the app that hold one exchange's order id, values and addresses.
 */
package com.evrevia.app;

import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.AbstractAddress;

public class ExchangeDataHolder {
    public static String orderId = "";
    public static Value outgoingValue,incomingValue;
    public static AbstractAddress withdraw,address;
}

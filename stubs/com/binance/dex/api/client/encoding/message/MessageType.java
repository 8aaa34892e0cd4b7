// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// The amino type prefixes of the DEX messages.
package com.binance.dex.api.client.encoding.message;

import org.bouncycastle.util.encoders.Hex;

public enum MessageType {
    Send("2A2C87FA"),
    NewOrder("CE6DC043"),
    CancelOrder("166E681B"),
    StdTx("F0625DEE"),
    PubKey("EB5AE987");

    private final byte[] typePrefixBytes;

    MessageType(String typePrefix) {
        this.typePrefixBytes = Hex.decode(typePrefix);
    }

    public byte[] getTypePrefixBytes() {
        return typePrefixBytes.clone();
    }
}

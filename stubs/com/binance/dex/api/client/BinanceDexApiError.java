// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// The error body a DEX REST call answers with: its code and message.
package com.binance.dex.api.client;

public class BinanceDexApiError {
    private final int code;
    private final String message;

    public BinanceDexApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

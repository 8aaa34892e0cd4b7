// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// An error from the DEX REST API.
package com.binance.dex.api.client;

public class BinanceDexApiException extends RuntimeException {
    public BinanceDexApiException(String message) {
        super(message);
    }

    public BinanceDexApiException(Throwable cause) {
        super(cause);
    }
}

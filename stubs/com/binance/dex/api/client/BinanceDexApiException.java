// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// An error from the DEX REST API.
package com.binance.dex.api.client;

public class BinanceDexApiException extends RuntimeException {
    private final BinanceDexApiError error;

    public BinanceDexApiException(String message) {
        super(message);
        this.error = new BinanceDexApiError(0, message);
    }

    public BinanceDexApiException(Throwable cause) {
        super(cause);
        this.error = new BinanceDexApiError(0, String.valueOf(cause.getMessage()));
    }

    public BinanceDexApiError getError() {
        return error;
    }
}

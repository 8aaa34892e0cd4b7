// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// The kinds of DEX transactions the history reports.
package com.binance.dex.api.client.domain;

public enum TransactionType {
    NEW_ORDER,
    CANCEL_ORDER,
    TRANSFER
}

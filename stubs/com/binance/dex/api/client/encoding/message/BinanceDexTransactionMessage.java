// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// A message that goes into a DEX transaction.
package com.binance.dex.api.client.encoding.message;

public interface BinanceDexTransactionMessage {
}

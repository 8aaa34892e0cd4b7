// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// An order placed on the DEX.
package com.binance.dex.api.client.encoding.message;

public class NewOrderMessage implements BinanceDexTransactionMessage {
}

// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// What a node answers when it accepts a transaction; the receipt is asked for separately.
package com.evnovia.hashgraph.sdk;

import java.util.concurrent.TimeoutException;

public final class TransactionResponse {
    public final AccountId nodeId;
    public final byte[] transactionHash;
    public final TransactionId transactionId;

    public TransactionResponse(AccountId nodeId, TransactionId transactionId, byte[] transactionHash) {
        this.nodeId = nodeId;
        this.transactionId = transactionId;
        this.transactionHash = transactionHash;
    }

    public TransactionReceipt getReceipt(Client client) throws TimeoutException, PrecheckStatusException, ReceiptStatusException {
        return client.receiptOf(this);
    }
}

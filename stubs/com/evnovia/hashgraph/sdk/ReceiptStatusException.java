// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// Consensus reached a receipt whose status is not SUCCESS.
package com.evnovia.hashgraph.sdk;

public class ReceiptStatusException extends Exception {
    public final TransactionReceipt receipt;

    public ReceiptStatusException(TransactionReceipt receipt) {
        super("receipt for transaction contained error status " + receipt.status);
        this.receipt = receipt;
    }
}

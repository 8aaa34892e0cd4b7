// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// The result consensus gave a transaction.
package com.evnovia.hashgraph.sdk;

public final class TransactionReceipt {
    public final Status status;
    /** The account a create-account transaction made, else null. */
    public final AccountId accountId;

    public TransactionReceipt(Status status, AccountId accountId) {
        this.status = status;
        this.accountId = accountId;
    }
}

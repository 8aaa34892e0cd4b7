// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// The common part of every transaction: its memo, freezing and sending it.
package com.evnovia.hashgraph.sdk;

import java.util.concurrent.TimeoutException;

public abstract class Transaction<T extends Transaction<T>> {
    private String memo = "";
    private boolean frozen;

    @SuppressWarnings("unchecked")
    public T setTransactionMemo(String memo) {
        requireNotFrozen();
        this.memo = memo;
        return (T) this;
    }

    public String getTransactionMemo() {
        return memo;
    }

    @SuppressWarnings("unchecked")
    public T freezeWith(Client client) {
        frozen = true;
        return (T) this;
    }

    void requireNotFrozen() {
        if (frozen) throw new IllegalStateException("transaction is immutable; it has at least one signature or has been explicitly frozen");
    }

    public TransactionResponse execute(Client client) throws TimeoutException, PrecheckStatusException {
        if (!frozen) freezeWith(client);
        return client.submit(this);
    }
}

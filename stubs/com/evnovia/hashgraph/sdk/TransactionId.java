// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// The paying account and the moment from which a transaction is valid.
package com.evnovia.hashgraph.sdk;

import java.time.Instant;

public final class TransactionId {
    public final AccountId accountId;
    public final Instant validStart;

    public TransactionId(AccountId accountId, Instant validStart) {
        this.accountId = accountId;
        this.validStart = validStart;
    }

    @Override
    public String toString() {
        return accountId + "@" + validStart.getEpochSecond() + "." + String.format("%09d", validStart.getNano());
    }
}

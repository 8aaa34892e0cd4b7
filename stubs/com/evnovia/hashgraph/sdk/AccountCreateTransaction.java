// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// Creates an account for a key, funded with an initial balance from the operator.
package com.evnovia.hashgraph.sdk;

public final class AccountCreateTransaction extends Transaction<AccountCreateTransaction> {
    private PublicKey key;
    private Hbar initialBalance = Hbar.fromTinybars(0);

    public AccountCreateTransaction setKey(PublicKey key) {
        requireNotFrozen();
        this.key = key;
        return this;
    }

    public AccountCreateTransaction setInitialBalance(Hbar initialBalance) {
        requireNotFrozen();
        this.initialBalance = initialBalance;
        return this;
    }
}

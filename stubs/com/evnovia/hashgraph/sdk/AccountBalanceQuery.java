// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// Asks a node for an account's balances.
package com.evnovia.hashgraph.sdk;

import java.util.concurrent.TimeoutException;

public final class AccountBalanceQuery {
    private AccountId accountId;

    public AccountBalanceQuery setAccountId(AccountId accountId) {
        this.accountId = accountId;
        return this;
    }

    public AccountBalance execute(Client client) throws TimeoutException, PrecheckStatusException {
        if (accountId == null) throw new IllegalStateException("account id is not set");
        return client.balanceOf(accountId);
    }
}

// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// An account's hbar and token balances.
package com.evnovia.hashgraph.sdk;

import java.util.Map;

public final class AccountBalance {
    public final Hbar hbars;
    public final Map<TokenId, Long> tokens;

    public AccountBalance(Hbar hbars, Map<TokenId, Long> tokens) {
        this.hbars = hbars;
        this.tokens = tokens;
    }
}

// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// Associates tokens with an account so that it can hold them.
package com.evnovia.hashgraph.sdk;

import java.util.ArrayList;
import java.util.List;

public final class TokenAssociateTransaction extends Transaction<TokenAssociateTransaction> {
    private AccountId accountId;
    private final List<TokenId> tokenIds = new ArrayList<>();

    public TokenAssociateTransaction setAccountId(AccountId accountId) {
        requireNotFrozen();
        this.accountId = accountId;
        return this;
    }

    public TokenAssociateTransaction setTokenIds(List<TokenId> tokenIds) {
        requireNotFrozen();
        this.tokenIds.clear();
        this.tokenIds.addAll(tokenIds);
        return this;
    }
}

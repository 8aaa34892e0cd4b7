// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// Moves hbar and tokens between accounts; the amounts of each kind must sum to zero.
package com.evnovia.hashgraph.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransferTransaction extends Transaction<TransferTransaction> {
    private final Map<AccountId, Long> hbarTransfers = new LinkedHashMap<>();
    private final Map<TokenId, Map<AccountId, Long>> tokenTransfers = new LinkedHashMap<>();

    public TransferTransaction addHbarTransfer(AccountId accountId, Hbar value) {
        requireNotFrozen();
        hbarTransfers.merge(accountId, value.toTinybars(), Long::sum);
        return this;
    }

    public TransferTransaction addTokenTransfer(TokenId tokenId, AccountId accountId, long value) {
        requireNotFrozen();
        tokenTransfers.computeIfAbsent(tokenId, k -> new LinkedHashMap<>()).merge(accountId, value, Long::sum);
        return this;
    }

    public Map<AccountId, Long> getHbarTransfers() {
        return hbarTransfers;
    }

    public Map<TokenId, Map<AccountId, Long>> getTokenTransfers() {
        return tokenTransfers;
    }
}

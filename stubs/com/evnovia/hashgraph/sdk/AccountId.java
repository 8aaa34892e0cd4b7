// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// An account id, shard.realm.num.
package com.evnovia.hashgraph.sdk;

import java.util.Objects;

public final class AccountId {
    public final long shard;
    public final long realm;
    public final long num;

    public AccountId(long shard, long realm, long num) {
        this.shard = shard;
        this.realm = realm;
        this.num = num;
    }

    /**
     * Drops any checksum suffix; the Hedera SDK keeps it and also reads alias ids, which throw
     * here.
     */
    public static AccountId fromString(String id) {
        long[] parts = EntityId.parse(id);
        return new AccountId(parts[0], parts[1], parts[2]);
    }

    @Override
    public String toString() {
        return shard + "." + realm + "." + num;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccountId)) return false;
        AccountId other = (AccountId) o;
        return shard == other.shard && realm == other.realm && num == other.num;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shard, realm, num);
    }
}

// Stands in for the Hedera Java SDK under its renamed package (com.evnovia.hashgraph.sdk, not served).
// The shard.realm.num triple that account and token ids share.
package com.evnovia.hashgraph.sdk;

final class EntityId {
    private EntityId() {
    }

    /** Parses "shard.realm.num"; a suffix after '-' (a checksum) is ignored. */
    static long[] parse(String id) {
        if (id == null) throw new IllegalArgumentException("entity id is null");
        String main = id.contains("-") ? id.substring(0, id.indexOf('-')) : id;
        String[] parts = main.split("\\.");
        if (parts.length != 3) throw new IllegalArgumentException("expected shard.realm.num, got " + id);
        long[] out = new long[3];
        for (int i = 0; i < 3; i++) {
            out[i] = Long.parseLong(parts[i]);
            if (out[i] < 0) throw new IllegalArgumentException("negative part in " + id);
        }
        return out;
    }
}

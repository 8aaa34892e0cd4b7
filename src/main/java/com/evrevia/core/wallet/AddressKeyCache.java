/*
 * Caches addresses derived from keys, with one bidirectional map per key scheme, so each address
 * is created once through the subclass's createAddressFrom.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.google.common.collect.HashBiMap;

import java.util.HashMap;

/**
 * A helper class for cache mapping from key to address.
 */
public abstract class AddressKeyCache<K, A extends AbstractAddress> {
    protected final CoinType type;
    private final HashMap<KeyScheme, HashBiMap<K, A>> mappings;

    public AddressKeyCache(CoinType type) {
        this.type = type;
        mappings = new HashMap<>();
    }

    /**
     * Returns the cached address or derives and stores it. Because the map is a HashBiMap, storing
     * an address already mapped to a different key throws IllegalArgumentException.
     */
    public A from(KeyScheme scheme, K key) {
        HashBiMap<K, A> mapping = getOrCreate(scheme);

        A a = mapping.get(key);
        if (a != null) return a;

        a = createAddressFrom(scheme, key);
        mapping.put(key, a);
        return a;
    }

    private HashBiMap<K, A> getOrCreate(KeyScheme scheme) {
        HashBiMap<K, A> mapping = mappings.get(scheme);
        if (mapping != null) return mapping;

        mapping = HashBiMap.create();
        mappings.put(scheme, mapping);
        return mapping;
    }

    public abstract A createAddressFrom(KeyScheme scheme, K key);
}

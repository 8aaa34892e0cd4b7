/*
 * Binds a coin type to its servers; every constructor copies them into an immutable list, so later
 * changes by the caller do not reach this object.
 */
package com.evrevia.core.network;

import com.evrevia.core.coins.CoinType;
import com.evrevia.stratumj.ServerAddress;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The servers of one coin type.
 */
public class CoinAddress {
    private final CoinType type;
    private final List<ServerAddress> addresses;

    public CoinAddress(CoinType type, ServerAddress address) {
        this(type, ImmutableList.of(address));
    }

    public CoinAddress(CoinType type, ServerAddress... addresses) {
        this(type, ImmutableList.copyOf(addresses));
    }

    public CoinAddress(CoinType type, List<ServerAddress> addresses) {
        this.type = type;
        // Guava's copyOf rejects null elements, so a null server throws here.
        this.addresses = ImmutableList.copyOf(addresses);
    }

    public CoinType getType() {
        return type;
    }

    public List<ServerAddress> getAddresses() {
        return addresses;
    }
}

package com.evrevia.core.util;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import javax.annotation.Nullable;

/**
 * Helpers to compare addresses and to read an address as one of another coin type.
 */
public final class AddressUtils {
    private AddressUtils() { }

    /**
     * The address as one of the given type (e.g. a token of the same chain): the same address when
     * it already is, else the same string parsed for the type; null when the type cannot read it.
     */
    @Nullable
    public static AbstractAddress asType(@Nullable AbstractAddress address, CoinType type) {
        if (address == null || type == null || type.equals(address.getCoinType())) {
            return address;
        }
        try {
            return type.newAddress(address.toString());
        } catch (AddressMalformedException e) {
            return null;
        }
    }

    /**
     * True when the other object is an address of the same class and coin type.
     */
    public static boolean classAndTypeEquals(AbstractAddress address, @Nullable Object other) {
        if (other == null || address.getClass() != other.getClass()) {
            return false;
        }
        CoinType type = address.getCoinType();
        CoinType otherType = ((AbstractAddress) other).getCoinType();
        return type == null ? otherType == null : type.equals(otherType);
    }

    /**
     * Orders by coin id, then by the address text.
     */
    public static int compareTo(AbstractAddress address, AbstractAddress other) {
        int byType = address.getCoinType().getId().compareTo(other.getCoinType().getId());
        if (byType != 0) return byType;
        return address.toString().compareTo(other.toString());
    }
}

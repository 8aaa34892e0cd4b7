/*
 * Wraps an Evnovia account id string as a wallet address, checking only that it starts with the
 * coin type's address prefix. The raw value is the platform-default byte encoding of the whole
 * string, and equality compares toString() output.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

public class EvnoviaAddress extends AbstractAddress {
    byte[] bytes;

    @Deprecated
    public byte[] getHash160() {
        return getValue();
    }

    /**
     * @param mAddress Format 0.0.{idNum}
     */
    public EvnoviaAddress(CoinType mCoinType, String mAddress) throws AddressMalformedException {
        this.bytes = mAddress.getBytes();
        this.mCoinType = mCoinType;

        // The input is lower-cased before the prefix test, so an upper-case address passes when
        // the prefix is lower-case.
        if (!mAddress.toLowerCase().startsWith(mCoinType.getAddressPrefix())) {
            throw new AddressMalformedException("Address " + mAddress + " has invalid prefix"
                    + String.valueOf(EvnoviaAddress.class));
        }

        try {
            this.mAddress = mAddress;
        } catch (Exception e) {
            throw new AddressMalformedException("Invalid Id format, should be in format 0.0.{idNum}");
        }
    }

    @Override
    public byte[] getValue() {
        return bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        return this.toString().equals(obj.toString());
    }
}

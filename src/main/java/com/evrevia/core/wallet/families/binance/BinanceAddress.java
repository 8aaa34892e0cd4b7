/*
 * Represents a Binance-chain address both as its text and as its decoded bytes. The text
 * constructor checks the prefix and decodes, and the byte constructor Bech32-encodes the bytes
 * with the coin's prefix, so either way both fields end up set.
 */
package com.evrevia.core.wallet.families.binance;

import com.binance.dex.api.client.encoding.Bech32;
import com.binance.dex.api.client.encoding.Crypto;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

public class BinanceAddress extends AbstractAddress {

    /**
     * Bytes decoded from the address text, or given directly. getValue and the deprecated
     * getHash160 both return this same array.
     */
    private byte[] mPubKey = null;

    public BinanceAddress(CoinType coinType, String address) throws AddressMalformedException {
        try {
            // Only the input is lower-cased, so this matches a lower-case prefix. The prefix
            // exception is caught just below and rethrown with the generic message, as is any
            // failure from a null address.
            if(!address.toLowerCase().startsWith(coinType.getAddressPrefix())) {
                throw new AddressMalformedException("Address " + address + " has invalid prefix" + BinanceAddress.class);
            }
            this.mPubKey = Crypto.decodeAddress(address);
        } catch (Exception e) {
            throw new AddressMalformedException("Address " + address + " is not a valid " + BinanceAddress.class);
        }
        this.mCoinType = coinType;
        this.mAddress = Preconditions.checkNotNull(address);

    }

    public BinanceAddress(CoinType coinType, byte[] value) {
        this.mCoinType = coinType;
        this.mPubKey = value;
        // Regroups the 8-bit bytes into 5-bit groups without padding before encoding; a 20-byte
        // value is 160 bits, exactly 32 groups.
        this.mAddress = Bech32.encode(coinType.getAddressPrefix(), Crypto.convertBits(value, 0 , value.length, 8, 5, false));
    }

    @Deprecated
    public byte[] getHash160() {
        return getValue();
    }

    @Override
    public byte[] getValue() {
        return mPubKey;
    }
}

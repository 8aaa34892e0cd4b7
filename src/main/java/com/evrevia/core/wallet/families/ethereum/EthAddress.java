package com.evrevia.core.wallet.families.ethereum;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.evm.EVMAddress;

import org.bouncycastle.util.encoders.Hex;

/**
 * An address of the Ethereum family: 20 bytes, written "0x" and hex. {@link EVMAddress} is the
 * address of every EVM chain; one read here is checked the same way.
 */
public class EthAddress extends AbstractAddress {
    private byte[] hash;

    protected EthAddress() {
    }

    public EthAddress(CoinType type, String address) throws AddressMalformedException {
        EVMAddress parsed = new EVMAddress(type, address);
        this.mCoinType = type;
        this.mAddress = parsed.toString();
        this.hash = parsed.getValue();
    }

    /**
     * The 40 hex digits, lower case, without "0x".
     */
    public String getHexString() {
        return Hex.toHexString(getValue());
    }

    /**
     * The address with the EIP-55 checksum casing.
     */
    public String toChecksumAddress() {
        return EVMAddress.toChecksumAddress(getHexString());
    }

    @Override
    public byte[] getValue() {
        return hash.clone();
    }
}

/*
 * Builds Aion addresses as "0x"-prefixed hex strings of 32 bytes, either by checking a given
 * string or by deriving one from an Ed25519 public key. Both paths give a value whose first byte
 * is A0_IDENTIFIER, so derived addresses also pass the string check.
 */
package com.evrevia.core.wallet.families.aion;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.ed25519.KeyEd25519;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.nio.ByteBuffer;
import java.util.regex.Pattern;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.util.encoders.Hex;

public class AionAddress extends AbstractAddress {

    public static final byte A0_IDENTIFIER = Hex.decode("a0")[0];
    /**
     * Accepts "0x", then "a0", then 62 hex digits of either case, which is 32 bytes in all.
     */
    private static final Pattern ADDRESS_PATTERN = Pattern.compile("^0xa0[0-9a-fA-F]{62}$");

    @Deprecated
    public AionAddress(CoinType mCoinType, String mAddress) throws AddressMalformedException {
        // The prefix is added before matching, so "a0" followed by 62 hex digits is accepted as
        // well as the "0x" form.
        if (!mAddress.startsWith("0x")) mAddress = "0x" + mAddress;
        if(!ADDRESS_PATTERN.matcher(mAddress).matches())
            throw new AddressMalformedException("Address " + mAddress + " is not a valid " + AionAddress.class);

        this.mCoinType = mCoinType;
        this.mAddress = mAddress;
    }

    public AionAddress(CoinType mCoinType, KeyEd25519 key) {
        byte[] pk = key.getPubKey();
        ByteBuffer buf = ByteBuffer.allocate(32);
        buf.put(A0_IDENTIFIER);
        Blake2bDigest blake2bDigest = new Blake2bDigest(256);

        blake2bDigest.reset();
        blake2bDigest.update(pk, 0, pk.length);
        byte[] hash = new byte[32];
        blake2bDigest.doFinal(hash, 0);
        // Keeps hash bytes 1 to 31 after the identifier byte and drops the first hash byte, so the
        // buffer is filled to exactly 32 bytes.
        buf.put(hash, 1, 31);
        pk = buf.array();
        this.mCoinType = mCoinType;
        mAddress = "0x" + Hex.toHexString(pk);
    }

    public static AionAddress from(CoinType coinType, String address) throws AddressMalformedException {
        return new AionAddress(coinType, address);
    }

    public static AionAddress from(CoinType coinType, KeyEd25519 keys) {
        return new AionAddress(coinType, keys);
    }



    @Override
    public byte[] getValue() {
        return new byte[0];
    }
}

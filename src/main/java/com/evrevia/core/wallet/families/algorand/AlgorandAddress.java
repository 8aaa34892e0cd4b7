/*
 * Represents an Algorand address both as its 32-byte public key and as the 58-character Base32
 * text that appends a 4-byte checksum. The string constructor decodes that text and checks the
 * checksum. The byte constructor builds the text through encodeAsString. Either way, mAddress and
 * bytes end up describing the same key.
 */
package com.evrevia.core.wallet.families.algorand;

import com.algorand.algosdk.util.Encoder;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.ed25519.Ed25519Utils;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.apache.commons.codec.binary.Base32;
import org.bouncycastle.util.encoders.Hex;

public class AlgorandAddress extends AbstractAddress {
    /**
     * Raw public key, returned by getValue and read by encodeAsString to rebuild the checksummed
     * text.
     */
    byte[] bytes;

    public AlgorandAddress(CoinType type, String address) throws AddressMalformedException {
        try {
            Base32 codec = new Base32();
            byte decoded[] = codec.decode(address);

            // 32 bytes public key followed by a 4 bytes checksum
            if (decoded.length!=32+4){
                throw new IllegalArgumentException("Input string is an invalid address. Wrong length");
            }
            byte[] pubkey = Arrays.copyOf(decoded,32);
            byte[] cksum = Arrays.copyOfRange(decoded,decoded.length-4, decoded.length);
            bytes = pubkey;
            // The expected checksum is the bytes from index 28 to the end of the hash of the
            // public key; a mismatch, like a wrong decoded length, is rethrown below as
            // AddressMalformedException.
            byte[] hashBytes = Ed25519Utils.get256HashBytes(Arrays.copyOf( pubkey, 32));
            byte[] computedcksum = Arrays.copyOfRange(hashBytes,32-4,hashBytes.length);
            if (!Arrays.equals(cksum,computedcksum)){
                throw new IllegalArgumentException("Input checksum did not validate");
            }

            System.arraycopy(pubkey,0, bytes,0, 32);
        } catch (Exception e) {
            // Every failure inside the try, including Base32 decoding errors, reaches callers only
            // as AddressMalformedException; mCoinType and mAddress are assigned only after
            // validation succeeds.
            throw new AddressMalformedException("Address " + address + " is not a valid " +
                    AlgorandAddress.class, e);
        }
        mCoinType = type;
        mAddress = Preconditions.checkNotNull(address);
    }

    public AlgorandAddress(CoinType type, byte[] address) throws AddressMalformedException {
        mCoinType = type;
        try {
            bytes = address;
            // mAddress is derived from the key; only NoSuchAlgorithmException is caught here, so a
            // RuntimeException from the length check in encodeAsString propagates unchanged.
            mAddress = encodeAsString();
        } catch (NoSuchAlgorithmException e) {
            if (address != null) {
                throw new AddressMalformedException("Address with hash" + Hex.toHexString(address) +
                        " is not a valid " +
                        AlgorandAddress.class);
            } else {
                throw new AddressMalformedException("Address hash is null");
            }
        }
    }

    @Deprecated
    public byte[] getHash160() {
        return getValue();
    }

    @Override
    public byte[] getValue() {
        return bytes;
    }

    public String encodeAsString() throws NoSuchAlgorithmException {
        byte[] hashBytes = Ed25519Utils.get256HashBytes(Arrays.copyOf(bytes, 32));
        byte[] cksum = Arrays.copyOfRange(hashBytes, 32 - 4, hashBytes.length);
        byte[] checksummed = Arrays.copyOf(bytes, bytes.length + 4);
        System.arraycopy(cksum, 0, checksummed, bytes.length, 4);
        String ans = Encoder.encodeToBase32StripPad(checksummed);
        // 36 bytes (32 key plus 4 checksum) is 288 bits, which unpadded Base32 writes as
        // ceil(288/5) = 58 characters; a 31-byte key gives 35 bytes, 280 bits, 56 characters and
        // is rejected.
        if (ans.length() != 58) {
            throw new RuntimeException("unexpected address length " + ans.length());
        }
        return ans;
    }
}

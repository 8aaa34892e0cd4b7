/*
 * Holds a Solana address as a Base58 string and its decoded bytes. A string is accepted only if it
 * decodes to exactly 32 bytes, while the byte constructor stores the bytes as given and encodes
 * them to Base58. getValue and the deprecated getHash160 both return those bytes.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.security.NoSuchAlgorithmException;

import org.bitcoinj.core.Base58;
import org.bouncycastle.util.encoders.Hex;

public class SolanaAddress extends AbstractAddress {

    byte[] bytes;

    public SolanaAddress(CoinType coinType, String address) throws AddressMalformedException {
        // Validates before decoding, so a malformed string fails here with an
        // AddressMalformedException and not in Base58.decode.
        if (!isValidSolanaAddress(address))
            throw new AddressMalformedException("Address " + address + " is not a valid " +
                    SolanaAddress.class);

        bytes = Base58.decode(address);

        mCoinType = coinType;
        mAddress = Preconditions.checkNotNull(address);
    }

    public SolanaAddress(CoinType coinType, byte[] addressBytes) throws AddressMalformedException {
        mCoinType = coinType;
        try {
            // The bytes are stored without a length check, unlike the string constructor.
            bytes = addressBytes;
            mAddress = encodeAsString();
        } catch (NoSuchAlgorithmException e) {
            // The error message includes the bytes as hex when they are present.
            if (addressBytes != null) {
                throw new AddressMalformedException("Address with hash" +
                        Hex.toHexString(addressBytes) +
                        " is not a valid " + SolanaAddress.class);
            } else {
                throw new AddressMalformedException("Address hash is null");
            }
        }
    }

    public static boolean isValidSolanaAddress(String address) {
        try {
            byte[] bytes = Base58.decode(address);
            // Only exactly 32 decoded bytes pass. Any decoding exception is caught and treated as
            // invalid.
            if (bytes.length == 32) return true;
        } catch (Exception e){}
        return false;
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
        return Base58.encode(bytes);
    }
}

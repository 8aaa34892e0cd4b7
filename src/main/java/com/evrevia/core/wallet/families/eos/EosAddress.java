/*
 * Converts between an EOS public key and its text form. That form is the coin's address prefix
 * followed by Base58 of the key bytes plus a 4-byte RIPEMD-160 checksum. The string constructor
 * checks the prefix and checksum and keeps the decoded key bytes, while the byte constructor
 * builds the string from the key. Any parsing or encoding failure surfaces as
 * AddressMalformedException.
 */
package com.evrevia.core.wallet.families.eos;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.bitcoinj.core.Base58;

public class EosAddress extends AbstractAddress {
    /**
     * Raw public key bytes, without the prefix or checksum; getValue returns them.
     */
    private byte[] mAddressBytes;

    public EosAddress(CoinType coinType, String address) throws AddressMalformedException {
        mCoinType = coinType;
        if (!address.startsWith(coinType.getAddressPrefix()))
            throw new AddressMalformedException("not an EOS address");

        mAddress = address;
        // Base58, length and checksum errors raised by the helper are all rethrown as
        // AddressMalformedException.
        try {
            mAddressBytes = getPubKeyFromAddressString(coinType, address);
        } catch (Exception e) {
            throw new AddressMalformedException("not an EOS address");
        }
    }

    public EosAddress(CoinType coinType, byte[] addressBytes) throws AddressMalformedException {
        mCoinType = coinType;
        try {
            mAddress = coinType.getAddressPrefix() + generateChecksumAddress(addressBytes);
            mAddressBytes = addressBytes;
        } catch (Exception e) {
            throw new AddressMalformedException("wrong pub key");
        }
    }

    @Override
    public byte[] getValue() {
        return mAddressBytes;
    }

    private static byte[] getPubKeyFromAddressString(CoinType coinType, String addressStr) {
        String checksumAddressStr = addressStr;
        // On the constructor's path the prefix has already been verified, so it is always stripped
        // there.
        if (addressStr.startsWith(coinType.getAddressPrefix()))
            checksumAddressStr = addressStr.substring(coinType.getAddressPrefix().length());
        byte[] checksumAddress = Base58.decode(checksumAddressStr);
        // The last 4 decoded bytes are the checksum; for a 33-byte compressed key the decoded
        // array holds 37 bytes. Input that decodes to fewer than 4 bytes makes copyOfRange throw.
        byte[] pubKey = Arrays.copyOfRange(checksumAddress, 0, checksumAddress.length - 4);
        byte[] checksum = Arrays.copyOfRange(HashUtil.ripemd160(pubKey), 0, 4);
        if (!Arrays.equals(checksum, Arrays.copyOfRange(checksumAddress, checksumAddress.length - 4, checksumAddress.length)))
            throw new IllegalArgumentException("bad checksum");
        return pubKey;
    }

    private static String generateChecksumAddress(byte[] publicKey) throws IOException {
        byte[] checksum = new byte[4];
        // The checksum is the first 4 bytes of RIPEMD-160 over the key alone, the same rule
        // getPubKeyFromAddressString verifies.
        System.arraycopy(HashUtil.ripemd160(publicKey), 0, checksum, 0, 4);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream( );
        outputStream.write(publicKey);
        outputStream.write(checksum);

        return Base58.encode(outputStream.toByteArray());
    }
}

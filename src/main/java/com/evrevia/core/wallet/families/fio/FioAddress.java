/*
 * Converts between FIO public-key bytes and their text address, which is the coin prefix followed
 * by Base58 of the key with a four-byte RIPEMD-160 checksum appended. The byte constructor encodes
 * the key. The string constructor checks the prefix, decodes the rest and verifies the checksum,
 * so both leave mAddress and mAddressBytes describing the same key. Any failure becomes
 * AddressMalformedException.
 */
package com.evrevia.core.wallet.families.fio;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;

public class FioAddress extends AbstractAddress {
    private byte[] mAddressBytes;

    public FioAddress(CoinType coinType, byte[] addressBytes) throws AddressMalformedException {
        mCoinType = coinType;

        try {
            // Any exception raised while encoding is reported as the same malformed-key error.
            mAddress = coinType.getAddressPrefix() + generateChecksumAddress(addressBytes);
            mAddressBytes = addressBytes;
        } catch (Exception e) {
            throw new AddressMalformedException("wrong pub key");
        }
    }

    public FioAddress(CoinType coinType, String address) throws AddressMalformedException {
        mCoinType = coinType;
        if (!address.startsWith(coinType.getAddressPrefix())) {
            throw new AddressMalformedException("not an FIO address");
        }
        this.mAddress = address;
        mAddressBytes = getPubKeyFromAddressString(coinType, address);
    }

    /**
     * Leaves every field unset; subclasses such as FioActorAddress fill mCoinType and mAddress
     * themselves, and mAddressBytes stays null.
     */
    public FioAddress() {

    }

    private static byte[] getPubKeyFromAddressString(CoinType coinType, String addressString)
            throws AddressMalformedException {
        try {
            String prefix = coinType.getAddressPrefix();
            if (addressString.startsWith(prefix))
                addressString = addressString.substring(prefix.length());

            byte[] decodedBytes = Base58.decode(addressString);
            return validateChecksum(decodedBytes);
        } catch (Exception e) {
            throw new AddressMalformedException(e);
        }
    }

    /**
     * For example, a 33-byte key gives 37 bytes before Base58 encoding: the key followed by its 4
     * checksum bytes.
     */
    private static String generateChecksumAddress(byte[] pubKey) throws IOException {
        byte[] checksum = generateChecksum(pubKey);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        os.write(pubKey);
        os.write(checksum);
        return Base58.encode(os.toByteArray());
    }

    private static byte[] generateChecksum(byte[] pubKey) {
        byte checkSum[] = new byte[4];
        byte[] hash = HashUtil.ripemd160(pubKey);
        System.arraycopy(hash, 0, checkSum, 0, 4);
        return checkSum;
    }

    /**
     * Treats the last 4 bytes as the checksum and returns the rest. Exactly 4 bytes yields an
     * empty key whose checksum is still compared, and fewer than 4 throws.
     */
    private static byte[] validateChecksum(byte[] input) {
        if (input.length < 4) {
            throw new AddressFormatException("Input too short");
        }
        byte[] checksum = Arrays.copyOfRange(input, input.length - 4, input.length);
        byte[] data = Arrays.copyOfRange(input, 0, input.length - 4);
        byte[] actualChecksum = generateChecksum(data);
        if (!Arrays.equals(checksum, actualChecksum))
            throw new AddressFormatException("Checksum does not validate");
        return data;
    }

    @Override
    public byte[] getValue() {
        return mAddressBytes;
    }
}

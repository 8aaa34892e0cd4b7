/*
 * Whitecoin address value made of a prefix string and a Base58 body. From bytes, the body is
 * derived by hashing with SHA-512 then RIPEMD-160, prepending the version byte and appending a
 * four-byte checksum. From text, the same layout is checked in reverse by isEncodedAddressValid.
 * Both constructors validate and throw AddressMalformedException, so an instance always holds an
 * address that passed the check.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.nem.utils.ArrayUtils;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.util.Arrays;

import org.bitcoinj.core.Base58;

public class WhitecoinAddress extends AbstractAddress {

    /**
     * Required first byte of the decoded body; addresses with any other version fail validation.
     */
    private static byte MAINET_VERSION = 53;

    private static final int XWC_ADDRESS_SIZE = 37;

    public WhitecoinAddress(CoinType type, String encoded) throws AddressMalformedException {
        this.mCoinType = type;
        if (!isEncodedAddressValid(encoded, type.getAddressPrefix())) {
            throw new AddressMalformedException("address is not valid");
        }

        this.mAddress = encoded;
    }

    public WhitecoinAddress(CoinType type, byte[] value) throws AddressMalformedException {
        this.mCoinType = type;
        String encoded = generateEncoded(type.getAddressPrefix(), value);
        if (!WhitecoinAddress.isEncodedAddressValid(encoded, type.getAddressPrefix())) {
            throw new AddressMalformedException("address is not valid");
        }
        this.mAddress = encoded;
    }

    private static String generateEncoded(String prefix, byte[] value) {
        byte[] sha512 = HashUtil.sha512(value);

        byte[] ripemd = HashUtil.ripemd160(sha512);

        // Layout before encoding is 1 version byte plus 20 RIPEMD-160 bytes, then 4 checksum
        // bytes, giving 25 bytes.
        byte[] data = ArrayUtils.concat(new byte[]{MAINET_VERSION}, ripemd);
        byte[] checksum = generateChecksum(data);
        data = ArrayUtils.concat(data, checksum);

        String base58Encoded = Base58.encode(data);

        return prefix + base58Encoded;
    }

    /**
     * Checksum is the first 4 bytes of RIPEMD-160 over the version and hash bytes.
     */
    private static byte[] generateChecksum(byte[] data) {
        return Arrays.copyOfRange(HashUtil.ripemd160(data), 0, 4);
    }

    @Override
    public byte[] getValue() {
        // The hashed input is not kept, so no raw value is available.
        return new byte[0];
    }

    public static boolean isEncodedAddressValid(String address, String addressPrefix) {
        // The length of 37 counts the prefix characters too.
        if (XWC_ADDRESS_SIZE != address.length()) {
            return false;
        }
        if (!address.startsWith(addressPrefix)) {
            return false;
        }
        String body = address.replace(addressPrefix, "");
        try {
            byte[] decoded = Base58.decode(body);
            byte[] checksum = Arrays.copyOfRange(decoded, decoded.length - 4, decoded.length);
            byte[] data = Arrays.copyOfRange(decoded, 0, decoded.length - 4);
            byte[] ck = generateChecksum(data);
            if (!Arrays.equals(checksum, ck)) {
                return false;
            }
            byte[] networkVersion = Arrays.copyOfRange(data, 0, 1);
            return networkVersion[0] == MAINET_VERSION;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

/*
 * Validates and normalizes 20-byte hex addresses given either as 0x plus 40 hex digits or as 40
 * bare hex digits in a single case. The constructor sorts the input into a Variant, checks the
 * mixed-case checksum for the 0x form only, and stores the checksummed form built by
 * toChecksumAddress. getAddress and getHexString lower-case that stored form, and getValue and
 * getHash160 decode it back to 20 bytes.
 */
package com.evrevia.core.wallet.families.avalance;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.util.regex.Pattern;

import org.bouncycastle.util.encoders.Hex;

public final class AvalancheAddress extends AbstractAddress {

    private static final Pattern ADDRESS_PATTERN = Pattern.compile("^0x[0-9a-fA-F]{40}$");
    /**
     * Bare digits must be all upper or all lower case, so mixed-case text without 0x is rejected.
     */
    private static final Pattern HASH_PATTERN_U = Pattern.compile("^[0-9A-F]{40}$");
    private static final Pattern HASH_PATTERN_L = Pattern.compile("^[0-9a-f]{40}$");

    public enum Variant {
        ADDRESS,
        HASH_U,
        HASH_L
    }

    public AvalancheAddress(CoinType type, byte[] rawHashBytes) throws AddressMalformedException {
        // Hex.toHexString gives lowercase digits, so 20 input bytes match HASH_L.
        this(type, Hex.toHexString(rawHashBytes));
    }

    public AvalancheAddress(CoinType type, String address) throws AddressMalformedException {
        Variant v;
        if (ADDRESS_PATTERN.matcher(address).matches()) {
            v = Variant.ADDRESS;
        } else if (HASH_PATTERN_U.matcher(address).matches()) {
            v = Variant.HASH_U;
        } else if (HASH_PATTERN_L.matcher(address).matches()) {
            v = Variant.HASH_L;
        } else {
            throw new AddressMalformedException("Address " + address + " is not valid. " + AvalancheAddress.class);
        }
        switch (v) {
            case ADDRESS: {
                // All-lowercase and all-uppercase 0x forms carry no checksum and pass; mixed case
                // must equal the recomputed checksum form exactly.
                if (hasChecksum(address) && !validateChecksum(address)) {
                    throw new AddressMalformedException("Checksum is not correct");
                }
                break;
            }
            case HASH_U:
                break;
            case HASH_L:
                break;
            default:
                throw new AddressMalformedException("Unknown address variant");
        }

        // Every variant, bare hashes included, is stored with a 0x prefix and checksum casing.
        mAddress = toChecksumAddress(address);
        mCoinType = type;
    }

    @Override
    public byte[] getValue() {
        return getHash160();
    }

    @Override
    public String getAddress() {
        return this.mAddress.toLowerCase();
    }

    public String getHexString() {
        // Drops the two-character 0x prefix that toChecksumAddress always adds.
        return mAddress.substring(2).toLowerCase();
    }

    private static boolean validateChecksum(String address) {
        String newAddress = toChecksumAddress(address);
        return newAddress.equals(address);
    }


    /**
     * Lower-cases the 40 digits and hashes their ASCII bytes with sha3; digit i is upper-cased
     * when hex digit i of the hash is 8 or more, so for hash digits 'a' (10) and '3' the first
     * letter is upper-cased and the second kept, while 0 to 9 never change.
     */
    public static String toChecksumAddress(String address) {
        address = address.replace("0x", "").toLowerCase();
        // Exactly 40 characters must remain once the prefix is stripped.
        Preconditions.checkState(address.length() == 40);
        char[] input = address.toCharArray();
        String hash = Hex.toHexString(HashUtil.sha3(address.getBytes()));
        char[] hashChars = hash.toCharArray();
        StringBuilder ret = new StringBuilder(40 + 2);
        ret.append("0x");

        for (int i = 0; i < address.length(); i++) {
            if (Character.digit(hashChars[i], 16) >= 8 ) {
                ret.append(Character.toUpperCase(input[i]));
            } else {
                ret.append(input[i]);
            }
        }

        return ret.toString();
    }

    public byte[] getHash160() {
        return Hex.decode(getHexString());
    }

    public static boolean hasChecksum(String address) {
        String lowercase = address.toLowerCase();
        // Turning 0X back into 0x means an all-uppercase address with a lowercase x counts as
        // having no checksum.
        String uppercase = address.toUpperCase().replace("0X", "0x");
        return !(lowercase.equals(address) || uppercase.equals(address));
    }
}

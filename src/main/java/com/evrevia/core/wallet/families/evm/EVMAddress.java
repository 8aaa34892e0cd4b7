package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.ethereum.EthAddress;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.bitcoinj.core.ECKey;
import org.bouncycastle.util.encoders.Hex;

/**
 * An address of an EVM chain: the last 20 bytes of the Keccak-256 of the uncompressed public key,
 * written "0x" and hex with the EIP-55 checksum casing. Addresses in one case carry no checksum and
 * are accepted as they are; mixed case must match the checksum.
 */
public class EVMAddress extends EthAddress {
    private static final Pattern ADDRESS_PATTERN = Pattern.compile("^(0x)?[0-9a-fA-F]{40}$");

    private final byte[] hash;

    public EVMAddress(CoinType type, String address) throws AddressMalformedException {
        if (address == null || !ADDRESS_PATTERN.matcher(address).matches()) {
            throw new AddressMalformedException("Address " + address + " is not valid");
        }
        String hex = address.startsWith("0x") ? address.substring(2) : address;
        String checksummed = toChecksumAddress(hex);
        boolean oneCase = hex.equals(hex.toLowerCase()) || hex.equals(hex.toUpperCase());
        if (!oneCase && !checksummed.substring(2).equals(hex)) {
            throw new AddressMalformedException("Checksum is not correct");
        }
        this.mCoinType = type;
        this.hash = Hex.decode(hex);
        this.mAddress = checksummed;
    }

    /**
     * The address of the account's key.
     */
    public EVMAddress(CoinType type, AccountSecp256FamilyKey keys) throws AddressMalformedException {
        this(type, Hex.toHexString(addressBytes(ECKey.fromPublicOnly(keys.getPublicKey()))));
    }

    public static EVMAddress fromPubKey(CoinType type, ECKey key) throws AddressMalformedException {
        return new EVMAddress(type, Hex.toHexString(addressBytes(key)));
    }

    private static byte[] addressBytes(ECKey key) {
        byte[] uncompressed = key.getPubKeyPoint().getEncoded(false);
        return HashUtil.sha3omit12(Arrays.copyOfRange(uncompressed, 1, uncompressed.length));
    }

    /**
     * The EIP-55 form of 40 hex digits: a letter is upper case when the nibble at its position in
     * the Keccak-256 of the lower case digits is 8 or more.
     */
    public static String toChecksumAddress(String hex) {
        String lower = hex.toLowerCase();
        String hash = Hex.toHexString(HashUtil.sha3(lower.getBytes()));
        StringBuilder result = new StringBuilder(42).append("0x");
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            result.append(Character.digit(hash.charAt(i), 16) >= 8 ? Character.toUpperCase(c) : c);
        }
        return result.toString();
    }

    @Override
    public byte[] getValue() {
        return hash.clone();
    }
}

package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.nem.Base32;
import com.evrevia.core.coins.nem.utils.ArrayUtils;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.util.Arrays;

/**
 * Holds the 40-character Base32 form. The decoded bytes are not kept.
 */
public class NemAddress extends AbstractAddress {

    /**
     * First byte of the decoded address, chosen by the coin type's testnet flag.
     */
    private static byte MAINET_VERSION = 104;
    private static byte TESTNET_VERSION = -104;

    /**
     * Recreate a NemAddress from another CoinAddress (basically a string) as long as that string
     * is a valid address.
     *
     * @param coinType The CoinType that this address belongs to
     * @param address The address string representation
     * @throws AddressMalformedException
     */
    public NemAddress(CoinType coinType, String address) throws AddressMalformedException {
        mCoinType = coinType;

        if (!isEncodedAddressValid(address)
                || Base32.decode(address)[0] != (mCoinType.isTestnet()?TESTNET_VERSION:MAINET_VERSION))
            throw new AddressMalformedException("address is not valid");

        mAddress = address;

    }

    /**
     * Create an address from a raw public key.
     *
     * @param coinType The CoinType that this address belongs to
     * @param rawpublic Public Key
     * @throws AddressMalformedException
     */

    public NemAddress(CoinType coinType, byte[] rawpublic) throws AddressMalformedException {
        mCoinType = coinType;

        String address = generateEncoded(mCoinType.isTestnet()?TESTNET_VERSION:MAINET_VERSION, rawpublic);

        if (!isEncodedAddressValid(address))
            throw new AddressMalformedException("address is not valid");

        mAddress = address;
    }

    /**
     * Generate Encoded Address from Public key and network version
     *
     * @param network Network: mainnet or testnet
     * @param publicKey Public key
     * @return Encoded Address string
     */
    private static String generateEncoded(byte network, byte[] publicKey){
        // 1 version byte plus the 20-byte RIPEMD-160 of the SHA3 of the key makes 21 bytes. With
        // the 4-byte checksum that is 25 bytes, and 25 bytes encode to exactly 40 Base32
        // characters.
        byte[] includingVersion = ArrayUtils.concat(new byte[] {network}, HashUtil.ripemd160(HashUtil.sha3(publicKey)));
        return Base32.encodeOriginal(ArrayUtils.concat(includingVersion, generateChecksum(includingVersion)));
    }

    /**
     * Generate Checksum for encoded address generation
     *
     * @param data input data
     * @return Checksum
     */
    private static byte[] generateChecksum(byte[] data){
        // The first 4 bytes of the SHA3 of the version and hash bytes.
        return Arrays.copyOfRange(HashUtil.sha3(data), 0, 4);
    }

    /**
     * Check if the encoded address is valid
     *
     * @param encodedAddress Encoded Address
     * @return Valid: true or false
     */
    public static boolean isEncodedAddressValid(String encodedAddress) {
        // Rejecting other lengths here keeps the decode and slicing below within 25 bytes.
        if(40 != encodedAddress.length()) {
            return false;
        }

        byte[] decoded;
        try {
            decoded = Base32.decode(encodedAddress);
        } catch (IllegalArgumentException ex) {
            return false;
        }

        if(25 != decoded.length) {
            return false;
        }

        byte[] includingVersion = Arrays.copyOfRange(decoded, 0, 21);
        // Only the checksum is compared. The version byte is not matched to a network, so either
        // network's address passes.
        return Arrays.equals(Arrays.copyOfRange(decoded, 21, 25), generateChecksum(includingVersion));
    }

    @Override
    public byte[] getValue() {
        // Always an empty array, not the decoded address.
        return new byte[0];
    }
}

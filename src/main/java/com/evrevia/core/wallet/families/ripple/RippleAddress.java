/*
 * Parses and builds Ripple addresses. The string constructor accepts either a 47-character tagged
 * address or a classic address of 25 to 35 characters. A tagged address is decoded with its prefix
 * into a 20-byte account id, a flag byte and an 8-byte tag field, and is re-encoded as a classic
 * address. A classic address is decoded straight into the account id. The key constructor derives
 * the account id from a compressed public key and encodes it with a checksum, leaving
 * mRippleAddress and the destination tag null.
 */
package com.evrevia.core.wallet.families.ripple;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.ripple.B58;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

/**
 * A Ripple address, either a classic account address or a tagged (X-) address.
 */
public class RippleAddress extends AbstractAddress {

    /**
     * Flag values read from the byte that follows the account id in a decoded tagged address.
     */
    private final static byte NO_TAG = (byte) 0;
    private final static byte TAG_32 = (byte) 1;
    private final static byte TAG_64 = (byte) 2;

    /**
     * Any address of another length outside 25 to 35 characters is rejected.
     */
    private final static int TAGGED_ADDRESS_LENGTH = 47;
    private final static int ACCOUNT_ID_SIZE = 20;

    /**
     * One B58 codec is shared by every instance.
     */
    private volatile static B58 b58 = new B58();

    private byte[] mAccountId;

    /**
     * Stays null unless a tagged address carried a 32-bit tag.
     */
    private BigInteger mDestinationTag;

    private String mRippleAddress;

    private static final byte[] PREFIX_TAGGED_ADDRESS = new byte[]{(byte) 0x5, (byte) 0x44};
    private static final byte[] PREFIX_ACCOUNT_ADDRESS = new byte[]{(byte) 0x0};


    public RippleAddress(CoinType coinType, String address) throws AddressMalformedException {
        mCoinType = coinType;
        ByteBuffer data;
        if (address == null) {
            throw new AddressMalformedException("Address cannot be null");
        }
        if (address.length() == TAGGED_ADDRESS_LENGTH) {
            mAccountId = new byte[ACCOUNT_ID_SIZE];
            // get(mAccountId) consumes the first 20 decoded bytes, so the next get reads the flag
            // byte.
            data = ByteBuffer.wrap(b58.decodeChecked(address, PREFIX_TAGGED_ADDRESS)).order(ByteOrder.BIG_ENDIAN).get(mAccountId);
            byte flags = data.get();
            mAddress = address;
            mRippleAddress = b58.encodeToString(accountIdToRippleAddress(mAccountId));

            switch (flags) {
                case TAG_32:
                    byte[] tag32 = new byte[4];
                    data.get(tag32);
                    // The tag is stored least-significant byte first and is reversed before being
                    // read as an unsigned number. Bytes 01 00 00 00 give a tag of 1.
                    ArrayUtils.reverse(tag32);
                    mDestinationTag = new BigInteger(1, tag32);
                    // The upper four bytes of the 8-byte tag field must be zero.
                    byte[] unused = new byte[4];
                    data.get(unused);
                    if (!isZeros(unused)) {
                        throw new AddressMalformedException("tag should be zero");
                    }
                    break;
                case TAG_64:
                    // 64-bit tags are refused outright.
                    throw new AddressMalformedException("tag should be zero");
                case NO_TAG:
                    // With no tag, all eight tag bytes must be zero and mDestinationTag stays
                    // null.
                    unused = new byte[8];
                    data.get(unused);
                    if (!isZeros(unused)) {
                        throw new AddressMalformedException("tag should be zero");
                    }
                    break;
                default:
                    throw new AddressMalformedException("Wrong flag");

            }
        } else if (address.length() >= 25 && address.length() <= 35) {
            // For a classic address, the string is kept unchanged both as mAddress and as the
            // classic form.
            mAccountId = b58.decodeChecked(address, PREFIX_ACCOUNT_ADDRESS);
            mAddress = address;
            mRippleAddress = address;
        } else {
            throw new AddressMalformedException("wrong ripple address size");
        }
    }

    public RippleAddress(CoinType coinType, byte[] compressedPublicKey) {
        mCoinType = coinType;
        generateEncoded(compressedPublicKey);
    }

    /**
     * Returns true for an empty array as well.
     */
    private boolean isZeros(byte[] array) {
        byte[] zeros = new byte[array.length];
        Arrays.fill(zeros, (byte) 0);
        return Arrays.equals(array, zeros);
    }

    private void generateEncoded(byte compressedPublicKey[]) {
        // The account id is RIPEMD-160 of SHA-256 of the compressed public key.
        mAccountId = HashUtil.ripemd160(HashUtil.sha256(compressedPublicKey));
        byte[] accountIdWithChecksum = accountIdToRippleAddress(mAccountId);
        mAddress = b58.encodeToString(accountIdWithChecksum);
    }

    private byte[] accountIdToRippleAddress(byte[] accountId) {
        // The prefix byte is prepended and the first 4 bytes of the double digest are appended, so
        // a 20-byte id becomes 25 bytes before base58 encoding.
        byte[] data = ArrayUtils.addAll(PREFIX_ACCOUNT_ADDRESS, accountId);
        byte[] checksum = generateChecksum(data);
        return ArrayUtils.addAll(data, checksum);
    }

    private static byte[] generateChecksum(byte[] data) {
        return Arrays.copyOfRange(HashUtil.doubleDigest(data), 0, 4);
    }


    /**
     * Null for addresses built from a public key.
     */
    public String getRippleAddress() {
        return mRippleAddress;
    }

    @Override
    public byte[] getValue() {
        return mAccountId;
    }

    @Override
    public BigInteger getDestinationTag() {
        return mDestinationTag;
    }
}

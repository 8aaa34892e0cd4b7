/*
 * Builds and checks Ark-style addresses: a public key is hashed with RIPEMD-160, prefixed with the
 * coin's one-byte address header and Base58Check-encoded. An address string is accepted only if it
 * decodes with a valid checksum and starts with that header. The string constructor validates
 * before storing, while the key constructor derives the address through fromPublicKey and keeps
 * the raw key for getValue. The overloads without a header use ArkMain's header.
 */
package com.evrevia.core.wallet.families.ark;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.ArkMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.ark.arkecosystem.crypto.encoding.Base58;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.google.common.primitives.Bytes;

import org.bitcoinj.core.ECKey;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.util.encoders.Hex;

public class ArkAddress extends AbstractAddress {
    /**
     * Raw public key, set only by the byte-array constructor.
     */
    private byte[] mPubKey;

    public ArkAddress(CoinType coinType, String address) throws AddressMalformedException {
        if (!validate(address, coinType.getAddressHeader())) {
            throw new AddressMalformedException("invalid ark address");
        }
        this.mCoinType = coinType;
        mAddress = Preconditions.checkNotNull(address);
    }

    public ArkAddress(CoinType coinType, byte[] pubKey) {
        this.mCoinType = coinType;
        mPubKey = pubKey;
        mAddress = ArkAddress.fromPublicKey(Hex.toHexString(pubKey), coinType.getAddressHeader());
    }

    @Deprecated
    public byte[] getHash160() {
        return this.getValue();
    }

    @Override
    public byte[] getValue() {
        return mPubKey;
    }

    public static String fromPublicKey(String publicKey, Integer addressHeader) {
        byte[] pubKeyBytes = com.evrevia.core.coins.ark.arkecosystem.crypto.encoding.Hex.decode(publicKey);

        RIPEMD160Digest ripemd = new RIPEMD160Digest();
        ripemd.update(pubKeyBytes, 0, pubKeyBytes.length);

        // RIPEMD-160 yields 20 bytes, so with the header byte the payload is 21 bytes before
        // Base58Check adds its checksum.
        byte[] HASH160 = new byte[20];
        ripemd.doFinal(HASH160, 0);

        return Base58.encodeChecked(Bytes.concat(new byte[] {addressHeader.byteValue()}, HASH160));
    }

    public static String fromPublicKey(String publicKey) {
        return fromPublicKey(publicKey, ArkMain.get().getAddressHeader());
    }

    public static String fromPrivateKey(ECKey privateKey, Integer addressHeader) {
        return fromPublicKey(privateKey.getPublicKeyAsHex(), addressHeader);
    }

    public static String fromPrivateKey(ECKey privateKey) {
        return fromPrivateKey(privateKey, ArkMain.get().getAddressHeader());
    }

    /**
     * Throws AddressMalformedException, rather than returning false, when the string fails
     * Base58Check decoding; a decoded address with the wrong first byte returns false, which the
     * string constructor turns into the same exception.
     */
    public static Boolean validate(String address, Integer addressHeader) throws AddressMalformedException {
        try {
            return Base58.decodeChecked(address)[0] == addressHeader;
        } catch (Exception e) {
            throw new AddressMalformedException("invalid ark address");
        }
    }
}

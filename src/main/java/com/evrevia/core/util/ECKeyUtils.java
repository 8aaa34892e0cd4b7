package com.evrevia.core.util;

import com.evrevia.core.coins.CoinType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Arrays;

import javax.annotation.Nullable;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.core.VarInt;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.crypto.hashes.HashesProvider;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.util.encoders.Base64;

/**
 * What the bitcoinj fork the wallet was built on added to {@link ECKey}: message signatures with
 * the coin's own message header and hash, and public key hashes with the coin's own hash.
 * bitcoinj 0.14.7 signs with Bitcoin's header only.
 */
public final class ECKeyUtils {
    private ECKeyUtils() { }

    /**
     * The bytes a signed message of the coin hashes: the header and the message, each after its
     * length.
     */
    public static byte[] formatMessageForSigning(CoinType params, String message) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] header = params.getSignedMessageHeader();
            bos.write(new VarInt(header.length).encode());
            bos.write(header);
            byte[] messageBytes = message.getBytes(StandardCharsets.UTF_8);
            bos.write(new VarInt(messageBytes.length).encode());
            bos.write(messageBytes);
            return bos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The hash of the coin's signed message (double SHA-256 unless the coin says otherwise).
     */
    public static Sha256Hash messageHash(CoinType params, String message) {
        return Sha256Hash.wrap(hash(params.getSignedMessageAlgorithm(), formatMessageForSigning(params, message)));
    }

    /**
     * Signs the message as the coin's wallets do: a Base64 compact signature (header byte, r, s)
     * from which the public key can be recovered.
     */
    public static String signMessage(ECKey key, CoinType params, String message, @Nullable KeyParameter aesKey)
            throws KeyCrypterException {
        Sha256Hash hash = messageHash(params, message);
        ECKey.ECDSASignature sig = key.sign(hash, aesKey);
        // The recovery id is the one that gives this key back.
        int recId = -1;
        for (int i = 0; i < 4; i++) {
            ECKey k = ECKey.recoverFromSignature(i, sig, hash, key.isCompressed());
            if (k != null && k.getPubKeyPoint().equals(key.getPubKeyPoint())) {
                recId = i;
                break;
            }
        }
        if (recId == -1) {
            throw new RuntimeException("Could not construct a recoverable key. This should never happen.");
        }
        int headerByte = recId + 27 + (key.isCompressed() ? 4 : 0);
        byte[] sigData = new byte[65];
        sigData[0] = (byte) headerByte;
        System.arraycopy(Utils.bigIntegerToBytes(sig.r, 32), 0, sigData, 1, 32);
        System.arraycopy(Utils.bigIntegerToBytes(sig.s, 32), 0, sigData, 33, 32);
        return new String(Base64.encode(sigData), StandardCharsets.UTF_8);
    }

    /**
     * The public key that signed the message with the Base64 signature of {@link #signMessage}.
     */
    public static ECKey signedMessageToKey(CoinType params, String message, String signatureBase64)
            throws SignatureException {
        byte[] signatureEncoded;
        try {
            signatureEncoded = Base64.decode(signatureBase64);
        } catch (RuntimeException e) {
            throw new SignatureException("Could not decode base64", e);
        }
        if (signatureEncoded.length < 65) {
            throw new SignatureException("Signature truncated, expected 65 bytes and got " + signatureEncoded.length);
        }
        int header = signatureEncoded[0] & 0xFF;
        if (header < 27 || header > 34) {
            throw new SignatureException("Header byte out of range: " + header);
        }
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(signatureEncoded, 1, 33));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(signatureEncoded, 33, 65));
        ECKey.ECDSASignature sig = new ECKey.ECDSASignature(r, s);
        boolean compressed = false;
        if (header >= 31) {
            compressed = true;
            header -= 4;
        }
        int recId = header - 27;
        ECKey key = ECKey.recoverFromSignature(recId, sig, messageHash(params, message), compressed);
        if (key == null) {
            throw new SignatureException("Could not recover public key from signature");
        }
        return key;
    }

    /**
     * The hash of the key's public key with the algorithm (HASH160, SHA256D or one the hashes
     * provider knows).
     */
    public static byte[] getPubKeyHash(ECKey key, String algorithm) {
        return hash(algorithm, key.getPubKey());
    }

    /**
     * The hash of the key's public key that the coin's addresses carry.
     */
    public static byte[] getPubKeyHash(ECKey key, CoinType params) {
        return getPubKeyHash(key, params.getPubKeyHashAlgorithm());
    }

    private static byte[] hash(String algorithm, byte[] data) {
        if ("HASH160".equals(algorithm) || "SHA256RIPEMD160".equals(algorithm)) {
            return Utils.sha256hash160(data);
        }
        if ("SHA256D".equals(algorithm)) {
            return Sha256Hash.hashTwice(data);
        }
        if ("SHA256".equals(algorithm)) {
            return Sha256Hash.hash(data);
        }
        try {
            HashesProvider.addAsProvider();
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.wallet.families.whitecoin.util.CryptoException;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ParametersWithRandom;
import org.spongycastle.crypto.signers.ECDSASigner;

/**
 * Signs Whitecoin transactions as Graphene chains take them: the SHA-256 of the data, a compact
 * 65 byte signature (recovery header, r, s) that is canonical (r and s both read as positive
 * numbers of exactly 32 bytes), with the key given in WIF.
 */
public final class WhitecoinSignatureUtil {
    private WhitecoinSignatureUtil() { }

    public static byte[] getSignature(String wif, byte[] data) throws CryptoException {
        ECKey key = keyFromWif(wif);
        Sha256Hash hash = Sha256Hash.of(data);
        // Graphene takes only canonical signatures; each try signs with a fresh random nonce
        // until one is.
        ECDSASigner signer = new ECDSASigner();
        signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(key.getPrivKey(), ECKey.CURVE), new SecureRandom()));
        for (int attempt = 0; attempt < 1000; attempt++) {
            BigInteger[] components = signer.generateSignature(hash.getBytes());
            ECKey.ECDSASignature sig = new ECKey.ECDSASignature(components[0], components[1]).toCanonicalised();
            byte[] signature = compact(key, sig, hash);
            if (signature != null && isCanonical(signature)) {
                return signature;
            }
        }
        throw new CryptoException("Could not make a canonical signature");
    }

    /**
     * The key of a WIF text: Base58 of 0x80, the 32 key bytes (and 0x01 for a compressed key),
     * and a 4 byte checksum.
     */
    static ECKey keyFromWif(String wif) throws CryptoException {
        byte[] decoded;
        try {
            decoded = Base58.decodeChecked(wif);
        } catch (AddressFormatException e) {
            throw new CryptoException("Invalid WIF key", e);
        }
        if ((decoded.length != 33 && decoded.length != 34) || (decoded[0] & 0xFF) != 0x80) {
            throw new CryptoException("Invalid WIF key");
        }
        byte[] priv = new byte[32];
        System.arraycopy(decoded, 1, priv, 0, 32);
        return ECKey.fromPrivate(priv, true);
    }

    /**
     * The header (recovery id + 27 + 4 for a compressed key), r and s; null when the key can
     * not be recovered from the signature of the hash.
     */
    private static byte[] compact(ECKey key, ECKey.ECDSASignature sig, Sha256Hash hash) {
        for (int recId = 0; recId < 4; recId++) {
            ECKey recovered = ECKey.recoverFromSignature(recId, sig, hash, true);
            if (recovered != null && recovered.getPubKeyPoint().equals(key.getPubKeyPoint())) {
                byte[] out = new byte[65];
                out[0] = (byte) (recId + 27 + 4);
                System.arraycopy(Utils.bigIntegerToBytes(sig.r, 32), 0, out, 1, 32);
                System.arraycopy(Utils.bigIntegerToBytes(sig.s, 32), 0, out, 33, 32);
                return out;
            }
        }
        return null;
    }

    private static boolean isCanonical(byte[] c) {
        return (c[1] & 0x80) == 0 && !(c[1] == 0 && (c[2] & 0x80) == 0)
                && (c[33] & 0x80) == 0 && !(c[33] == 0 && (c[34] & 0x80) == 0);
    }

}

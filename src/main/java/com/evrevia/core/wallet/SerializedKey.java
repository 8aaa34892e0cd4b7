/*
 * Classifies a pasted private key string as BIP38 or WIF when it is built, and decodes it only
 * when asked. The constructor trims the text and rejects anything that passes neither test, so an
 * instance always holds a string that passed one of them. getKey() decodes a WIF by trying every
 * top-level coin's private key header and checksum hash, while getKey(passphrase) tries each
 * coin's BIP38 decoding until one decrypts.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.BitAddressUtils;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.BIP38PrivateKey;

/**
 * A private key as written by a wallet, to sweep its funds: WIF (Base58Check with a coin's private
 * key header, compressed or not) or BIP38 (a WIF encrypted with a passphrase, starting "6P").
 */
public class SerializedKey implements Serializable {
    public static class KeyException extends Exception {
        public KeyException(String message) {
            super(message);
        }
    }

    public static class KeyFormatException extends KeyException {
        public KeyFormatException(String message) {
            super(message);
        }
    }

    public static class BadPassphraseException extends KeyException {
        public BadPassphraseException(String message) {
            super(message);
        }
    }

    /**
     * The decoded key.
     */
    public static class TypedKey {
        public final ECKey key;

        TypedKey(ECKey key) {
            this.key = key;
        }
    }

    private final String key;
    private final boolean encrypted;

    public SerializedKey(String key) throws KeyFormatException {
        this.key = key.trim();
        // The BIP38 test runs first, so an encrypted key is not parsed further until a passphrase
        // is given.
        if (isBip38(this.key)) {
            this.encrypted = true;
        } else if (decodeWif(this.key) != null) {
            this.encrypted = false;
        } else {
            throw new KeyFormatException("Not a private key");
        }
    }

    public static boolean isSerializedKey(String key) {
        try {
            // The constructor throws only KeyFormatException, so catching it is enough to turn
            // construction into a yes/no test.
            new SerializedKey(key);
            return true;
        } catch (KeyFormatException e) {
            return false;
        }
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public TypedKey getKey() throws KeyException {
        // An encrypted key needs getKey(passphrase) instead; failing with BadPassphraseException
        // lets callers ask for one.
        if (encrypted) throw new BadPassphraseException("The key is encrypted");
        ECKey decoded = decodeWif(key);
        if (decoded == null) throw new KeyFormatException("Not a private key");
        return new TypedKey(decoded);
    }

    /**
     * The key decrypted with the passphrase (or the plain key when it is not encrypted).
     */
    public TypedKey getKey(String passphrase) throws KeyException {
        if (!encrypted) return getKey();
        // The same string is tried against each coin: a BadPassphraseException moves on to the
        // next coin, while an AddressFormatException ends the search at once. When no coin
        // decrypts it, the passphrase is reported wrong.
        for (CoinType type : CoinID.getAllTypes()) {
            // Sub-types, and coins whose address header does not fit in one byte, are not tried.
            if (type.isSubType() || type.getAddressHeader() > 0xFF) continue;
            try {
                return new TypedKey(BIP38PrivateKey.fromBase58(type, key).decrypt(passphrase));
            } catch (BIP38PrivateKey.BadPassphraseException e) {
                // not the passphrase, or not this coin's address
            } catch (AddressFormatException e) {
                throw new KeyFormatException("Bad BIP38 key: " + e.getMessage());
            }
        }
        throw new BadPassphraseException("Wrong passphrase");
    }

    private static boolean isBip38(String key) {
        if (!key.startsWith("6P")) return false;
        try {
            // Only the checked Base58 decoding and its length are tested here, since neither the
            // passphrase nor the coin is known yet.
            return Base58.decodeChecked(key).length == 39;
        } catch (AddressFormatException e) {
            return false;
        }
    }

    /**
     * The key of a WIF of any known coin; null when it is none.
     */
    private static ECKey decodeWif(String wif) {
        byte[] bytes;
        try {
            // This is a plain decode rather than decodeChecked, because each coin computes the
            // checksum with its own checksumHash below.
            bytes = Base58.decode(wif);
        } catch (AddressFormatException e) {
            return null;
        }
        for (CoinType type : CoinID.getAllTypes()) {
            if (type.isSubType()) continue;
            int header = type.getDumpedPrivateKeyHeader();
            // A header above 0xFF takes two bytes. Example: a 38-byte decode with a one-byte
            // header leaves 38 - 4 - 1 = 33 payload bytes, a compressed key; 37 bytes leave 32, an
            // uncompressed one.
            int headerLength = header > 0xFF ? 2 : 1;
            int payloadLength = bytes.length - 4 - headerLength;
            if (payloadLength != 32 && payloadLength != 33) continue;
            int version = headerLength == 1 ? bytes[0] & 0xFF : ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
            if (version != header) continue;
            byte[] data = Arrays.copyOfRange(bytes, 0, bytes.length - 4);
            byte[] checksum = Arrays.copyOfRange(BitAddressUtils.checksumHash(type, data), 0, 4);
            if (!Arrays.equals(checksum, Arrays.copyOfRange(bytes, bytes.length - 4, bytes.length))) continue;
            // A 33-byte payload is 32 key bytes followed by the compression flag, which must be 1.
            if (payloadLength == 33 && bytes[headerLength + 32] != 1) continue;
            BigInteger priv = new BigInteger(1, Arrays.copyOfRange(bytes, headerLength, headerLength + 32));
            // The first coin whose header, checksum and flag all match decides the key, and the
            // key's compression follows from the payload length.
            return ECKey.fromPrivate(priv, payloadLength == 33);
        }
        return null;
    }
}

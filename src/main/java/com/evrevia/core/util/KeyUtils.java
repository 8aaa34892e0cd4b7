/*
 * Turns the wallet's three kinds of keys (secp256k1 HD keys, Ed25519 HD keys and CryptoNote keys)
 * into Protos.Key builders and rebuilds them from Protos.Key messages. Each writer stores the
 * public key and then either the encrypted data or the plain secret bytes. The two HD writers also
 * add a DeterministicKey sub-message with the chain code and the path as raw ints. Each reader
 * picks a constructor by which fields are present: secret bytes are checked first, then encrypted
 * data, and encrypted data needs a KeyCrypter. The two HD readers also reject messages whose type
 * tag is not theirs.
 */
package com.evrevia.core.util;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.crypto.monerokey.MoneroKey;
import com.evrevia.core.protos.Protos;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Bytes;
import com.google.protobuf.ByteString;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.EncryptedData;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.LazyECPoint;
import org.bitcoinj.wallet.UnreadableWalletException;

/**
 * Writes keys to the wallet's {@link Protos.Key} messages and reads them back.
 */
public final class KeyUtils {
    private KeyUtils() { }

    /**
     * The id of an account: the hex SHA-256 of the coin id and the account's public key, so the same
     * key on the same coin always gives the same id.
     */
    public static String getPublicKeyId(CoinType type, byte[] publicKey) {
        byte[] coinId = type.getId().getBytes(StandardCharsets.UTF_8);
        // The coin id's UTF-8 bytes come first and the public key follows, so changing the order
        // or the charset changes the id of every existing account.
        return Utils.HEX.encode(Sha256Hash.hash(Bytes.concat(coinId, publicKey)));
    }

    // ---------------------------------------------------------------- writing

    /**
     * A secp256k1 key of an HD tree, with its chain code and path.
     */
    public static Protos.Key.Builder serializeKey(DeterministicKey key) {
        Protos.Key.Builder proto = Protos.Key.newBuilder()
                .setType(Protos.Key.Type.DETERMINISTIC_KEY)
                .setPublicKey(ByteString.copyFrom(key.getPubKey()));
        // An encrypted key whose encrypted data is null matches neither branch, so only its public
        // part is written, and getDeterministicKey reads that back as a public-only key.
        if (key.isEncrypted() && key.getEncryptedData() != null) {
            proto.setEncryptedData(serializeEncryptedData(key.getEncryptedData()));
        } else if (!key.isEncrypted() && key.hasPrivKey()) {
            // A plain key without a private key, such as a watching key, stores neither field; the
            // reader handles this case at its last branch.
            proto.setSecretBytes(ByteString.copyFrom(key.getPrivKeyBytes()));
        }
        proto.setDeterministicKey(deterministicData(key.getChainCode(), key.getPath()));
        return proto;
    }

    /**
     * An Ed25519 key of a SLIP-0010 tree, with its chain code and path.
     */
    public static Protos.Key.Builder serializeKey(HDKeyEd25519 key) {
        // Any algo other than ED25519_KECCAK is tagged as plain ED25519, and
        // getDeterministicKeyEd25519 maps these two tags back to their curves.
        Protos.Key.Builder proto = Protos.Key.newBuilder()
                .setType(key.algo == Curve.ED25519_KECCAK
                        ? Protos.Key.Type.DETERMINISTIC_KEY_ED25519_KECCAK
                        : Protos.Key.Type.DETERMINISTIC_KEY_ED25519)
                .setPublicKey(ByteString.copyFrom(key.getPubKey()));
        if (key.isEncrypted()) {
            proto.setEncryptedData(serializeEncryptedData(key.getEncryptedData()));
        } else if (key.getSecretBytes() != null) {
            // If the key is neither encrypted nor holds secret bytes, only the public key and
            // chain code are written, and getDeterministicKeyEd25519 throws on such a message for
            // lacking a private key.
            proto.setSecretBytes(ByteString.copyFrom(key.getSecretBytes()));
        }
        proto.setDeterministicKey(deterministicData(key.getChainCode(), key.getPath()));
        return proto;
    }

    /**
     * A CryptoNote secret key, as a plain key.
     */
    public static Protos.Key.Builder serializeKey(MoneroKey key) {
        // No DeterministicKey sub-message is written. The type tag set below is not checked by
        // getMoneroKey, which decides only by which fields are present.
        Protos.Key.Builder proto = Protos.Key.newBuilder()
                .setPublicKey(ByteString.copyFrom(key.getPubKey()));
        if (key.isEncrypted()) {
            proto.setType(Protos.Key.Type.ENCRYPTED_SCRYPT_AES);
            proto.setEncryptedData(serializeEncryptedData(key.getEncryptedData()));
        } else {
            proto.setType(Protos.Key.Type.ORIGINAL);
            proto.setSecretBytes(ByteString.copyFrom(key.getPrivKeyBytes()));
        }
        return proto;
    }

    public static Protos.EncryptedData.Builder serializeEncryptedData(EncryptedData data) {
        return Protos.EncryptedData.newBuilder()
                .setInitialisationVector(ByteString.copyFrom(data.initialisationVector))
                .setEncryptedPrivateKey(ByteString.copyFrom(data.encryptedBytes));
    }

    /**
     * The path is stored as raw ints so that the hardened flag travels inside each number.
     */
    private static Protos.DeterministicKey.Builder deterministicData(byte[] chainCode, Iterable<ChildNumber> path) {
        Protos.DeterministicKey.Builder proto = Protos.DeterministicKey.newBuilder()
                .setChainCode(ByteString.copyFrom(chainCode));
        for (ChildNumber num : path) {
            // i() includes the hardened bit, so 44' is written with its top bit set, not as 44.
            proto.addPath(num.i());
        }
        return proto;
    }

    // ---------------------------------------------------------------- reading

    public static EncryptedData getEncryptedData(Protos.Key key) {
        // This is the reverse of serializeEncryptedData: the initialisation vector and the
        // encrypted bytes are read back from the same two fields.
        return new EncryptedData(key.getEncryptedData().getInitialisationVector().toByteArray(),
                key.getEncryptedData().getEncryptedPrivateKey().toByteArray());
    }

    /**
     * The path stored with an HD key, hardened bits included.
     */
    public static ImmutableList<ChildNumber> getKeyProtoPath(Protos.Key key) {
        ImmutableList.Builder<ChildNumber> path = ImmutableList.builder();
        for (int i : key.getDeterministicKey().getPathList()) {
            // The int constructor reads the hardened flag from the top bit, so a path written with
            // num.i() comes back unchanged.
            path.add(new ChildNumber(i));
        }
        return path.build();
    }

    /**
     * A secp256k1 HD key: with its private key when stored plain or encrypted, else public only. The
     * parent lets a key without its own private key derive it (and report it encrypted).
     */
    public static DeterministicKey getDeterministicKey(Protos.Key key, @Nullable DeterministicKey parent,
                                                       @Nullable KeyCrypter crypter) throws UnreadableWalletException {
        // The type and sub-message checks reject Ed25519 and CryptoNote messages before any field
        // is read.
        if (key.getType() != Protos.Key.Type.DETERMINISTIC_KEY || !key.hasDeterministicKey()) {
            throw new UnreadableWalletException("Not a deterministic key: " + key.getType());
        }
        if (!key.hasPublicKey()) {
            throw new UnreadableWalletException("Deterministic key without public key");
        }
        ImmutableList<ChildNumber> path = getKeyProtoPath(key);
        byte[] chainCode = key.getDeterministicKey().getChainCode().toByteArray();
        LazyECPoint pub = new LazyECPoint(ECKey.CURVE.getCurve(), key.getPublicKey().toByteArray());
        if (key.hasSecretBytes()) {
            // Signum 1 reads the bytes as unsigned, so a secret whose first byte is 0x80 or above
            // stays positive.
            BigInteger priv = new BigInteger(1, key.getSecretBytes().toByteArray());
            return new DeterministicKey(path, chainCode, pub, priv, parent);
        } else if (key.hasEncryptedData()) {
            // Without a crypter the encrypted bytes could never be decrypted, so reading fails
            // here rather than producing a key that cannot sign.
            if (crypter == null) {
                throw new UnreadableWalletException("Encrypted key without a key crypter");
            }
            return new DeterministicKey(path, chainCode, crypter, pub, getEncryptedData(key), parent);
        } else {
            return new DeterministicKey(path, chainCode, pub, null, parent);
        }
    }

    /**
     * An Ed25519 HD key; its curve variant comes from the key type.
     */
    public static HDKeyEd25519 getDeterministicKeyEd25519(Protos.Key key, @Nullable HDKeyEd25519 parent,
                                                          @Nullable KeyCrypter crypter) throws UnreadableWalletException {
        Curve curve;
        // Only the two Ed25519 tags are accepted, and each decides the curve variant of the
        // rebuilt key.
        if (key.getType() == Protos.Key.Type.DETERMINISTIC_KEY_ED25519) {
            curve = Curve.ED25519;
        } else if (key.getType() == Protos.Key.Type.DETERMINISTIC_KEY_ED25519_KECCAK) {
            curve = Curve.ED25519_KECCAK;
        } else {
            throw new UnreadableWalletException("Not an Ed25519 key: " + key.getType());
        }
        if (!key.hasDeterministicKey()) {
            throw new UnreadableWalletException("Ed25519 key without its chain code");
        }
        ImmutableList<ChildNumber> path = getKeyProtoPath(key);
        byte[] chainCode = key.getDeterministicKey().getChainCode().toByteArray();
        // When a message holds both secret bytes and encrypted data, the plain secret wins; all
        // three readers check the fields in this order.
        if (key.hasSecretBytes()) {
            return new HDKeyEd25519(curve, path, chainCode, key.getSecretBytes().toByteArray(), parent);
        } else if (key.hasEncryptedData() && key.hasPublicKey()) {
            if (crypter == null) {
                throw new UnreadableWalletException("Encrypted key without a key crypter");
            }
            return new HDKeyEd25519(curve, path, chainCode, key.getPublicKey().toByteArray(),
                    getEncryptedData(key), crypter, parent);
        } else {
            throw new UnreadableWalletException("Ed25519 key without its private key");
        }
    }

    /**
     * A CryptoNote secret key, plain or encrypted.
     */
    public static MoneroKey getMoneroKey(Protos.Key key, @Nullable KeyCrypter crypter) throws UnreadableWalletException {
        // Unlike the HD readers, no type tag or chain code is checked here, so any message with
        // secret bytes yields a CryptoNote key.
        if (key.hasSecretBytes()) {
            return new MoneroKey(key.getSecretBytes().toByteArray());
        } else if (key.hasEncryptedData() && key.hasPublicKey()) {
            if (crypter == null) {
                throw new UnreadableWalletException("Encrypted key without a key crypter");
            }
            // The stored public key is passed along with the encrypted secret and the crypter, so
            // both are needed to rebuild an encrypted key.
            return new MoneroKey(key.getPublicKey().toByteArray(), getEncryptedData(key), crypter);
        } else {
            throw new UnreadableWalletException("CryptoNote key without its secret");
        }
    }
}

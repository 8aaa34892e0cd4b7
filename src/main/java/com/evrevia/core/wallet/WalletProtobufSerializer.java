/*
 * Converts a wallet between its in-memory object and the protobuf message kept on disk. On
 * writing, toProtobuf collects the version, id, name, seed, master keys and encryption parameters,
 * then turns each account into a pocket. On reading, parseToProto bounds how much the parser may
 * consume and hands the message to Wallet.loadFromProto. readWallet(Protos.Wallet) rebuilds only
 * the wallet and its keys, using the crypter from getKeyCrypter, and readAccount maps each pocket
 * to its coin type. The encryption parameters are copied between bitcoinj's message type and the
 * wallet's own type in both directions.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.google.common.base.Splitter;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.EncryptedData;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterScrypt;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes a {@link Wallet} to its {@link Protos.Wallet} message and reads it back.
 */
public class WalletProtobufSerializer {
    private static final Logger log = LoggerFactory.getLogger(WalletProtobufSerializer.class);

    /**
     * readWallet rejects any message whose version is above this; writing stores
     * wallet.getVersion(), not this constant.
     */
    public static final int CURRENT_VERSION = 1;
    /**
     * Wallet files are small; this bounds what a damaged file makes the parser read.
     */
    private static final int WALLET_SIZE_LIMIT = 512 * 1024 * 1024;

    /**
     * @throws UnreadableWalletException with the message when the state is false
     */
    public static void assertWalletState(boolean state, String message) throws UnreadableWalletException {
        if (!state) {
            throw new UnreadableWalletException(message);
        }
    }

    // ---------------------------------------------------------------- writing

    public static void writeWallet(Wallet wallet, OutputStream output) throws IOException {
        // The message is written without a length prefix, so parseToProto reads the stream to its
        // end.
        toProtobuf(wallet).writeTo(output);
    }

    public static Protos.Wallet toProtobuf(Wallet wallet) {
        Protos.Wallet.Builder walletBuilder = Protos.Wallet.newBuilder();
        walletBuilder.setVersion(wallet.getVersion());
        walletBuilder.setId(wallet.getId());
        // An absent name leaves the field unset, and readWallet turns a missing name back into
        // null.
        if (wallet.getName() != null) {
            walletBuilder.setName(wallet.getName());
        }
        walletBuilder.setSeedConfirmed(wallet.isSeedConfirmed());
        walletBuilder.setSeedPasswordProtected(wallet.isSeedPasswordProtected());

        // A wallet without a seed writes no seed field, and reading then passes a null seed to the
        // Wallet constructor.
        DeterministicSeed seed = wallet.getSeed();
        if (seed != null) {
            walletBuilder.setSeed(serializeSeed(seed));
        }
        walletBuilder.setMasterKey(KeyUtils.serializeKey(wallet.getMasterKey()));
        // Only the map's values are stored; readWallet rebuilds the map from each key's own algo.
        for (HDKeyEd25519 altKey : wallet.getAltMasterKeys().values()) {
            walletBuilder.addAltMasterKeys(KeyUtils.serializeKey(altKey));
        }

        KeyCrypter keyCrypter = wallet.getKeyCrypter();
        // A null crypter marks the wallet unencrypted; a scrypt crypter has its salt, N, R and P
        // copied field by field into the wallet's own ScryptParameters type; any other crypter
        // class makes writing fail.
        if (keyCrypter == null) {
            walletBuilder.setEncryptionType(Protos.Wallet.EncryptionType.UNENCRYPTED);
        } else if (keyCrypter instanceof KeyCrypterScrypt) {
            org.bitcoinj.wallet.Protos.ScryptParameters params = ((KeyCrypterScrypt) keyCrypter).getScryptParameters();
            walletBuilder.setEncryptionType(Protos.Wallet.EncryptionType.ENCRYPTED_SCRYPT_AES);
            walletBuilder.setEncryptionParameters(Protos.ScryptParameters.newBuilder()
                    .setSalt(ByteString.copyFrom(params.getSalt().toByteArray()))
                    .setN(params.getN())
                    .setR(params.getR())
                    .setP(params.getP()));
        } else {
            throw new IllegalStateException("Unsupported key crypter: " + keyCrypter);
        }

        // Each account becomes one pocket; the pockets the wallet reports as unknown are then
        // appended unchanged after them.
        for (WalletAccount account : wallet.getAllAccounts()) {
            walletBuilder.addPockets(toProtobuf(account));
        }
        walletBuilder.addAllPockets(wallet.getUnknownPockets());
        return walletBuilder.build();
    }

    /**
     * An account: its coin, id, description and key chains.
     */
    public static Protos.WalletPocket toProtobuf(WalletAccount account) {
        Protos.WalletPocket.Builder pocket = Protos.WalletPocket.newBuilder();
        // readAccount later resolves this id back into a coin type through CoinID.typeFromId.
        pocket.setNetworkIdentifier(account.getCoinType().getId());
        if (account.getDescription() != null) {
            pocket.setDescription(account.getDescription());
        }
        if (account.getId() != null) {
            pocket.setId(account.getId());
        }
        pocket.addAllKeyChain(account.serializeKeychainToProtobuf());
        return pocket.build();
    }

    /**
     * The mnemonic, as UTF-8 words separated by spaces, plain or encrypted.
     */
    private static Protos.Key serializeSeed(DeterministicSeed seed) {
        Protos.Key.Builder proto = Protos.Key.newBuilder().setType(Protos.Key.Type.DETERMINISTIC_MNEMONIC);
        // An encrypted seed stores only its encrypted data; otherwise the plain mnemonic bytes are
        // stored, which readSeed splits on spaces.
        if (seed.isEncrypted()) {
            proto.setEncryptedData(KeyUtils.serializeEncryptedData(seed.getEncryptedData()));
        } else {
            proto.setSecretBytes(ByteString.copyFrom(seed.getSecretBytes()));
        }
        return proto.build();
    }

    // ---------------------------------------------------------------- reading

    public static Protos.Wallet parseToProto(InputStream input) throws IOException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        // This replaces the library's default limit; parsing throws once more bytes than this
        // would be read.
        codedInput.setSizeLimit(WALLET_SIZE_LIMIT);
        return Protos.Wallet.parseFrom(codedInput);
    }

    /**
     * The wallet and all its accounts.
     */
    public static Wallet readWallet(InputStream input) throws IOException, UnreadableWalletException {
        return Wallet.loadFromProto(parseToProto(input), null, false);
    }

    @Nullable
    public static KeyCrypter getKeyCrypter(Protos.Wallet walletProto) throws UnreadableWalletException {
        // The stored encryption type decides the crypter; the same crypter later decodes the
        // master keys and the seed.
        switch (walletProto.getEncryptionType()) {
            case UNENCRYPTED:
                return null;
            case ENCRYPTED_SCRYPT_AES:
                // An encrypted wallet must carry its scrypt parameters, otherwise it is
                // unreadable.
                assertWalletState(walletProto.hasEncryptionParameters(), "Encrypted wallet without scrypt parameters");
                Protos.ScryptParameters params = walletProto.getEncryptionParameters();
                // The reverse of the copy in toProtobuf, back into bitcoinj's parameter type.
                return new KeyCrypterScrypt(org.bitcoinj.wallet.Protos.ScryptParameters.newBuilder()
                        .setSalt(com.google.protobuf.ByteString.copyFrom(params.getSalt().toByteArray()))
                        .setN(params.getN())
                        .setR(params.getR())
                        .setP(params.getP())
                        .build());
            default:
                throw new UnreadableWalletException("Unsupported encryption: " + walletProto.getEncryptionType());
        }
    }

    /**
     * The wallet with its keys, without its accounts ({@link #readAccount}).
     */
    public static Wallet readWallet(Protos.Wallet walletProto) throws UnreadableWalletException {
        // A file from a newer format is refused: with CURRENT_VERSION 1, version 2 throws, while
        // versions 0 and 1 are read.
        assertWalletState(walletProto.getVersion() <= CURRENT_VERSION,
                "Wallet version " + walletProto.getVersion() + " is newer than " + CURRENT_VERSION);
        // The crypter is needed first because the master key, the alternative keys and the seed
        // are all decoded with it.
        KeyCrypter crypter = getKeyCrypter(walletProto);

        DeterministicKey masterKey = KeyUtils.getDeterministicKey(walletProto.getMasterKey(), null, crypter);
        Map<Curve, HDKeyEd25519> altMasterKeys = new EnumMap<>(Curve.class);
        for (Protos.Key key : walletProto.getAltMasterKeysList()) {
            HDKeyEd25519 altKey = KeyUtils.getDeterministicKeyEd25519(key, null, crypter);
            // Keys are filed by curve, so when two stored keys share a curve the later one
            // replaces the earlier.
            altMasterKeys.put(altKey.algo, altKey);
        }

        DeterministicSeed seed = null;
        if (walletProto.hasSeed()) {
            seed = readSeed(walletProto.getSeed(), crypter);
        }

        // A message without an id gets a fresh random id, so each read of such a file yields a
        // different id until the wallet is written back.
        String id = walletProto.hasId() ? walletProto.getId() : Wallet.generateRandomId();
        return new Wallet(id, walletProto.hasName() ? walletProto.getName() : null, seed,
                walletProto.getSeedPasswordProtected(), walletProto.getSeedConfirmed(), masterKey, altMasterKeys,
                walletProto.getVersion());
    }

    private static DeterministicSeed readSeed(Protos.Key key, @Nullable KeyCrypter crypter) throws UnreadableWalletException {
        // Only a mnemonic key is accepted as a seed.
        assertWalletState(key.getType() == Protos.Key.Type.DETERMINISTIC_MNEMONIC, "Seed of wrong type: " + key.getType());
        // An encrypted seed stays encrypted in memory, and it needs the wallet to be encrypted
        // too.
        if (key.hasEncryptedData()) {
            assertWalletState(crypter != null, "Encrypted seed in a wallet that is not encrypted");
            EncryptedData data = KeyUtils.getEncryptedData(key);
            return new DeterministicSeed(data, null, 0);
        } else {
            assertWalletState(key.hasSecretBytes(), "Seed without its words");
            // The bytes are decoded as UTF-8 and split on single spaces; omitEmptyStrings drops
            // the gaps left by doubled or trailing spaces, so "a  b " gives [a, b]. The creation
            // time is set to 0.
            String mnemonic = key.getSecretBytes().toString(StandardCharsets.UTF_8);
            List<String> words = Splitter.on(' ').omitEmptyStrings().splitToList(mnemonic);
            return new DeterministicSeed(words, null, "", 0);
        }
    }

    /**
     * An account from its pocket; null when the coin is unknown to this build.
     */
    @Nullable
    public static WalletAccount readAccount(Protos.WalletPocket pocket, @Nullable KeyCrypter crypter)
            throws UnreadableWalletException {
        CoinType type;
        try {
            // typeFromId throws IllegalArgumentException for an id this build does not know; that
            // case yields null with a warning, so callers must skip null results.
            type = CoinID.typeFromId(pocket.getNetworkIdentifier());
        } catch (IllegalArgumentException e) {
            log.warn("Unknown coin {}, account {} kept as is", pocket.getNetworkIdentifier(), pocket.getId());
            return null;
        }
        // The coin type parses its own pocket; its exceptions are not caught here.
        return type.readWallet(pocket, crypter);
    }
}

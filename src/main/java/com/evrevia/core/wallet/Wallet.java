package com.evrevia.core.wallet;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.app.SeedInfo;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.SecureString;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.crypto.ed25519.HDKeyDerivationEd25519;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.exceptions.UpgradeAccountException;
import com.evrevia.core.exceptions.UpgradeWalletException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

import org.bitcoinj.core.Utils;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicHierarchy;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongycastle.crypto.params.KeyParameter;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;
import static com.evrevia.core.Preconditions.checkState;

/**
 * A wallet: the recovery phrase (seed), the master keys derived from it (secp256k1, and Ed25519 for
 * the curves that need it), and the accounts of coins made from those keys. It is saved as a
 * {@link Protos.Wallet} file ({@link WalletProtobufSerializer}), by {@link WalletFiles}.
 */
public class Wallet implements WalletAccountEventListener {
    private static final Logger log = LoggerFactory.getLogger(Wallet.class);

    /**
     * The curves of the alternative master keys, made from the same seed as the secp256k1 key.
     */
    public static final List<Curve> ALT_CURVES = ImmutableList.of(Curve.ED25519, Curve.ED25519_KECCAK);

    private final ReentrantLock lock = Threading.lock("Wallet");

    private final String id;
    private String name;
    private int version = WalletProtobufSerializer.CURRENT_VERSION;
    @Nullable
    private DeterministicSeed seed;
    private boolean seedPasswordProtected;
    private boolean seedConfirmed = true;
    private DeterministicKey masterKey;
    private final Map<Curve, HDKeyEd25519> altMasterKeys = new EnumMap<>(Curve.class);
    private final LinkedHashMap<String, WalletAccount> accounts = new LinkedHashMap<>();
    /**
     * Pockets of coins this build does not know; written back unchanged so they are not lost.
     */
    private final List<Protos.WalletPocket> unknownPockets = new ArrayList<>();

    private final CopyOnWriteArrayList<WalletEventListener> listeners = new CopyOnWriteArrayList<>();
    @Nullable
    private File dbFolder;
    @Nullable
    private volatile WalletFiles vFileManager;
    private volatile boolean initialized = true;

    /**
     * A new wallet from a recovery phrase (words separated by spaces) and an optional BIP39
     * passphrase. The phrase is checked against the BIP39 word list and checksum.
     */
    public Wallet(SecureString recoveryPhrase, @Nullable SecureString passphrase) throws MnemonicException {
        this(toWords(recoveryPhrase), passphrase != null ? passphrase.toUnsecureString() : null);
    }

    public Wallet(List<String> words, @Nullable String passphrase) throws MnemonicException {
        MnemonicCode.INSTANCE.check(words);
        byte[] seedBytes = MnemonicCode.toSeed(words, passphrase != null ? passphrase : "");
        this.seed = new DeterministicSeed(seedBytes, words, Utils.currentTimeSeconds());
        this.seedPasswordProtected = passphrase != null && !passphrase.isEmpty();
        this.id = idFromSeedBytes(seedBytes);
        this.masterKey = HDKeyDerivation.createMasterPrivateKey(seedBytes);
        for (Curve curve : ALT_CURVES) {
            altMasterKeys.put(curve, HDKeyDerivationEd25519.createMasterPrivateKey(seedBytes, curve));
        }
        Arrays.fill(seedBytes, (byte) 0);
    }

    /**
     * A wallet read from its file; the accounts are added afterwards.
     */
    Wallet(String id, @Nullable String name, @Nullable DeterministicSeed seed, boolean seedPasswordProtected,
           boolean seedConfirmed, DeterministicKey masterKey, Map<Curve, HDKeyEd25519> altMasterKeys, int version) {
        this.id = checkNotNull(id);
        this.name = name;
        this.seed = seed;
        this.seedPasswordProtected = seedPasswordProtected;
        this.seedConfirmed = seedConfirmed;
        this.masterKey = checkNotNull(masterKey);
        this.altMasterKeys.putAll(altMasterKeys);
        this.version = version;
    }

    private static List<String> toWords(SecureString recoveryPhrase) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : Splitter.on(' ').omitEmptyStrings().split(recoveryPhrase.toUnsecureString())) {
            words.add(word);
        }
        return words;
    }

    private static String idFromSeedBytes(byte[] seedBytes) {
        return Utils.HEX.encode(Sha256Hash.hash(seedBytes));
    }

    // ---------------------------------------------------------------- static helpers

    /**
     * The id a wallet made from this phrase and passphrase gets: the hex SHA-256 of its BIP39 seed.
     */
    public static String getIdFromSeed(SecureString recoveryPhrase, @Nullable SecureString passphrase) {
        byte[] seedBytes = MnemonicCode.toSeed(toWords(recoveryPhrase),
                passphrase != null ? passphrase.toUnsecureString() : "");
        try {
            return idFromSeedBytes(seedBytes);
        } finally {
            Arrays.fill(seedBytes, (byte) 0);
        }
    }

    public static String generateRandomId() {
        return UUID.randomUUID().toString();
    }

    /**
     * A new random BIP39 phrase of the given entropy (128 to 256 bits, a multiple of 32).
     */
    public static String generateMnemonicString(int entropyBitsSize) {
        return Joiner.on(' ').join(generateMnemonic(entropyBitsSize));
    }

    public static List<String> generateMnemonic(int entropyBitsSize) {
        checkArgument(entropyBitsSize % 32 == 0 && entropyBitsSize >= 128 && entropyBitsSize <= 256,
                "Entropy must be 128 to 256 bits, a multiple of 32");
        byte[] entropy = new byte[entropyBitsSize / 8];
        new SecureRandom().nextBytes(entropy);
        try {
            return MnemonicCode.INSTANCE.toMnemonic(entropy);
        } catch (MnemonicException.MnemonicLengthException e) {
            throw new RuntimeException(e); // cannot happen, the length is checked
        } finally {
            Arrays.fill(entropy, (byte) 0);
        }
    }

    public static Protos.Wallet walletProtoFromFile(File file) throws IOException {
        try (InputStream input = new FileInputStream(file)) {
            return WalletProtobufSerializer.parseToProto(input);
        }
    }

    /**
     * The id of the wallet in the file; a file written before wallets had ids gets one (a random
     * id), written back to it.
     */
    public static String getWalletIdOrCreate(File file) throws IOException {
        Protos.Wallet walletProto = walletProtoFromFile(file);
        if (walletProto.hasId()) {
            return walletProto.getId();
        }
        String newId = generateRandomId();
        File temp = File.createTempFile("wallet", null, file.getAbsoluteFile().getParentFile());
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            walletProto.toBuilder().setId(newId).build().writeTo(stream);
            stream.getFD().sync();
        }
        if (!temp.renameTo(file) && !(file.delete() && temp.renameTo(file))) {
            throw new IOException("Failed to rename " + temp + " to " + file);
        }
        return newId;
    }

    public static Wallet loadFromFile(File file, @Nullable File dbFolder) throws IOException, UnreadableWalletException {
        return loadFromProto(walletProtoFromFile(file), dbFolder, false);
    }

    /**
     * Reads a wallet from its protobuf. With async, the keys are read now and the accounts on a
     * background thread; listeners hear onInitialized when they are in.
     */
    public static Wallet loadFromProto(final Protos.Wallet walletProto, @Nullable File dbFolder, boolean async)
            throws UnreadableWalletException {
        final Wallet wallet = WalletProtobufSerializer.readWallet(walletProto);
        wallet.setDbFolder(dbFolder);
        if (async) {
            wallet.initialized = false;
            Thread loader = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        wallet.readAccounts(walletProto, true);
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                    } finally {
                        wallet.setInitialized();
                    }
                }
            }, "Wallet loader " + wallet.getIdShort());
            loader.setDaemon(true);
            loader.start();
        } else {
            wallet.readAccounts(walletProto, false);
        }
        return wallet;
    }

    private void readAccounts(Protos.Wallet walletProto, boolean keepUnreadable) throws UnreadableWalletException {
        KeyCrypter crypter = getKeyCrypter();
        for (Protos.WalletPocket pocket : walletProto.getPocketsList()) {
            WalletAccount account;
            try {
                account = WalletProtobufSerializer.readAccount(pocket, crypter);
            } catch (UnreadableWalletException | RuntimeException e) {
                if (!keepUnreadable) throw e;
                CrashReporter.getInstance().logException(e);
                account = null;
            }
            lock.lock();
            try {
                if (account == null) {
                    unknownPockets.add(pocket);
                    continue;
                }
                addAccountInternal(account);
            } finally {
                lock.unlock();
            }
        }
    }

    private void setInitialized() {
        initialized = true;
        for (WalletEventListener listener : listeners) {
            listener.onInitialized();
        }
    }

    // ---------------------------------------------------------------- identity

    public String getId() {
        return id;
    }

    /**
     * The first eight characters of the id, for file names.
     */
    public String getIdShort() {
        return id.length() > 8 ? id.substring(0, 8) : id;
    }

    public String getName() {
        return name;
    }

    /**
     * The wallet's public fields as JSON, for the log; keys and seed stay out.
     */
    public String toJSONString() {
        try {
            return new JSONObject().put("id", id).put("name", name).put("version", version)
                    .put("seedConfirmed", seedConfirmed).put("encrypted", isEncrypted()).toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void setName(String name) {
        this.name = name;
        for (WalletEventListener listener : listeners) {
            listener.onWalletsUpdate();
        }
    }

    public int getVersion() {
        return version;
    }

    public boolean isSeedConfirmed() {
        return seedConfirmed;
    }

    public void setSeedConfirmed(boolean seedConfirmed) {
        this.seedConfirmed = seedConfirmed;
    }

    public boolean isSeedPasswordProtected() {
        return seedPasswordProtected;
    }

    @Nullable
    public File getDbFolder() {
        return dbFolder;
    }

    public void setDbFolder(@Nullable File dbFolder) {
        this.dbFolder = dbFolder;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Still reading the accounts, or an account is still loading.
     */
    public boolean isLoading() {
        if (!initialized) return true;
        for (WalletAccount account : getAllAccounts()) {
            if (account.isLoading()) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- keys

    @Nullable
    public DeterministicSeed getSeed() {
        return seed;
    }

    public DeterministicKey getMasterKey() {
        return masterKey;
    }

    public Map<Curve, HDKeyEd25519> getAltMasterKeys() {
        return ImmutableMap.copyOf(altMasterKeys);
    }

    /**
     * Debug: drops the master keys of the other curves, so {@link #walletNeedsUpgrade} is true
     * and {@link #upgradeMasterKeys} makes them again from the seed.
     */
    public void removeMasterKeys() {
        altMasterKeys.clear();
    }

    @Nullable
    public HDKeyEd25519 getAltMasterKey(Curve curve) {
        return altMasterKeys.get(curve);
    }

    public boolean hasMasterKey(Curve curve) {
        return curve == Curve.SECP256K1 ? masterKey != null : altMasterKeys.containsKey(curve);
    }

    /**
     * The wallet lacks the master key of a curve that accounts may need; {@link #upgradeMasterKeys}
     * makes them from the seed.
     */
    public boolean walletNeedsUpgrade() {
        for (Curve curve : ALT_CURVES) {
            if (!altMasterKeys.containsKey(curve)) return true;
        }
        return false;
    }

    @Nullable
    public KeyCrypter getKeyCrypter() {
        return masterKey.getKeyCrypter();
    }

    public boolean isEncrypted() {
        return masterKey.isEncrypted();
    }

    /**
     * An element that derives keys with this wallet's key crypter, for the caller to give a
     * password or key.
     */
    public DECrypterElement getDECrypterElement() {
        return new DECrypterElement(getKeyCrypter());
    }

    /**
     * Success when the element's key opens this wallet's keys (always for a wallet that is not
     * encrypted).
     */
    public AppResult checkDecrypter(DECrypterElement element) {
        if (!isEncrypted()) {
            return new AppResult(true);
        }
        try {
            if (checkAESKey(element.getKey())) {
                return new AppResult(true);
            }
        } catch (Exception e) {
            log.info("Could not check the wallet key: {}", e.getMessage());
        }
        return new AppResult(new AppException("Wrong password", "ERR_WRONG_PASSWORD"));
    }

    public boolean checkAESKey(KeyParameter aesKey) {
        checkNotNull(aesKey, "Cannot check null KeyParameter");
        checkState(isEncrypted(), "Wallet is not encrypted");
        try {
            DeterministicKey decrypted = masterKey.decrypt(getKeyCrypter(), aesKey);
            return Arrays.equals(decrypted.getPubKey(), masterKey.getPubKey());
        } catch (KeyCrypterException e) {
            return false;
        }
    }

    /**
     * Encrypts the seed, the master keys and every account with the element's crypter and key.
     */
    public void encrypt(DECrypterElement encrypter) {
        encrypt(encrypter.getKeyCrypter(), encrypter.getKey());
    }

    public void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) {
        checkNotNull(keyCrypter);
        checkNotNull(aesKey);
        lock.lock();
        try {
            checkState(!isEncrypted(), "Wallet is already encrypted");
            encryptKeys(keyCrypter, aesKey);
            for (WalletAccount account : accounts.values()) {
                if (account.isEncryptable()) {
                    account.encrypt(keyCrypter, aesKey);
                }
            }
        } finally {
            lock.unlock();
        }
        saveLater();
    }

    /**
     * Decrypts the seed, the master keys and every account.
     */
    public void decrypt(KeyParameter aesKey) {
        lock.lock();
        try {
            checkState(isEncrypted(), "Wallet is not encrypted");
            decryptKeys(aesKey);
            for (WalletAccount account : accounts.values()) {
                if (account.isEncryptable() && account.isEncrypted()) {
                    account.decrypt(aesKey);
                }
            }
        } finally {
            lock.unlock();
        }
        saveLater();
    }

    private void encryptKeys(KeyCrypter keyCrypter, KeyParameter aesKey) {
        masterKey = masterKey.encrypt(keyCrypter, aesKey, null);
        for (Curve curve : new ArrayList<>(altMasterKeys.keySet())) {
            altMasterKeys.put(curve, altMasterKeys.get(curve).encrypt(keyCrypter, aesKey, null));
        }
        if (seed != null && !seed.isEncrypted()) {
            seed = seed.encrypt(keyCrypter, aesKey);
        }
    }

    private void decryptKeys(KeyParameter aesKey) {
        KeyCrypter keyCrypter = checkNotNull(getKeyCrypter());
        DeterministicKey decrypted = masterKey.decrypt(keyCrypter, aesKey);
        Map<Curve, HDKeyEd25519> decryptedAlt = new EnumMap<>(Curve.class);
        for (Map.Entry<Curve, HDKeyEd25519> entry : altMasterKeys.entrySet()) {
            decryptedAlt.put(entry.getKey(), entry.getValue().decrypt(keyCrypter, aesKey));
        }
        if (seed != null && seed.isEncrypted()) {
            seed = seed.decrypt(keyCrypter, "", aesKey);
        }
        masterKey = decrypted;
        altMasterKeys.putAll(decryptedAlt);
    }

    /**
     * Encrypts everything again under the new element; the old element opens the current keys.
     */
    public void resetEncryption(DECrypterElement oldElement, DECrypterElement newElement) {
        lock.lock();
        try {
            if (isEncrypted()) {
                decrypt(oldElement.getKey());
            }
            encrypt(newElement);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Makes the keys again from the recovery phrase (which must be this wallet's own) and encrypts
     * them under the new element, for when the old password is lost.
     */
    public void resetEncryptionFromSeed(List<String> words, @Nullable String passphrase, DECrypterElement newElement)
            throws MnemonicException, ResetKeyException {
        MnemonicCode.INSTANCE.check(words);
        byte[] seedBytes = MnemonicCode.toSeed(words, passphrase != null ? passphrase : "");
        lock.lock();
        try {
            if (!Arrays.equals(HDKeyDerivation.createMasterPrivateKey(seedBytes).getPubKey(), masterKey.getPubKey())) {
                throw new ResetKeyException("The recovery phrase is not the one of this wallet");
            }
            KeyCrypter keyCrypter = newElement.getKeyCrypter();
            KeyParameter aesKey = newElement.getKey();
            DeterministicKey newMasterKey = HDKeyDerivation.createMasterPrivateKey(seedBytes);
            Map<Curve, HDKeyEd25519> newAltKeys = new EnumMap<>(Curve.class);
            for (Curve curve : ALT_CURVES) {
                newAltKeys.put(curve, HDKeyDerivationEd25519.createMasterPrivateKey(seedBytes, curve));
            }
            for (WalletAccount account : accounts.values()) {
                resetAccountKeys(account, newMasterKey, newAltKeys, keyCrypter, aesKey);
            }
            masterKey = newMasterKey;
            altMasterKeys.clear();
            altMasterKeys.putAll(newAltKeys);
            seed = new DeterministicSeed(seedBytes, words, seed != null ? seed.getCreationTimeSeconds() : Utils.currentTimeSeconds());
            seedPasswordProtected = passphrase != null && !passphrase.isEmpty();
            encryptKeys(keyCrypter, aesKey);
        } finally {
            Arrays.fill(seedBytes, (byte) 0);
            lock.unlock();
        }
        saveLater();
    }

    private static void resetAccountKeys(WalletAccount account, DeterministicKey newMasterKey,
                                         Map<Curve, HDKeyEd25519> newAltKeys, KeyCrypter keyCrypter,
                                         KeyParameter aesKey) throws ResetKeyException {
        Optional<DerivationSpec> spec = account.getSpec();
        if (!spec.isPresent()) return;
        CoinType type = account.getCoinType();
        Map<KeyScheme, List<ChildNumber>> derivation = spec.get().getDerivation();
        if (type.getCurve() == Curve.SECP256K1) {
            DeterministicHierarchy hierarchy = new DeterministicHierarchy(newMasterKey);
            Map<KeyScheme, DeterministicKey> rootKeys = new LinkedHashMap<>();
            for (Map.Entry<KeyScheme, List<ChildNumber>> entry : derivation.entrySet()) {
                DeterministicKey key = hierarchy.get(entry.getValue(), false, true);
                rootKeys.put(entry.getKey(), key.encrypt(keyCrypter, aesKey, null));
            }
            account.resetRootKeys(rootKeys);
        } else {
            HDKeyEd25519 altMaster = checkNotNull(newAltKeys.get(type.getCurve()));
            Map<KeyScheme, HDKeyEd25519> rootKeys = new LinkedHashMap<>();
            for (Map.Entry<KeyScheme, List<ChildNumber>> entry : derivation.entrySet()) {
                rootKeys.put(entry.getKey(), deriveEd25519(altMaster, entry.getValue()).encrypt(keyCrypter, aesKey, null));
            }
            account.resetAltRootKeys(rootKeys);
        }
    }

    /**
     * Makes the missing alternative master keys from the seed. The passphrase must be the BIP39
     * passphrase of the seed: the secp256k1 key made with it must match the stored one. With none
     * missing, WalletAlreadyUpgraded is thrown.
     */
    public void upgradeMasterKeys(@Nullable SecureString passphrase, @Nullable KeyParameter aesKey)
            throws MnemonicException, UpgradeWalletException.WalletAlreadyUpgraded {
        lock.lock();
        try {
            if (!walletNeedsUpgrade()) throw new UpgradeWalletException.WalletAlreadyUpgraded();
            checkState(seed != null, "Wallet has no seed");
            DeterministicSeed plainSeed = seed;
            if (seed.isEncrypted()) {
                checkNotNull(aesKey, "Wallet is encrypted");
                plainSeed = seed.decrypt(getKeyCrypter(), "", aesKey);
            }
            List<String> words = checkNotNull(plainSeed.getMnemonicCode());
            byte[] seedBytes = MnemonicCode.toSeed(words, passphrase != null ? passphrase.toUnsecureString() : "");
            try {
                DeterministicKey check = HDKeyDerivation.createMasterPrivateKey(seedBytes);
                if (!Arrays.equals(check.getPubKey(), masterKey.getPubKey())) {
                    throw new MnemonicException("The passphrase does not open this wallet's seed");
                }
                for (Curve curve : ALT_CURVES) {
                    if (altMasterKeys.containsKey(curve)) continue;
                    HDKeyEd25519 key = HDKeyDerivationEd25519.createMasterPrivateKey(seedBytes, curve);
                    if (isEncrypted()) {
                        key = key.encrypt(getKeyCrypter(), aesKey, null);
                    }
                    altMasterKeys.put(curve, key);
                }
            } finally {
                Arrays.fill(seedBytes, (byte) 0);
            }
        } finally {
            lock.unlock();
        }
        saveLater();
    }

    /**
     * The recovery phrase, decrypted with the element's key when the wallet is encrypted; null
     * when the wallet has no seed.
     */
    @Nullable
    public SeedInfo getRecoveryPhrase(DECrypterElement element) {
        return getRecoveryPhrase(isEncrypted() ? element.getKey() : null);
    }

    @Nullable
    public SeedInfo getRecoveryPhrase(@Nullable KeyParameter aesKey) {
        if (seed == null) return null;
        DeterministicSeed plainSeed = seed.isEncrypted()
                ? seed.decrypt(getKeyCrypter(), "", checkNotNull(aesKey, "Wallet is encrypted"))
                : seed;
        return new SeedInfo(Joiner.on(' ').join(checkNotNull(plainSeed.getMnemonicCode())), seedPasswordProtected);
    }

    /**
     * Whether the phrase and passphrase make this wallet's keys.
     */
    public boolean isOwnSeed(List<String> words, @Nullable String passphrase) {
        byte[] seedBytes = MnemonicCode.toSeed(words, passphrase != null ? passphrase : "");
        try {
            DeterministicKey key = HDKeyDerivation.createMasterPrivateKey(seedBytes);
            return Arrays.equals(key.getPubKey(), masterKey.getPubKey());
        } finally {
            Arrays.fill(seedBytes, (byte) 0);
        }
    }

    /**
     * Whether the phrase with this BIP39 passphrase makes this wallet's keys. The master public key
     * is compared, so the element's key is not needed.
     */
    public boolean checkIfBip39Correct(SecureString recoveryPhrase, @Nullable String passphrase, DECrypterElement element) {
        return isOwnSeed(toWords(recoveryPhrase), passphrase);
    }

    // ---------------------------------------------------------------- accounts

    /**
     * A new account for the spec's coin. Paths that the spec leaves unset take the next account
     * index the wallet does not use yet for that coin. The key is needed when the wallet is
     * encrypted; with add, the account is added to the wallet.
     */
    public WalletAccount createAccount(DerivationSpec spec, boolean add, @Nullable KeyParameter aesKey) {
        lock.lock();
        try {
            DerivationSpec complete = spec.complete(nextAccountIndex(spec.getType()));
            WalletAccount account = makeAccount(complete, aesKey);
            if (add) {
                addAccount(account);
            }
            return account;
        } finally {
            lock.unlock();
        }
    }

    private int nextAccountIndex(CoinType type) {
        Set<Integer> used = new LinkedHashSet<>();
        for (WalletAccount account : accounts.values()) {
            if (!account.getCoinType().equals(type)) continue;
            Optional<DerivationSpec> spec = account.getSpec();
            if (spec.isPresent() && spec.get().getAccountIndex().isPresent()) {
                used.add(spec.get().getAccountIndex().get());
            }
        }
        int index = 0;
        while (used.contains(index)) index++;
        return index;
    }

    @SuppressWarnings("unchecked")
    private WalletAccount makeAccount(DerivationSpec spec, @Nullable KeyParameter aesKey) {
        CoinType type = spec.getType();
        KeyCrypter keyCrypter = getKeyCrypter();
        if (isEncrypted()) {
            checkNotNull(aesKey, "Wallet is encrypted");
        }
        Map<KeyScheme, List<ChildNumber>> derivation = spec.getDerivation();
        if (type.getCurve() == Curve.SECP256K1) {
            DeterministicKey master = isEncrypted() ? masterKey.decrypt(keyCrypter, aesKey) : masterKey;
            DeterministicHierarchy hierarchy = new DeterministicHierarchy(master);
            Map<KeyScheme, DeterministicKey> rootKeys = new LinkedHashMap<>();
            for (Map.Entry<KeyScheme, List<ChildNumber>> entry : derivation.entrySet()) {
                rootKeys.put(entry.getKey(), hierarchy.get(entry.getValue(), false, true).dropParent());
            }
            return type.createWalletAccount(rootKeys, keyCrypter, aesKey);
        } else {
            HDKeyEd25519 altMaster = altMasterKeys.get(type.getCurve());
            checkState(altMaster != null, "Wallet needs an upgrade for " + type.getCurve());
            if (altMaster.isEncrypted()) {
                altMaster = altMaster.decrypt(keyCrypter, aesKey);
            }
            Map<KeyScheme, HDKeyEd25519> rootKeys = new LinkedHashMap<>();
            for (Map.Entry<KeyScheme, List<ChildNumber>> entry : derivation.entrySet()) {
                rootKeys.put(entry.getKey(), deriveEd25519(altMaster, entry.getValue()).dropParent());
            }
            return type.createWalletAccount(rootKeys, keyCrypter, aesKey);
        }
    }

    private static HDKeyEd25519 deriveEd25519(HDKeyEd25519 master, List<ChildNumber> path) {
        HDKeyEd25519 key = master;
        for (ChildNumber num : path) {
            key = HDKeyDerivationEd25519.deriveChildKey(key, num);
        }
        return key;
    }

    /**
     * Adds the key schemes the account's coin has and the account lacks (e.g. SegWit chains of an
     * old Bitcoin account), at the same account index.
     */
    public void upgradeAccount(WalletAccount account, @Nullable KeyParameter aesKey) throws UpgradeAccountException {
        lock.lock();
        try {
            Optional<DerivationSpec> spec = account.getSpec();
            if (!spec.isPresent() || !spec.get().canBeUpgraded()) return;
            Optional<DerivationSpec> missing = spec.get().getMissingSpec();
            if (!missing.isPresent()) return;
            checkState(account.getCoinType().getCurve() == Curve.SECP256K1, "Only secp256k1 accounts can be upgraded");
            DeterministicKey master = isEncrypted() ? masterKey.decrypt(getKeyCrypter(), checkNotNull(aesKey)) : masterKey;
            DeterministicHierarchy hierarchy = new DeterministicHierarchy(master);
            Map<KeyScheme, DeterministicKey> rootKeys = new LinkedHashMap<>();
            for (Map.Entry<KeyScheme, List<ChildNumber>> entry : missing.get().getDerivation().entrySet()) {
                DeterministicKey key = hierarchy.get(entry.getValue(), false, true).dropParent();
                rootKeys.put(entry.getKey(), isEncrypted() ? key.encrypt(getKeyCrypter(), aesKey, null) : key);
            }
            account.addMissingRootKeys(rootKeys);
        } finally {
            lock.unlock();
        }
        saveLater();
    }

    public void addAccount(WalletAccount account) {
        lock.lock();
        try {
            checkState(!accounts.containsKey(account.getId()), "Account already in the wallet: " + account.getId());
            addAccountInternal(account);
        } finally {
            lock.unlock();
        }
        for (WalletEventListener listener : listeners) {
            listener.onWalletAccountAdded(account);
        }
        saveLater();
    }

    private void addAccountInternal(WalletAccount account) {
        account.setWallet(this);
        account.addEventListener(this, Threading.SAME_THREAD);
        accounts.put(account.getId(), account);
    }

    /**
     * Removes the account and deletes its data; null when there is none with the id.
     */
    @Nullable
    public WalletAccount deleteAccount(String id) {
        WalletAccount account;
        lock.lock();
        try {
            account = accounts.remove(id);
        } finally {
            lock.unlock();
        }
        if (account != null) {
            account.removeEventListener(this);
            account.deleteAccount();
            for (WalletEventListener listener : listeners) {
                listener.onWalletAccountDeleted(account);
            }
            saveLater();
        }
        return account;
    }

    /**
     * Puts the accounts in the order of the given ids; accounts missing from the list keep their
     * order after them.
     */
    public void sortAccounts(List<String> accountIds) {
        lock.lock();
        try {
            LinkedHashMap<String, WalletAccount> sorted = new LinkedHashMap<>();
            for (String accountId : accountIds) {
                if (accounts.containsKey(accountId)) {
                    sorted.put(accountId, accounts.get(accountId));
                }
            }
            for (WalletAccount account : accounts.values()) {
                if (!sorted.containsKey(account.getId())) {
                    sorted.put(account.getId(), account);
                }
            }
            accounts.clear();
            accounts.putAll(sorted);
        } finally {
            lock.unlock();
        }
    }

    public List<WalletAccount> getAllAccounts() {
        lock.lock();
        try {
            return ImmutableList.copyOf(accounts.values());
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    public WalletAccount getAccount(String id) {
        lock.lock();
        try {
            return accounts.get(id);
        } finally {
            lock.unlock();
        }
    }

    public boolean isAccountExists(String id) {
        return getAccount(id) != null;
    }

    public boolean isAccountExists(CoinType type) {
        return !getAccounts(type).isEmpty();
    }

    /**
     * The accounts of the coin type; for a sub type (a token), the accounts of its parent coin.
     */
    public List<WalletAccount> getAccounts(CoinType type) {
        CoinType coinType = type != null && type.isSubType() ? type.getParentType() : type;
        ImmutableList.Builder<WalletAccount> builder = ImmutableList.builder();
        for (WalletAccount account : getAllAccounts()) {
            if (account.getCoinType().equals(coinType)) {
                builder.add(account);
            }
        }
        return builder.build();
    }

    public List<WalletAccount> getAccounts(Collection<? extends CoinType> types) {
        LinkedHashSet<WalletAccount> result = new LinkedHashSet<>();
        for (CoinType type : types) {
            result.addAll(getAccounts(type));
        }
        return ImmutableList.copyOf(result);
    }

    /**
     * The accounts of the address's coin that hold the address.
     */
    @SuppressWarnings("unchecked")
    public List<WalletAccount> getAccounts(AbstractAddress address) {
        ImmutableList.Builder<WalletAccount> builder = ImmutableList.builder();
        for (WalletAccount account : getAccounts(address.getCoinType())) {
            if (account.isAddressMine(address)) {
                builder.add(account);
            }
        }
        return builder.build();
    }

    public Set<CoinType> getAccountTypes() {
        LinkedHashSet<CoinType> types = new LinkedHashSet<>();
        for (WalletAccount account : getAllAccounts()) {
            types.add(account.getCoinType());
        }
        return types;
    }

    /**
     * Each account as a coin account, followed by its favorite sub types (tokens).
     */
    public List<CoinAccount> getAllCoinAccounts() {
        ArrayList<CoinAccount> result = new ArrayList<>();
        for (WalletAccount account : getAllAccounts()) {
            addCoinAccounts(result, account, false);
        }
        return result;
    }

    /**
     * The account as a coin account, followed by all the sub types it can hold.
     */
    public List<CoinAccount> getAllCoinAccounts(String accountId) {
        ArrayList<CoinAccount> result = new ArrayList<>();
        WalletAccount account = getAccount(accountId);
        if (account != null) {
            addCoinAccounts(result, account, true);
        }
        return result;
    }

    /**
     * The account as a coin account, followed by its favorite sub types.
     */
    public List<CoinAccount> getCoinAccounts(String accountId) {
        ArrayList<CoinAccount> result = new ArrayList<>();
        WalletAccount account = getAccount(accountId);
        if (account != null) {
            addCoinAccounts(result, account, false);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static void addCoinAccounts(List<CoinAccount> result, WalletAccount account, boolean allSubTypes) {
        result.add(new CoinAccount(account));
        List<CoinType> subTypes = allSubTypes ? account.availableSubTypes() : account.favoriteSubTypes();
        if (subTypes != null) {
            for (CoinType type : subTypes) {
                result.add(new CoinAccount(account, type));
            }
        }
    }

    /**
     * The coin accounts of the coin type: the accounts of the coin, or for a sub type the accounts
     * of its parent that can hold it.
     */
    @SuppressWarnings("unchecked")
    public List<CoinAccount> getCoinAccounts(CoinType type) {
        ArrayList<CoinAccount> result = new ArrayList<>();
        for (WalletAccount account : getAccounts(type)) {
            if (!type.isSubType()) {
                result.add(new CoinAccount(account));
            } else if (account.availableSubTypes().contains(type)) {
                result.add(new CoinAccount(account, type));
            }
        }
        return result;
    }

    public List<CoinAccount> getCoinAccounts(List<CoinType> types) {
        ArrayList<CoinAccount> result = new ArrayList<>();
        for (CoinType type : types) {
            result.addAll(getCoinAccounts(type));
        }
        return result;
    }

    /**
     * The coin accounts whose coin offers the service.
     */
    public List<CoinAccount> getCoinAccounts(ServiceSpec.ServiceType serviceType) {
        ArrayList<CoinAccount> result = new ArrayList<>();
        for (WalletAccount account : getAllAccounts()) {
            if (account.getCoinType().hasServiceSpec(serviceType)) {
                result.add(new CoinAccount(account));
            }
        }
        return result;
    }

    /**
     * The coin account of the account with the id, for the coin with the id (the account's coin or
     * one of its sub types); null when there is none.
     */
    @Nullable
    public CoinAccount getCoinAccount(String accountId, String coinId) {
        WalletAccount account = getAccount(accountId);
        if (account == null) return null;
        if (account.getCoinType().getId().equals(coinId)) {
            return new CoinAccount(account);
        }
        try {
            return new CoinAccount(account, account.getCoinType(coinId));
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- listeners

    public void addListener(WalletEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public boolean removeListener(WalletEventListener listener) {
        return listeners.remove(listener);
    }

    public void cleanUpListeners() {
        listeners.clear();
    }

    @Override
    public void onNewBalance(WalletAccount account) { }

    @Override
    public void onNewBlock(WalletAccount account) { }

    @Override
    public void onTransactionConfidenceChanged(WalletAccount account, AbstractTransaction tx) { }

    /**
     * An account's saved state (e.g. its description or keys) changed.
     */
    @Override
    public void onWalletChanged(WalletAccount account) {
        saveLater();
    }

    @Override
    public void onWalletReset(WalletAccount account) { }

    @Override
    public void onConnectivityStatus(WalletAccount account, WalletConnectivityStatus status) { }

    @Override
    public void onTokensAdded(WalletAccount account) { }

    @Override
    public void onFavoriteAdded(CoinType type) { }

    @Override
    public void onFavoriteRemoved(CoinType type) { }

    // ---------------------------------------------------------------- saving

    /**
     * Saves the wallet to the file after the delay whenever it changes.
     */
    public WalletFiles autosaveToFile(File file, long delayTime, TimeUnit timeUnit,
                                      @Nullable WalletFiles.Listener eventListener) {
        lock.lock();
        try {
            checkState(vFileManager == null, "Already auto saving this wallet.");
            WalletFiles manager = new WalletFiles(this, file, delayTime, timeUnit);
            if (eventListener != null) {
                manager.setListener(eventListener);
            }
            vFileManager = manager;
            return manager;
        } finally {
            lock.unlock();
        }
    }

    public void shutdownAutosaveAndWait() {
        WalletFiles files = vFileManager;
        vFileManager = null;
        if (files != null) {
            files.shutdownAndWait();
        }
    }

    /**
     * Saves now, when the wallet has a file; failures are reported.
     */
    public void saveNow() {
        WalletFiles files = vFileManager;
        if (files == null) return;
        try {
            files.saveNow();
        } catch (IOException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * Saves in the background after the autosave delay, when the wallet has a file.
     */
    public void saveLater() {
        WalletFiles files = vFileManager;
        if (files != null) {
            files.saveLater();
        }
    }

    /**
     * Writes the wallet to the temporary file, then moves it over the destination.
     */
    public void saveToFile(File temp, File destFile) throws IOException {
        lock.lock();
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            WalletProtobufSerializer.writeWallet(this, stream);
            stream.flush();
            stream.getFD().sync();
        } finally {
            lock.unlock();
        }
        if (!temp.renameTo(destFile)) {
            // Windows-like file systems can't rename over an existing file
            if (destFile.exists() && !destFile.delete()) {
                throw new IOException("Could not delete " + destFile);
            }
            if (!temp.renameTo(destFile)) {
                throw new IOException("Failed to rename " + temp + " to " + destFile);
            }
        }
    }

    public void saveToFile(File file) throws IOException {
        File directory = file.getAbsoluteFile().getParentFile();
        File temp = File.createTempFile("wallet", null, directory);
        saveToFile(temp, file);
    }

    /**
     * Stops saving, deletes every account's data and the wallet file.
     */
    public void delete() {
        for (WalletAccount account : getAllAccounts()) {
            account.removeEventListener(this);
            account.deleteAccount();
        }
        WalletFiles files = vFileManager;
        vFileManager = null;
        if (files != null) {
            files.delete();
        }
    }

    List<Protos.WalletPocket> getUnknownPockets() {
        return Lists.newArrayList(unknownPockets);
    }

    @Override
    public String toString() {
        return "Wallet{" + getIdShort() + ", " + name + ", " + accounts.size() + " accounts}";
    }
}

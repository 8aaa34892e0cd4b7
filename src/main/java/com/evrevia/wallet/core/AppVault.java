/*
 * Keeps per-wallet encryption material. This is an AES key in the Android Keystore, a random AES
 * key wrapped by it, and optionally a combined key wrapped twice by two DECrypterElements. Every
 * item is addressed by a VaultId, which is the wallet id plus a counter, and each keystore alias
 * and preference name is built by formatting that id into a fixed template. initializeKeyStoreKey
 * creates a key at the counter after the active one, and that key only becomes current once
 * activateWalletId saves its counter. Ciphertexts and IVs live in a private SharedPreferences
 * file. The class is a singleton that initialize must set up before getInstance works.
 */
package com.evrevia.wallet.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.crypto.AESKey;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.util.Trace;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;

import org.bitcoinj.crypto.EncryptedData;
import org.bitcoinj.utils.Threading;

public class AppVault {
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String AES_MODE = "AES/GCM/NoPadding";

    /**
     * Each %s receives VaultId.toString(), so for id abc_3 the alias is keystore_alias_abc_3, the
     * IV entry is keystore_iv_abc_3 and the combined key entry is abc_3_combined_aes.
     */
    private static final String KEY_KEYSTORE_ALIAS = "keystore_alias_%s";
    private static final String KEY_KEYSTORE_AES = "keystore_aes_%s";
    private static final String KEY_KEYSTORE_IV = "keystore_iv_%s";
    private static final String KEY_COMBINED_AES = "%s_combined_aes";
    private static final String KEY_COMBINED_PASSWORD_IV = "%s_combined_password_iv";
    private static final String KEY_COMBINED_KEYSTORE_IV = "%s_combined_keystore_iv";

    /**
     * Holds VaultType.ordinal(), so reordering the VaultType constants would change the meaning of
     * values already saved.
     */
    private static final String KEY_VAULT_TYPE = "vault_type_%s";

    private static final String SHARED_PREFERENCE_NAME = "AppVault";

    private static AppVault mInstance;
    private final Context mContext;
    private final SharedPreferences mSharedPreferences;

    /**
     * One entry per wallet id holds its active counter; an absent entry reads as 0.
     */
    private final String KEY_WALLET_COUNTER = "counter_%s";
    private final String WALLET_ID_FORMAT = "%s_%d";

    private KeyStore mKeyStore;

    /**
     * Held by removeKeyStoreKey so the keystore entry and its preference entries are removed as
     * one step with respect to other holders of this lock.
     */
    private final ReentrantLock lock = Threading.lock("AppVault");

    private AppVault(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME,
            Context.MODE_PRIVATE);
        // A failure here is only reported, leaving mKeyStore null or unloaded; later keystore
        // calls then fail inside their own catch blocks or throw to the caller.
        try {
            mKeyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            mKeyStore.load(null);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * Synchronized so concurrent first calls build a single instance; later calls ignore their
     * context and return the existing one.
     */
    public static synchronized AppVault initialize(Context context) {
        if (mInstance == null) {
            mInstance = new AppVault(context);
        }
        return mInstance;
    }

    /**
     * Throws an Error instead of returning null until initialize has run.
     */
    public static AppVault getInstance() {
        if (mInstance == null) {
            throw new Error(AppVault.class.getCanonicalName() + "not initialized!");
        }
        return mInstance;
    }

    /**
     * Returns the currently active id and creates no key; with counter 2 stored for abc it yields
     * abc_2.
     */
    public VaultId newWalletId(String walletId) {
        return new VaultId(walletId, getWalletIdCounter(walletId));
    }

    public int getWalletIdCounter(String walletId) {
        return mSharedPreferences.getInt(String.format(KEY_WALLET_COUNTER, walletId),0);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously.
     */
    private void setWalletIdCounter(VaultId vaultId) {
        mSharedPreferences.edit().putInt(String.format(KEY_WALLET_COUNTER, vaultId.walletId),
            vaultId.counter).apply();
    }

    /**
     * After this, newWalletId for the same wallet returns vaultId, so call it only once the key at
     * that id is ready, such as the id returned by initializeKeyStoreKey.
     */
    public void activateWalletId(VaultId vaultId) {
        setWalletIdCounter(vaultId);
    }

    private String getWalletKey(String key, VaultId vaultId) {
        return String.format(key, vaultId.toString());
    }

    /**
     * Any keystore error, including an unloaded keystore, is reported and counts as no key.
     */
    public boolean keyStoreKeyExists(VaultId vaultId) {
        try {
            return mKeyStore.containsAlias(getWalletKey(KEY_KEYSTORE_ALIAS, vaultId));
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
        return false;
    }

    public void removeKeyStoreKey(VaultId vaultId) {
        lock.lock();
        try {
            // If deleting the alias throws, the preference edit below is skipped and those entries
            // stay.
            mKeyStore.deleteEntry(getWalletKey(KEY_KEYSTORE_ALIAS, vaultId));
            mSharedPreferences.edit()
                .remove(getWalletKey(KEY_KEYSTORE_AES, vaultId))
                .remove(getWalletKey(KEY_KEYSTORE_IV, vaultId))
                .remove(getWalletKey(KEY_VAULT_TYPE, vaultId))
                .remove(getWalletKey(KEY_COMBINED_AES, vaultId))
                .apply();
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * No stored type means PASSWORD. A stored COMBINED without a saved combined key is reported as
     * KEYSTORE, for example after removeKeyStoreKey cleared that key.
     */
    public VaultType getVaultType(VaultId vaultId) {
        String key = getWalletKey(KEY_VAULT_TYPE, vaultId);
        if (mSharedPreferences.contains(key)) {
            VaultType type = VaultType.fromInteger(mSharedPreferences.getInt(key, 0));
            if (type == VaultType.COMBINED &&
                !mSharedPreferences.contains(getWalletKey(KEY_COMBINED_AES, vaultId))) {
                return VaultType.KEYSTORE;
            }
            return type;
        }
        return VaultType.PASSWORD;
    }

    /**
     * Builds the next id (counter plus one), clears anything stored at it, generates a fresh GCM
     * keystore key under its alias and records the vault type. The stored counter is unchanged, so
     * the returned id stays inactive until passed to activateWalletId.
     */
    public VaultId initializeKeyStoreKey(VaultId walletId, VaultType vaultType,
        KeyStoreOptions keyStoreOptions)
        throws NoSuchProviderException, NoSuchAlgorithmException,
        InvalidAlgorithmParameterException {
        KeyGenerator keyGenerator =
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
        VaultId newWalletId = new VaultId(walletId.getWalletId(), walletId.counter + 1);
        // Clears any key or preferences already at this id, so the new key never sits next to a
        // stale IV or wrapped key.
        removeKeyStoreKey(newWalletId);
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
            getWalletKey(KEY_KEYSTORE_ALIAS, newWalletId),
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);
        // With -1, a key that requires authentication needs a fresh authentication for each use
        // instead of a time window.
        builder.setUserAuthenticationValidityDurationSeconds(-1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the key can only be used while the device is unlocked.
            builder.setUnlockedDeviceRequired(true);
        }
        Trace.v("userAuthenticationRequired: " + keyStoreOptions.userAuthenticationRequired);
        builder.setUserAuthenticationRequired(keyStoreOptions.userAuthenticationRequired);
        Trace.v("invalidatedByBiometricEnrollment: " + keyStoreOptions.invalidatedByBiometricEnrollment);
        builder.setInvalidatedByBiometricEnrollment(keyStoreOptions.invalidatedByBiometricEnrollment);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Trace.v("setIsStrongBoxBacked: " + keyStoreOptions.setIsStrongBoxBacked);
            builder.setIsStrongBoxBacked(keyStoreOptions.setIsStrongBoxBacked);
            builder.setUserPresenceRequired(keyStoreOptions.setIsStrongBoxBacked);
        }
        keyGenerator.init(builder.build());
        // The key is stored in the keystore under the alias, so the returned object is not kept.
        keyGenerator.generateKey();
        mSharedPreferences.edit()
            .putInt(getWalletKey(KEY_VAULT_TYPE, newWalletId), vaultType.ordinal())
            .apply();
        return newWalletId;
    }

    /**
     * Decryption needs the IV saved by the last encryptData for this id and a 128-bit GCM tag.
     * Encryption passes no IV, so the keystore picks a fresh random one, which encryptData then
     * stores.
     */
    public Cipher getCipher(VaultId id, Mode mode)
            throws UnrecoverableKeyException, NoSuchAlgorithmException,
            KeyStoreException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(AES_MODE);
        if (mode == Mode.DECRYPTION) {
            cipher.init(Cipher.DECRYPT_MODE, getKeyStoreKey(id), new GCMParameterSpec(128, getIV(id)));
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, getKeyStoreKey(id));
        }
        return cipher;
    }

    public byte[] encryptData(VaultId id, Cipher cipher, byte[] data)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            UnrecoverableEntryException, KeyStoreException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        // Checks the alias before building a cipher, so a missing key gives a KeyStoreException.
        if (!keyStoreKeyExists(id)) {
            throw new KeyStoreException(
                    "KeyStore Keys are not created. You have to init them first.");
        }
        if (data == null) {
            throw new IllegalArgumentException("Data to be decrypted must be non null");
        }
        // A caller-supplied cipher is used as is, so it must already be initialized for encryption
        // with this id's key.
        cipher = (cipher == null) ? getCipher(id, Mode.ENCRYPTION) : cipher;
        // The IV is saved before doFinal. There is one IV slot per id, so each encryption replaces
        // it and only the latest ciphertext for the id can be decrypted later.
        saveIV(id, cipher.getIV());
        return cipher.doFinal(data);
    }

    public byte[] decryptData(VaultId id, Cipher cipher, byte[] data)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            UnrecoverableEntryException, KeyStoreException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        if (!keyStoreKeyExists(id)) {
            throw new KeyStoreException("KeyStore Keys are not created. You have to init them first.");
        }
        if (data == null) {
            throw new IllegalArgumentException("Data to be decrypted must be non null");
        }
        // A caller-supplied cipher must be set up with the same stored IV, as getCipher(id,
        // DECRYPTION) does, or the GCM tag check fails with a BadPaddingException.
        cipher = (cipher == null) ? getCipher(id, Mode.DECRYPTION) : cipher;
        return cipher.doFinal(data);
    }

    private void saveIV(VaultId id, byte[] iv) {
        mSharedPreferences.edit()
            .putString(getWalletKey(KEY_KEYSTORE_IV, id), toBase64(iv)).apply();
    }

    private byte[] getIV(VaultId id) {
        String iv = mSharedPreferences.getString(getWalletKey(KEY_KEYSTORE_IV, id), null);
        return fromBase64(iv);
    }

    private Key getKeyStoreKey(VaultId id)
            throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
        // Keystore keys take no password, hence null; a missing alias returns null.
        return mKeyStore.getKey(getWalletKey(KEY_KEYSTORE_ALIAS, id), null);
    }

    /**
     * Generates a fresh AES key and wraps it twice: first with the keystore element's crypter and
     * key, then that ciphertext with the PIN element's. Each layer's IV is saved under its own
     * name, but only the outer ciphertext is kept. All three entries go through one editor and are
     * applied together. The returned element pairs the PIN crypter with the plain new key.
     */
    public DECrypterElement createCombinedAESKey(VaultId id,
        DECrypterElement keystoreCrypterElement, DECrypterElement pinCrypterElement) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        AESKey aesKey = generateAESKey();
        EncryptedData encryptedData =
            keystoreCrypterElement.getKeyCrypter().encrypt(aesKey.getKey(), keystoreCrypterElement.getKey());
        editor.putString(getWalletKey(KEY_COMBINED_KEYSTORE_IV, id),
            toBase64(encryptedData.initialisationVector));
        encryptedData =
            pinCrypterElement.getKeyCrypter().encrypt(encryptedData.encryptedBytes, pinCrypterElement.getKey());
        editor.putString(getWalletKey(KEY_COMBINED_PASSWORD_IV, id),
            toBase64(encryptedData.initialisationVector));
        editor.putString(getWalletKey(KEY_COMBINED_AES, id), toBase64(encryptedData.encryptedBytes));
        editor.apply();
        return new DECrypterElement(pinCrypterElement.getKeyCrypter(), aesKey);
    }

    /**
     * Reverses createCombinedAESKey: the PIN layer comes off first with the password IV, then the
     * keystore layer with the keystore IV. A missing or empty entry returns null, and so does any
     * decryption failure such as a wrong PIN key, which is only reported.
     */
    public AESKey decryptCombinedAESKey(VaultId id,
        DECrypterElement keystoreCrypterElement, DECrypterElement pinCrypterElement) {
        String encryptedAESHash = mSharedPreferences.getString(getWalletKey(KEY_COMBINED_AES, id), null);
        if (!TextUtils.isEmpty(encryptedAESHash)) {
            try {
                String ivString =
                    mSharedPreferences.getString(getWalletKey(KEY_COMBINED_PASSWORD_IV, id), null);
                byte[] decryptedBytes = pinCrypterElement.getKeyCrypter()
                    .decrypt(new EncryptedData(fromBase64(ivString), fromBase64(encryptedAESHash)),
                        pinCrypterElement.getKey());
                ivString = mSharedPreferences.getString(getWalletKey(KEY_COMBINED_KEYSTORE_IV, id), null);
                byte[] decryptedAESKey = keystoreCrypterElement.getKeyCrypter()
                    .decrypt(new EncryptedData(fromBase64(ivString), decryptedBytes),
                        keystoreCrypterElement.getKey());
                return new AESKey(decryptedAESKey);
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
            }
        }
        return null;
    }

    /**
     * A software AES-256 key outside the keystore, whose raw bytes are what getAESKey wraps;
     * returns null if the provider fails.
     */
    public AESKey generateAESKey() {
        KeyGenerator keyGenerator = null;
        try {
            keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256);
            return new AESKey(keyGenerator.generateKey().getEncoded());
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Returns the stored wrapped key if it decrypts. If it is missing, a new key is generated and
     * stored. Returns null when it fails to decrypt or no keystore key exists.
     */
    public AESKey getAESKey(VaultId id, Cipher cipher) {
        // Without a keystore key nothing is read or created and null is returned.
        if (keyStoreKeyExists(id)) {
            String aesKeyHex =
                mSharedPreferences.getString(getWalletKey(KEY_KEYSTORE_AES, id), null);
            try {
                // An existing wrapped key is only ever decrypted. A failure returns null instead
                // of falling through, so a key that cannot be unwrapped is never replaced by a new
                // one.
                if (!TextUtils.isEmpty(aesKeyHex)) {
                    return new AESKey(decryptData(id, cipher, fromBase64(aesKeyHex)));
                }
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
                return null;
            }
            // Reached only when no wrapped key is stored. A new key is encrypted with the keystore
            // key, which also saves its IV, and then stored as Base64. Any failure, including a
            // null key from generateAESKey, ends in null.
            try {
                AESKey aesKey = generateAESKey();
                mSharedPreferences.edit()
                    .putString(getWalletKey(KEY_KEYSTORE_AES, id),
                        toBase64(encryptData(id, cipher, aesKey.getKey()))).apply();
                return aesKey;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isAppVaultEnabled(VaultId id) {
        return keyStoreKeyExists(id);
    }

    public boolean isUserAuthenticationRequired(VaultId id) {
        try {
            // getKeyInfo returns null on failure; the call below then throws and the catch turns
            // that into false.
            KeyInfo keyInfo = getKeyInfo(id);
            return keyInfo.isUserAuthenticationRequired();
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return false;
        }
    }

    /**
     * Tests the key by initializing an encryption cipher. KeyPermanentlyInvalidatedException gives
     * false without a crash report; it is raised, for example, when biometric enrollment changes
     * and the key was set to be invalidated by that. Other failures are reported and also give
     * false.
     */
    public boolean isValidKey(VaultId id) {
        try {
            getCipher(id, Mode.ENCRYPTION);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().logException(e);
        }
        return false;
    }

    /**
     * Reads the key's properties through a keystore SecretKeyFactory; a missing alias makes key
     * null, and the resulting exception returns null.
     */
    public KeyInfo getKeyInfo(VaultId id) {
        try {
            SecretKey key = (SecretKey) mKeyStore.getKey(getWalletKey(KEY_KEYSTORE_ALIAS, id), null);
            SecretKeyFactory factory =
                SecretKeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore");
            return (KeyInfo) factory.getKeySpec(key, KeyInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Deprecated
    public void printKeyInfo(VaultId id) {
        try {
            KeyInfo keyInfo = getKeyInfo(id);
            Trace.v("----------------------------------------------------------");
            Trace.v("isUserAuthenticationRequired: " + keyInfo.isUserAuthenticationRequired());
            Trace.v("isUserAuthenticationValidWhileOnBody: " + keyInfo.isUserAuthenticationValidWhileOnBody());
            Trace.v("isInvalidatedByBiometricEnrollment: " + keyInfo.isInvalidatedByBiometricEnrollment());
            Trace.v("isInsideSecureHardware: " + keyInfo.isInsideSecureHardware());
            Trace.v("isUserAuthenticationRequirementEnforcedBySecureHardware: " + keyInfo.isUserAuthenticationRequirementEnforcedBySecureHardware());
            Trace.v("getKeystoreAlias: " + keyInfo.getKeystoreAlias());
            Trace.v("getBlockModes: " + Arrays.toString(keyInfo.getBlockModes()));
            Trace.v("getDigests: " + Arrays.toString(keyInfo.getDigests()));
            Trace.v("getEncryptionPaddings: " + Arrays.toString(keyInfo.getEncryptionPaddings()));
            Trace.v("getKeySize: " + keyInfo.getKeySize());
            Trace.v("getSignaturePaddings: " + Arrays.toString(keyInfo.getSignaturePaddings()));
        } catch (Exception ignored) {
            //not able to print keyinfo
        }

    }

    public String bytesToString(byte[] bytes) {
        // Decodes with the platform default charset.
        return new String(bytes);
    }

    public String toBase64(byte[] input) {
        // DEFAULT output can contain line breaks, which fromBase64 with the same flag accepts.
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    public byte[] fromBase64(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    /**
     * Pairs each mode with the matching Cipher constant.
     */
    public enum Mode {
        DECRYPTION(Cipher.DECRYPT_MODE),
        ENCRYPTION(Cipher.ENCRYPT_MODE);

        private final int cipherMode;

        Mode(int cipherMode) {
            this.cipherMode = cipherMode;
        }

        public int cipherMode() {
            return cipherMode;
        }
    }

    /**
     * Read by initializeKeyStoreKey. On API 28 and later, setIsStrongBoxBacked sets both StrongBox
     * backing and the user presence requirement.
     */
    public static class KeyStoreOptions {
        public boolean userAuthenticationRequired;
        public boolean invalidatedByBiometricEnrollment;
        public boolean setIsStrongBoxBacked;

        public enum Status {
            SUPPORTED,
            DISABLED,
            UNSUPPORTED
        }

        /**
         * SUPPORTED only when the device has a secure lock screen; otherwise, or if the check
         * throws, DISABLED.
         */
        public static KeyStoreOptions.Status getUserAuthenticationRequiredStatus(Context context) {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            try {
                if (keyguardManager.isDeviceSecure()) {
                    return KeyStoreOptions.Status.SUPPORTED;
                }
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
            }
            return KeyStoreOptions.Status.DISABLED;
        }

        /**
         * UNSUPPORTED without fingerprint hardware; with it, the result is that of the lock screen
         * check.
         */
        public static KeyStoreOptions.Status getInvalidateByBiometricEnrollementStatus(Context context) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager.isHardwareDetected()) {
                return getUserAuthenticationRequiredStatus(context);
            }
            return KeyStoreOptions.Status.UNSUPPORTED;
        }

        public static KeyStoreOptions.Status getStrongBoxStatus() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Status.DISABLED;
            }
            return KeyStoreOptions.Status.DISABLED;
        }
    }

    public enum VaultType {
        KEYSTORE,
        PASSWORD,
        COMBINED;

        private static final VaultType[] internal = values();

        /**
         * Turns a stored ordinal back into a type. Values at or above the number of constants fall
         * back to KEYSTORE, so 2 gives COMBINED and 5 gives KEYSTORE.
         */
        public static VaultType fromInteger(int value) {
            if (value < internal.length) {
                return internal[value];
            }
            return VaultType.internal[0];
        }
    }

    /**
     * Names one key generation of a wallet; its toString is what gets formatted into every alias
     * and preference name.
     */
    public static class VaultId implements Serializable {
        final String walletId;
        final int counter;

        protected final String id;

        public VaultId(String walletId, int counter) {
            this.walletId = walletId;
            this.counter = counter;
            // Locale.ENGLISH keeps the counter in ASCII digits whatever the device locale, so
            // names stay stable; abc with 3 gives abc_3.
            this.id = String.format(
                Locale.ENGLISH,"%s_%d", walletId, counter);
        }

        public String getWalletId() {
            return walletId;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}

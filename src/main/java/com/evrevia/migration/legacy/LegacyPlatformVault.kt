/*
 * Reads a legacy wallet's records from a private SharedPreferences file and the AndroidKeyStore to
 * decide its protection tier and to unwrap its keystore-protected 32-byte key. Every per-wallet
 * lookup first turns the wallet id and its stored counter into a vault id, then formats the
 * preference keys and the keystore alias from that id. compatTier reads the stored vault-type code
 * and, for keystore-backed records, asks the key's KeyInfo whether user authentication is
 * required, which separates BIOMETRICS from KEYSTORE. On the biometric path, a caller gets a
 * Cipher from biometricDecryptionCipher, has it authenticated, and passes it back to
 * unwrapKeystoreKey. The keystore handle is loaded once at construction and stays null if loading
 * failed, so keystore lookups then find nothing.
 */
package com.evrevia.migration.legacy

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyInfo
import android.util.Base64
import co.touchlab.kermit.Logger
import java.security.KeyStore
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec

/** Resolve a stored platform-vault tier for a legacy wallet and provide the Cipher for its biometric step. */
internal class LegacyPlatformVault(context: Context) {

    /**
     * Holds the per-vault records: the vault type, wrapped keys, IVs and wallet counters, all
     * keyed by vault id.
     */
    private val prefs = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    /**
     * The app's default preferences file, read only by hadAppLock.
     */
    private val appPrefs: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    /**
     * A load failure is logged and yields null instead of throwing, so constructing the vault
     * never fails on keystore errors.
     */
    private val keyStore: KeyStore? =
        runCatching { KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) } }
            .onFailure { log.e(it) { "AndroidKeyStore unavailable" } }
            .getOrNull()

    var keystoreTierIsEmptyPassword: Boolean = false
        private set

    /** True when the app's preferences hold a screen-lock setting. */
    fun hadAppLock(): Boolean = appPrefs.getString(KEY_SCREEN_LOCK, null) != null

    /**
     * The wallet's stored tier. `null` -> no platform record.
     */
    fun compatTier(walletId: String): LegacyCompatTier? {
        // For example, wallet "abc" with counter_abc = 3 gives vault id "abc_3", and a missing
        // counter gives "abc_0".
        val id = vaultId(walletId)
        // Without a vault-type entry there is no platform record, so the caller gets null rather
        // than a default tier.
        if (!prefs.contains(key(KEY_VAULT_TYPE, id))) {
            return null
        }

        // Any unknown code is logged and resolved as KEYSTORE, so an unexpected record still maps
        // to a tier.
        fun fromCode(code: Int): VaultType = when (code) {
            0 -> VaultType.KEYSTORE
            1 -> VaultType.PASSWORD
            2 -> VaultType.COMBINED
            else -> run {
                log.w { "unknown legacy vault type $code for $walletId" }
                VaultType.KEYSTORE
            }
        }

        return when (fromCode(prefs.getInt(key(KEY_VAULT_TYPE, id), 0))) {
            // If the KeyInfo cannot be read, isUserAuthenticationRequired returns false and the
            // tier resolves to KEYSTORE.
            VaultType.KEYSTORE ->
                if (isUserAuthenticationRequired(id)) LegacyCompatTier.BIOMETRICS
                else LegacyCompatTier.KEYSTORE
            VaultType.PASSWORD -> LegacyCompatTier.SCRYPT
            // A COMBINED record with no combined AES entry falls back to the same keystore-only
            // resolution as a KEYSTORE record.
            VaultType.COMBINED ->
                if (prefs.contains(key(KEY_COMBINED_AES, id))) LegacyCompatTier.COMBINED
                else if (isUserAuthenticationRequired(id)) LegacyCompatTier.BIOMETRICS
                else LegacyCompatTier.KEYSTORE
        }
    }

    /** The Cipher a biometric authentication must prove, or null when no keystore key exists (restored device). */
    fun biometricDecryptionCipher(walletId: String): Cipher? {
        val id = vaultId(walletId)
        // Checked first because decryptionCipher throws when the alias is absent.
        if (!keystoreKeyExists(id)) {
            return null
        }
        return decryptionCipher(id)
    }

    /**
     * Unwrap the stored 32-byte wallet key. [cipher] is the biometric-authenticated Cipher;
     * when null a freshly initialised one is used.
     */
    fun unwrapKeystoreKey(walletId: String, cipher: Cipher?): ByteArray? {
        val id = vaultId(walletId)
        if (!keystoreKeyExists(id)) {
            log.w { "no legacy keystore alias for $walletId (restored device?)" }
            return null
        }
        // A missing or empty wrapped value returns null before any cipher is built or used.
        val wrapped = prefs.getString(key(KEY_KEYSTORE_AES, id), null)?.takeIf { it.isNotEmpty() } ?: return null
        // Exceptions from doFinal, such as a GCM tag mismatch, are not caught here and propagate
        // to the caller.
        val used = cipher ?: decryptionCipher(id)
        val key = used.doFinal(Base64.decode(wrapped, Base64.DEFAULT))
        // A key of the wrong length is zeroed before null is returned, so the bytes are not left
        // in memory.
        if (key.size != 32) {
            log.e { "legacy keystore unwrapped ${key.size} bytes, expected 32" }
            Arrays.fill(key, 0, key.size, 0.toByte())
            return null
        }
        return key
    }

    /**
     * All three entries must be present and the combined AES value must be non-empty. The IV
     * strings may be empty, and invalid Base64 makes decode throw.
     */
    fun combinedBlobs(walletId: String): LegacyCombinedKey.Blobs? {
        val id = vaultId(walletId)
        val combinedKey =
            prefs.getString(key(KEY_COMBINED_AES, id), null)?.takeIf { it.isNotEmpty() } ?: return null
        val aesPwIv = prefs.getString(key(KEY_COMBINED_PASSWORD_IV, id), null) ?: return null
        val aesKsIv = prefs.getString(key(KEY_COMBINED_KEYSTORE_IV, id), null) ?: return null
        return LegacyCombinedKey.Blobs(
            combinedAes = Base64.decode(combinedKey, Base64.DEFAULT),
            passwordIv = Base64.decode(aesPwIv, Base64.DEFAULT),
            keystoreIv = Base64.decode(aesKsIv, Base64.DEFAULT),
        )
    }

    // ---- AndroidKeyStore mechanics ------------------------------------------------

    private fun decryptionCipher(id: String): Cipher {
        // A missing key or IV throws IllegalArgumentException, so both public callers check
        // keystoreKeyExists first.
        val alias = keyStore?.getKey(key(KEY_KEYSTORE_ALIAS, id), null)
            ?: throw IllegalArgumentException("legacy keystore key missing for $id")
        val ivB64 = prefs.getString(key(KEY_KEYSTORE_IV, id), null)
            ?: throw IllegalArgumentException("legacy keystore IV missing for $id")
        // GCM with a 128-bit tag, using the IV stored for this vault id.
        return Cipher.getInstance(AES_MODE).apply {
            init(
                Cipher.DECRYPT_MODE, alias,
                GCMParameterSpec(128, Base64.decode(ivB64, Base64.DEFAULT))
            )
        }
    }

    /**
     * Any keystore exception counts as the alias being absent.
     */
    private fun keystoreKeyExists(id: String): Boolean =
        runCatching { keyStore?.containsAlias(key(KEY_KEYSTORE_ALIAS, id)) == true }.getOrDefault(false)

    /**
     * Reads KeyInfo through an AndroidKeyStore SecretKeyFactory. A missing key or one that is not
     * a SecretKey gives false, and any exception is logged and also gives false.
     */
    private fun isUserAuthenticationRequired(id: String): Boolean = try {
        val key = keyStore?.getKey(key(KEY_KEYSTORE_ALIAS, id), null) as? SecretKey
        key
            ?.let {
                SecretKeyFactory.getInstance(it.algorithm, ANDROID_KEYSTORE)
                    .getKeySpec(it, KeyInfo::class.java) as KeyInfo
            }
            ?.isUserAuthenticationRequired == true
    } catch (e: Exception) {
        log.w(e) { "cannot read KeyInfo for $id" }
        false
    }

    /**
     * Locale.ENGLISH keeps the %d digits ASCII whatever the device locale, so the ids match the
     * stored ones.
     */
    private fun vaultId(walletId: String): String = String.format(
        Locale.ENGLISH,
        WALLET_ID_FORMAT,
        walletId,
        prefs.getInt(String.format(KEY_WALLET_COUNTER, walletId), 0),
    )

    /**
     * For example, KEY_VAULT_TYPE with "abc_3" gives "vault_type_abc_3", and KEY_COMBINED_AES
     * gives "abc_3_combined_aes".
     */
    private fun key(format: String, vaultId: String): String = format.format(vaultId)

    /**
     * Codes 0, 1 and 2 map to these values in order, through fromCode.
     */
    private enum class VaultType { KEYSTORE, PASSWORD, COMBINED }

    companion object {
        private val log = Logger(Logger.config, "LegacyPlatformVault")

        /**
         * The file name, key templates and alias format must match the stored records exactly, or
         * lookups miss existing data.
         */
        private const val SHARED_PREFERENCE_NAME = "AppVault"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val AES_MODE = "AES/GCM/NoPadding"
        private const val KEY_WALLET_COUNTER = "counter_%s"
        private const val KEY_VAULT_TYPE = "vault_type_%s"
        private const val KEY_COMBINED_AES = "%s_combined_aes"
        private const val KEY_KEYSTORE_AES = "keystore_aes_%s"
        private const val KEY_KEYSTORE_ALIAS = "keystore_alias_%s"
        private const val KEY_KEYSTORE_IV = "keystore_iv_%s"
        private const val KEY_COMBINED_PASSWORD_IV = "%s_combined_password_iv"
        private const val KEY_COMBINED_KEYSTORE_IV = "%s_combined_keystore_iv"
        private const val WALLET_ID_FORMAT = "%s_%d"

        // Keys in the app's default preferences
        private const val KEY_SCREEN_LOCK = "screen_lock"
    }
}

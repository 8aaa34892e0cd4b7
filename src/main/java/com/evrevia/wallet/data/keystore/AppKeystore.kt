package com.evrevia.wallet.data.keystore

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException

import co.touchlab.kermit.Severity

import com.evrevia.biometrics.isStrongBiometricNotEnrolled
import com.evrevia.biometrics.exceptions.BiometricsNoEnrolledException
import com.evrevia.database.models.EncryptedData
import com.evrevia.utils.Loggable

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Holds AES/CBC keys in the Android Keystore under fixed aliases. The basic key needs no user
 * authentication; the biometric keys need authentication for every use.
 */
class AppKeystore(val context: Context) {
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(ANDROID_KEYSTORE).apply {
            // AndroidKeyStore must be loaded, with null parameters, before any alias lookup or
            // getKey.
            load(null)
        }
    }

    /**
     * Uses [cipher], if given, in place of creating a new cipher here.
     * */
    fun decryptData(
        encryptedData: EncryptedData,
        cipher: Cipher? = null,
        biometricOnly: Boolean = false,
    ): ByteArray {
        // A supplied cipher, such as one unlocked by a biometric prompt, is used as is and skips
        // every key check.
        val decryptionCipher = cipher ?: run {
            // Decryption never creates the key: a freshly generated key could not read data made
            // under an earlier one.
            if (!keyStoreKeyExists(BASIC_KEYSTORE_ALIAS)) throw KeyStoreException(
                "KeyStore Keys are not created. You have to init them first."
            )

            getDecryptionCipher(BASIC_KEYSTORE_ALIAS, encryptedData)
        }

        return try {
            decryptionCipher.doFinal(encryptedData.getEncryptedData())
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            throw KeystoreInvalidatedException("Keystore is invalided.")
        }
    }

    /**
     * Errors are swallowed. If the entry survives, the initializeKeyStoreKey call that follows
     * throws instead.
     */
    private fun deleteFromKeyStore(keystoreAlias: String): Unit {
        try {
            keyStore.deleteEntry(keystoreAlias)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses [cipher], if given, in place of creating a new cipher here.
     * */
    fun encryptData(
        dataToEncrypt: ByteArray,
        cipher: Cipher? = null,
        biometricOnly: Boolean = false,
    ): EncryptedData {
        val encryptionCipher = cipher ?: run {
            // Checking and creating must be atomic, because initializeKeyStoreKey throws when a
            // second thread has already made the key.
            synchronized(keyCreationLock) {
                if (!keyStoreKeyExists(BASIC_KEYSTORE_ALIAS)) {
                    initializeKeyStoreKey(BASIC_KEYSTORE_ALIAS, false)
                }
            }
            getEncryptionCipher(BASIC_KEYSTORE_ALIAS)
        }

        val encryptedBytes = encryptionCipher.doFinal(dataToEncrypt)
        // The keystore picks a fresh random IV on each encryption, so it must be stored with the
        // ciphertext or the data can't be decrypted.
        val iv = encryptionCipher.iv
        return EncryptedData.fromByteArray(encryptedBytes, iv)
    }

    /**
     * Returns a decryption cipher for the biometrics key; keystore errors are
     * translated by [translatingKeystoreErrors] so the caller can branch.
     */
    fun getBiometricsDecryptionCipher(
        encryptedData: EncryptedData,
        biometricOnly: Boolean = false,
    ): Cipher {
        return translatingKeystoreErrors {
            getDecryptionCipher(biometricsAlias(biometricOnly), encryptedData)
        }
    }

    /**
     * Returns an encryption cipher for the biometrics key, creating the key
     * when it doesn't exist; keystore errors are translated by
     * [translatingKeystoreErrors].
     *
     * @param recreateKeyIfNeeded when true, recreates an invalidated keystore key.
     */
    fun getBiometricsEncryptionCipher(
        recreateKeyIfNeeded: Boolean = false,
        biometricOnly: Boolean = false,
    ): Cipher {
        val keystoreAlias = biometricsAlias(biometricOnly)
        synchronized(keyCreationLock) {
            if (!keyStoreKeyExists(keystoreAlias) ||
                (recreateKeyIfNeeded && keyState(keystoreAlias) == KeyState.Invalidated)
            ) {
                // Deleting the key makes everything encrypted under the old key permanently
                // unreadable.
                deleteFromKeyStore(keystoreAlias)
                initializeKeyStoreKey(keystoreAlias, isBiometric = true, biometricOnly = biometricOnly)
            }
        }
        // Only cipher setup is translated; errors from creating the key propagate raw.
        return translatingKeystoreErrors { getEncryptionCipher(keystoreAlias) }
    }

    fun getLegacyBiometricsDecryptionCipher(encryptedData: EncryptedData): Cipher {
        return translatingKeystoreErrors {
            getDecryptionCipher(LEGACY_BIOMETRICS_KEYSTORE_ALIAS, encryptedData)
        }
    }

    /**
     * Returns true when the biometrics cipher (for encryption if
     * [encryptedData] is null, otherwise for decryption) cannot be obtained
     * because the keystore key is locked; false otherwise.
     */
    fun isBiometricsUserAuthenticationRequired(
        encryptedData: EncryptedData?,
        biometricOnly: Boolean = false,
    ): Boolean {
        return try {
            if (encryptedData == null) {
                // No record yet — we're about to create the key.
                getBiometricsEncryptionCipher(recreateKeyIfNeeded = false, biometricOnly = biometricOnly)
            } else {
                getBiometricsDecryptionCipher(encryptedData, biometricOnly = biometricOnly)
            }
            false
        } catch (e: KeystoreLockedException) {
            logger.i { "User not Authenticated, probably device was unlocked with Face biometrics" }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isKeyValid(isBiometrics: Boolean, biometricOnly: Boolean = false): Boolean {
        return if (isBiometrics) {
            isKeyStoreValid(biometricsAlias(biometricOnly))
        } else {
            isKeyStoreValid(BASIC_KEYSTORE_ALIAS)
        }
    }

    private fun getDecryptionCipher(keystoreAlias: String, encryptedData: EncryptedData): Cipher {
        return Cipher.getInstance(TRANSFORMATION).apply {
            val decryptSpec = IvParameterSpec(encryptedData.getIv())
            init(Cipher.DECRYPT_MODE, secretKey(keystoreAlias), decryptSpec)
        }
    }

    private fun getEncryptionCipher(keystoreAlias: String): Cipher {
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, secretKey(keystoreAlias))
        }
    }

    /** Creates a keystore key for the current Android version. */
    private fun initializeKeyStoreKey(
        keystoreAlias: String,
        isBiometric: Boolean,
        biometricOnly: Boolean = false,
    ): Unit {
        if (keyStoreKeyExists(keystoreAlias)) {
            throw KeyStoreException("KeyStore is already created for $keystoreAlias")
        }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)

        // Block mode and padding must match TRANSFORMATION, or cipher init fails.
        val builder = KeyGenParameterSpec.Builder(
            keystoreAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

        // Set authentication requirements based on Android version
        if (isBiometric) {
            // A key built with isBiometric false gets no authentication requirement at all.
            if (biometricOnly) {
                // Biometric-only: Set auth required, immediate timeout, and invalidate on enrollment change
                builder.setUserAuthenticationRequired(true)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builder.setUserAuthenticationParameters(
                        0, // Require authentication for every use
                        KeyProperties.AUTH_BIOMETRIC_STRONG,
                    )
                } else {
                    // Before R, -1 means authentication on every use, and only biometrics can give
                    // it.
                    builder.setUserAuthenticationValidityDurationSeconds(-1)
                }

                // Enrolling a new biometric permanently invalidates this key, which then surfaces
                // as KeyPermanentlyInvalidatedException.
                builder.setInvalidatedByBiometricEnrollment(true)
            } else {
                // Standard biometric: Allow any auth mode (biometric or device credentials)
                builder.setUserAuthenticationRequired(true)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builder.setUserAuthenticationParameters(
                        0, // Require authentication for every use
                        KeyProperties.AUTH_BIOMETRIC_STRONG or
                            KeyProperties.AUTH_DEVICE_CREDENTIAL,
                    )
                } else {
                    // Before R, device credentials cannot unlock a per-use key, so this branch is
                    // biometric-only there too.
                    builder.setUserAuthenticationValidityDurationSeconds(-1)
                }

                builder.setInvalidatedByBiometricEnrollment(false)
            }
        }

        keyGenerator.init(builder.build())
        keyGenerator.generateKey()
    }

    private fun isKeyStoreValid(keystoreAlias: String): Boolean {
        return keyState(keystoreAlias) == KeyState.Valid
    }

    private enum class KeyState { Valid, Invalidated, Unreadable }

    /**
     * Probes the keystore key by initializing an encrypt-mode cipher:
     *  - alias absent, key missing or permanently invalidated → [KeyState.Invalidated]
     *  - [UserNotAuthenticatedException] in the cause chain  → [KeyState.Valid]
     *  - otherwise unrecoverable                              → [KeyState.Unreadable]
     *  - any other probe failure                              → [KeyState.Valid]
     */
    private fun keyState(keystoreAlias: String): KeyState {
        try {
            // Reporting a missing alias as Invalidated lets getBiometricsEncryptionCipher recreate
            // the key when recreateKeyIfNeeded is set.
            if (!keyStore.containsAlias(keystoreAlias)) return KeyState.Invalidated
            getEncryptionCipher(keystoreAlias)
            return KeyState.Valid
        } catch (e: KeyPermanentlyInvalidatedException) {
            logger.w(e) { "Keystore key $keystoreAlias permanently invalidated" }
            return KeyState.Invalidated
        } catch (e: KeystoreInvalidatedException) {
            logger.w(e) { "Keystore key $keystoreAlias missing" }
            return KeyState.Invalidated
        } catch (e: UnrecoverableKeyException) {
            // The key only needs a fresh authentication; report it as valid.
            var cause: Throwable? = e
            var depth = 0
            // The depth limit of 10 stops longer cause cycles; the self-cause check only catches a
            // throwable that points to itself.
            while (cause != null && depth < 10) {
                if (cause is UserNotAuthenticatedException) return KeyState.Valid
                if (cause.cause === cause) break
                cause = cause.cause
                depth++
            }
            // This pass runs only when the first found nothing, so needing authentication outranks
            // invalidation anywhere in the chain.
            cause = e
            depth = 0
            while (cause != null && depth < 10) {
                if (cause is KeyPermanentlyInvalidatedException) return KeyState.Invalidated
                if (cause.cause === cause) break
                cause = cause.cause
                depth++
            }
            logger.w(e) { "Keystore key $keystoreAlias unreadable" }
            return KeyState.Unreadable
        } catch (e: Exception) {
            // A failed probe is not proof the key is gone.
            logger.w(e) { "Keystore key $keystoreAlias could not be checked, assuming valid" }
            // Invalidated can trigger deletion and recreation, so an unclear failure must not map
            // to it.
            return KeyState.Valid
        }
    }

    private fun keyStoreKeyExists(keystoreAlias: String): Boolean {
        return try {
            keyStore.containsAlias(keystoreAlias)
        } catch (e: Exception) {
            // The probe itself failed and the entry may still exist, so fail
            // instead of reporting the key as absent.
            logger.w(e) {
                "Keystore lookup for $keystoreAlias failed; not treating the key as absent"
            }
            throw KeystoreUnavailableException(
                "Keystore lookup for $keystoreAlias failed",
                e,
            )
        }
    }

    /**
     * Maps a keystore [UserNotAuthenticatedException] to the right domain
     * error: [BiometricsNoEnrolledException] when strong biometrics are not
     * enrolled, otherwise [KeystoreLockedException].
     */
    private fun notAuthenticated(e: Exception): Exception {
        // Without an enrolled strong biometric no prompt can authenticate, so this gets its own
        // error.
        return if (isStrongBiometricNotEnrolled(context)) {
            BiometricsNoEnrolledException()
        } else {
            KeystoreLockedException(e)
        }
    }

    private fun secretKey(keystoreAlias: String): SecretKey =
        (keyStore.getKey(keystoreAlias, null) as? SecretKey)
            ?: throw KeystoreInvalidatedException("Keystore key $keystoreAlias is missing")

    /**
     * Maps keystore exceptions thrown by [block] to typed domain errors. For an
     * [UnrecoverableKeyException] the cause chain is searched (bounded in depth,
     * self-causes guarded) for a [UserNotAuthenticatedException].
     */
    private inline fun <T> translatingKeystoreErrors(block: () -> T): T {
        // Exceptions other than these three propagate unchanged.
        return try {
            block()
        } catch (e: UserNotAuthenticatedException) {
            throw notAuthenticated(e)
        } catch (e: KeyPermanentlyInvalidatedException) {
            throw KeystoreInvalidatedException("Keystore key permanently invalidated", e)
        } catch (e: UnrecoverableKeyException) {
            var cause: Throwable? = e
            var depth = 0
            while (cause != null && depth < 10) {
                // The outer exception is passed on, not the matching cause.
                if (cause is UserNotAuthenticatedException) throw notAuthenticated(e)
                if (cause.cause === cause) break
                cause = cause.cause
                depth++
            }
            // Unlike keyState, this does not tell unreadable keys apart from invalidated ones;
            // callers only see invalidation.
            throw KeystoreInvalidatedException("Keystore key unreadable", e)
        }
    }

    companion object : Loggable() {
        /**
         * Aliases stay on the device. Renaming one orphans the existing key and the data encrypted
         * under it.
         */
        const val BASIC_KEYSTORE_ALIAS = "v1-basic"
        const val BIOMETRICS_KEYSTORE_ALIAS = "v2-biometrics"
        const val BIOMETRICS_ONLY_KEYSTORE_ALIAS = "v3-biometrics-only"
        const val LEGACY_BIOMETRICS_KEYSTORE_ALIAS = "v1-biometrics"

        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        /**
         * Lives in the companion so that every instance in the process shares the same lock for
         * key creation.
         */
        private val keyCreationLock = Any()

        private fun biometricsAlias(biometricOnly: Boolean): String = if (biometricOnly) {
            BIOMETRICS_ONLY_KEYSTORE_ALIAS
        } else {
            BIOMETRICS_KEYSTORE_ALIAS
        }
    }
}

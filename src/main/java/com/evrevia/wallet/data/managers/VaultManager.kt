/*
 * Manages each wallet's vault row, which holds either a keystore-encrypted AES key or
 * keystore-encrypted Argon2 parameters, and turns that row into the wallet's AES key, falling back
 * to CompatVaultManager when no row exists. Creating a key happens in two steps: prepare* builds
 * the new row and pairs it with the current one as a VaultRowChange, then commit writes the new
 * row. PreparedVaultKey.redo serializes that change, so completeRedo and finishInterruptedChange
 * can replay a credential change that was interrupted. The row's EncryptedDataType decides which
 * getter applies and whether decryption runs in biometric-only mode. Every read goes back to
 * database.getEncryptedData, and nothing is cached.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.crypto.Argon2
import com.evrevia.cdk.crypto.Argon2Params
import com.evrevia.core.crypto.AesKey
import com.evrevia.database.EncryptedDataStorage
import com.evrevia.database.VaultDatabase
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.exceptions.EmptyPasswordException
import com.evrevia.wallet.data.exceptions.KeystoreNotFoundException
import com.evrevia.wallet.data.keystore.AppKeystore
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

/**
 * Row types whose encrypted_data is the AES key itself, decrypted by the keystore; getAesKey
 * rejects every other type.
 */
internal val AES_KEY_ROW_TYPES =
    setOf(
        EncryptedDataType.KEYSTORE_AES_KEY,
        EncryptedDataType.BIOMETRICS_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_AES_KEY,
    )

/**
 * Row types whose encrypted_data holds serialized Argon2Params rather than a key; the AES key is
 * derived each time from the password and these params.
 */
internal val ARGON2_ROW_TYPES =
    setOf(
        EncryptedDataType.KEYSTORE_ARGON2_AES_KEY,
        EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_ARGON2_AES_KEY,
    )

/**
 * Biometric-only variants map to the same WalletEncryption as plain biometrics, so the result
 * loses that flag and callers read it separately through isBiometricOnly.
 */
fun EncryptedDataType.toWalletEncryption() =
    when (this) {
        EncryptedDataType.KEYSTORE_AES_KEY ->
            WalletEncryption.KEYSTORE_AES

        EncryptedDataType.BIOMETRICS_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_AES_KEY ->
            WalletEncryption.BIOMETRICS_AES

        EncryptedDataType.KEYSTORE_ARGON2_AES_KEY ->
            WalletEncryption.KEYSTORE_ARGON2

        EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_ARGON2_AES_KEY,
        ->
            WalletEncryption.BIOMETRICS_ARGON2

        // These types share the table but describe other stored secrets, so they throw instead of
        // returning null, and a caller's null check never catches them.
        EncryptedDataType.WALLETCONNECT_CLIENT_KEY,
        EncryptedDataType.WALLETCONNECT_SESSION,
        EncryptedDataType.COMPANION_PAIRING,
        EncryptedDataType.BTCDIRECT_USER_TOKEN,
        EncryptedDataType.SERVICE_IDENTITY,
        -> throw Exception("$this is not a wallet encryption type")
    }

// Falls back to the legacy vault when no stored row describes the encryption.
suspend fun EncryptedDataStorage?.toWalletEncryption(
    walletId: String,
    compatVaultManager: CompatVaultManager,
): WalletEncryption {
    // Only a missing row, or a missing type, reaches the compat lookup; a row of a non-wallet type
    // throws from the mapping above instead.
    val fromEncryptedData =
        this?.encrypted_data_type?.toWalletEncryption()
            ?: try {
                compatVaultManager.getWalletEncryption(walletId)
            } catch (e: KeystoreNotFoundException) {
                // A missing legacy keystore becomes COMPAT_SCRYPT instead of an exception, so the
                // flow built on this keeps emitting.
                WalletEncryption.COMPAT_SCRYPT
            }

    return fromEncryptedData
}

/**
 * Maps each emitted row separately, so every null emission repeats the compat lookup.
 */
fun Flow<EncryptedDataStorage?>.walletEncryptionFlow(
    walletId: String,
    compatVaultManager: CompatVaultManager,
) =
    map { data ->
        data.toWalletEncryption(walletId, compatVaultManager)
    }

/**
 * database holds at most one encrypted row per walletId, keystore encrypts and decrypts that row's
 * payload, and compatVaultManager serves wallets that have no row.
 */
class VaultManager (
    private val database: VaultDatabase,
    private val keystore: AppKeystore,
    internal val compatVaultManager: CompatVaultManager,
) {
    /**
     * Writes the new row at once and replaces any existing one; call prepareAesKey and commit
     * separately when the write must be delayed or recorded for redo.
     */
    suspend fun generateAesKey(
        walletId: String,
        walletEncryption: WalletEncryption,
        cipher: Cipher? = null,
        biometricOnly: Boolean = false
    ): AesKey {
        val key = prepareAesKey(walletId, walletEncryption, cipher, biometricOnly)
        commit(walletId, key)
        return key.key
    }

    /**
     * Only the encrypted params are stored, never the derived key, so the same password has to be
     * passed to getArgon2AesKey later to get this key back.
     */
    suspend fun generateArgon2AesKey(
        walletId: String,
        walletEncryption: WalletEncryption,
        encryptionPassword: String,
        cipher: Cipher? = null,
        biometricOnly: Boolean = false
    ): AesKey {
        val key = prepareArgon2AesKey(walletId, walletEncryption, encryptionPassword, cipher, biometricOnly)
        commit(walletId, key)
        return key.key
    }

    // getAesKey is strictly for walletEncryption types
    // KEYSTORE_AES
    // BIOMETRICS_AES
    // This method is not for walletEncryption types
    // KEYSTORE_ARGON2
    // BIOMETRICS_ARGON2
    suspend fun getAesKey(walletId: String, cipher: Cipher? = null):AesKey {
        val encryptedDataRow = database.getEncryptedData(walletId)

        if (encryptedDataRow != null) {
            // An Argon2 row decrypts to params, not key bytes, so it is rejected here instead of
            // being returned as a wrong key.
            if (!AES_KEY_ROW_TYPES.contains(encryptedDataRow.encrypted_data_type)) {
                throw Exception("Invalid encrypted_data_type")
            }
            // A biometric-only row must be decrypted with the same flag it was encrypted with.
            val isBiometricsOnly = encryptedDataRow.encrypted_data_type.isBiometricOnly

            return AesKey(key = keystore.decryptData(
                encryptedData = encryptedDataRow.encrypted_data,
                cipher = cipher,
                biometricOnly = isBiometricsOnly))
        }else{
            // With no row, the legacy store is asked; a null result from it becomes an exception.
            return compatVaultManager.getAesKey(walletId, cipher)?: throw Exception("Not key found")
        }
    }

    // getArgon2AesKey is strictly for walletEncryption types
    // KEYSTORE_ARGON2
    // BIOMETRICS_ARGON2
    // This method is not for walletEncryption types
    // KEYSTORE_AES
    // BIOMETRICS_AES
    suspend fun getArgon2AesKey(
        walletId: String, // Used to get Argon2Params
        encryptionPassword: String, // Used to derive key from argon2params
        params: Argon2Params? = null, // Use if not null else fetch from db
        kdfVersion: Int? = null // Use if not null else kdfVersion in Argon2Params
    ):AesKey {
        // Whitespace counts as blank, so "  " is rejected before any database or keystore access.
        if (encryptionPassword.isBlank()) {
            throw EmptyPasswordException()
        }
        // The row is checked even when params are passed in, so a wallet with no row, or with an
        // AES-type row, still fails.
        val encryptedDataRow = database.getEncryptedData(walletId)?: throw Exception("Not key found")
        if (!ARGON2_ROW_TYPES.contains(encryptedDataRow.encrypted_data_type)) {
            throw Exception("Invalid encrypted_data_type")
        }
        // Passing params skips the keystore decryption; getArgon2Params is called here without a
        // cipher.
        val resolvedParams = params ?: getArgon2Params(walletId) // fetch if null
        return Argon2.deriveAesKey(password = encryptionPassword,
            params = resolvedParams,
            kdfVersion = kdfVersion ?: resolvedParams.kdfVersion
        )
    }

    suspend fun getArgon2Params(walletId: String, cipher: Cipher? = null, ): Argon2Params {
        val encryptedDataRow = database.getEncryptedData(walletId)?: throw Exception("Argon2Params found")
        if (!ARGON2_ROW_TYPES.contains(encryptedDataRow.encrypted_data_type)) {
            throw Exception("Invalid encrypted_data_type")
        }
        // The payload is the JSON written by prepareArgon2AesKey through toJsonString.
        val paramsBytes = keystore.decryptData(
            encryptedData = encryptedDataRow.encrypted_data,
            cipher = cipher,
            biometricOnly = encryptedDataRow.encrypted_data_type.isBiometricOnly
            )
        // If fromString returns null, the !! throws a NullPointerException instead of returning a
        // missing result.
        return Argon2Params.fromString(paramsBytes.decodeToString())!!
    }

    suspend fun getCipher(
        walletId: String,
        cipherMode: CipherMode = CipherMode.Decryption,
        biometricOnly: Boolean = false,
    ): Cipher {
        // Encryption mode returns a new biometrics encryption cipher without reading the wallet's
        // row, because the row is about to be rewritten.
        if (cipherMode == CipherMode.Encryption) {
            return keystore.getBiometricsEncryptionCipher(true, biometricOnly)
        }
        // A decryption cipher has to be set up from the stored ciphertext, so the wallet's
        // encryption type chooses where it comes from.
        val cipher = when (getWalletEncryption(walletId)) {
            WalletEncryption.BIOMETRICS_AES,
            WalletEncryption.BIOMETRICS_ARGON2 -> {
                // The row is read again after getWalletEncryption, and this throws if it has
                // disappeared in between.
                val encryptedDataRow = database.getEncryptedData(walletId) ?: throw Exception("EncryptedData is null")
                keystore.getBiometricsDecryptionCipher(
                    encryptedDataRow.encrypted_data,
                    encryptedDataRow.encrypted_data_type.isBiometricOnly
                )
            }
            WalletEncryption.COMPAT_BIOMETRICS,
            WalletEncryption.COMPAT_BIOMETRICS_SCRYPT -> compatVaultManager.getBiometricsCipher(walletId, cipherMode)
            else -> null
        }
        // KEYSTORE_AES, KEYSTORE_ARGON2 and the other types that fall to else have no cipher, and
        // asking for one throws.
        return cipher ?: throw Exception("No Cipher found for this wallet encryption")
    }

    /**
     * Delegates to the legacy manager, which combines an existing AES key with the password for
     * compat wallets.
     */
    @Throws(Exception::class)
    fun getCompatCombinedAesKey(walletId: String, aesKey: AesKey, encryptionPassword: String): AesKey {
        return compatVaultManager.combinedAesKey(walletId = walletId, aesKey = aesKey, encryptionPassword = encryptionPassword)
    }

    fun getCompatScryptAesKey(walletId: String, encryptionPassword: String): AesKey {
        return compatVaultManager.getCompatScryptAesKey(walletId = walletId, encryptionPassword = encryptionPassword)
    }

    /**
     * Builds the legacy biometrics cipher from the wallet's current row, without checking the
     * row's type.
     */
    suspend fun getLegacyBiometricsCipher(walletId: String):Cipher {
        val encryptedDataRow = database.getEncryptedData(walletId)
        if (encryptedDataRow != null) {
            return keystore.getLegacyBiometricsDecryptionCipher(encryptedDataRow.encrypted_data)
        }
        throw Exception("EncryptedData is null")
    }

    /**
     * The row's type takes priority; a non-wallet row type throws from toWalletEncryption instead
     * of falling back.
     */
    suspend fun getWalletEncryption(walletId: String):WalletEncryption {
        val encryptedDataRow = database.getEncryptedData(walletId)
        if (encryptedDataRow != null) {
            val row = encryptedDataRow.encrypted_data_type
            if (row != null) {
                val walletEncryption = row.toWalletEncryption()
                if (walletEncryption != null) {
                    return walletEncryption
                }
            }
        }
        return compatVaultManager.getWalletEncryption(walletId = walletId)
    }

    /**
     * Uses the same resolution on each emission; unlike walletEncryptionFlow, a
     * KeystoreNotFoundException from the compat lookup reaches the collector.
     */
    fun getWalletEncryptionFlow(walletId: String): Flow<WalletEncryption> {
        return database.getEncryptedDataFlow(walletId).map { encryptedDataRow ->
            if (encryptedDataRow != null) {
                val row = encryptedDataRow.encrypted_data_type
                if (row != null) {
                    val walletEncryption = row.toWalletEncryption()
                    if (walletEncryption != null) {
                        return@map walletEncryption
                    }
                }
            }
            compatVaultManager.getWalletEncryption(walletId = walletId)
        }
    }

    /**
     * A missing row gives false.
     */
    suspend fun isBiometricOnly(walletId: String): Boolean {
        val row = database.getEncryptedData(walletId)?.encrypted_data_type
        return row?.isBiometricOnly ?: false
    }

    /**
     * A null walletId or a wallet with no row passes null data and biometricOnly false to the
     * keystore.
     */
    suspend fun isBiometricsUserAuthenticationRequired(walletId: String?): Boolean {
        val row = if (walletId == null) null else database.getEncryptedData(walletId)
        return keystore.isBiometricsUserAuthenticationRequired(
            encryptedData = row?.encrypted_data,
            biometricOnly = row?.encrypted_data_type?.isBiometricOnly ?: false,
        )
    }

    /**
     * A missing legacy keystore counts as valid here, and so do the remaining types, such as
     * KEYSTORE_ARGON2 and COMPAT_SCRYPT, through else.
     */
    suspend fun isKeyValid(walletId: String):Boolean {
        val walletEncryption = try {
            getWalletEncryption(walletId = walletId)
        } catch (_: KeystoreNotFoundException) {
            return true
        }
        return when (walletEncryption) {
            WalletEncryption.KEYSTORE_AES ->keystore.isKeyValid(isBiometrics = false)
            WalletEncryption.COMPAT_KEYSTORE,
            WalletEncryption.COMPAT_BIOMETRICS,
            WalletEncryption.COMPAT_BIOMETRICS_SCRYPT-> compatVaultManager.isKeyValid(walletId = walletId)
            WalletEncryption.BIOMETRICS_AES,
            WalletEncryption.BIOMETRICS_ARGON2-> keystore.isKeyValid(isBiometrics = true,
                biometricOnly = isBiometricOnly(walletId = walletId)
            )
            else -> true
        }
    }

    /**
     * The legacy* methods take a row directly instead of looking it up by walletId, and call the
     * keystore without a biometric-only flag.
     */
    fun legacyAesKey(
        row: EncryptedData,
        cipher: Cipher? = null,
    ): AesKey = AesKey(key = keystore.decryptData(row, cipher))

    fun legacyArgon2AesKey(
        row: EncryptedData,
        encryptionPassword: String,
        params: Argon2Params? = null,
    ): AesKey {
        // Rejects an empty or whitespace-only password before any params are decrypted.
        if (encryptionPassword.isBlank()) throw EmptyPasswordException()
        val resolvedArgon2Params = params ?: legacyArgon2Params(row)
        return Argon2.deriveAesKey(encryptionPassword, resolvedArgon2Params, resolvedArgon2Params.kdfVersion)
    }

    fun legacyArgon2Params(row: EncryptedData, cipher: Cipher? = null): Argon2Params =
        Argon2Params.fromString(keystore.decryptData(row, cipher).decodeToString())!!

    fun legacyBiometricsCipher(row: EncryptedData): Cipher =
        keystore.getLegacyBiometricsDecryptionCipher(row)

    /**
     * Builds the new row without writing it; the previous row is captured so that completeRedo can
     * later tell whether the change was applied.
     */
    suspend fun prepareAesKey(
        walletId: String,
        walletEncryption: WalletEncryption,
        cipher: Cipher? = null,
        biometricOnly: Boolean = false,
    ): PreparedVaultKey {
        // Argon2 and compat types are rejected; they need prepareArgon2AesKey or the legacy path.
        if (walletEncryption != WalletEncryption.KEYSTORE_AES && walletEncryption != WalletEncryption.BIOMETRICS_AES) {
            throw Exception("Invalid walletEncryption")
        }
        val key = AesKey.generate()
        val previous = currentRow(walletId)
        val next = VaultRowChange.Row(
            keystore.encryptData(key.key, cipher, biometricOnly),
            walletEncryption.toEncryptedDataType(biometricOnly),
        )
        return PreparedVaultKey(key, VaultRowChange(previous, next))
    }

    suspend fun prepareArgon2AesKey(
        walletId: String,
        walletEncryption: WalletEncryption,
        encryptionPassword: String,
        cipher: Cipher? = null,
        biometricOnly: Boolean = false,
    ): PreparedVaultKey{
        if (walletEncryption != WalletEncryption.KEYSTORE_ARGON2 && walletEncryption != WalletEncryption.BIOMETRICS_ARGON2) {
            throw Exception("Invalid walletEncryption")
        }
        // New params are generated on every call, so the previous row's params are replaced and no
        // longer derive this key.
        val argon2Params = Argon2.generateParams()
        val key = Argon2.deriveAesKey(encryptionPassword, argon2Params)
        val previous = currentRow(walletId)
        val next = VaultRowChange.Row(
            keystore.encryptData(argon2Params.toJsonString().toByteArray(), cipher, biometricOnly),
            walletEncryption.toEncryptedDataType(biometricOnly),
        )
        return PreparedVaultKey(key, VaultRowChange(previous, next))
    }

    /**
     * A null snapshot means the wallet had no row when the snapshot was taken, so restoring it
     * deletes the row.
     */
    suspend fun restoreEncryptedDataRow(walletId: String, snapshot: VaultRowSnapshot?) {
        if (snapshot == null) {
            database.deleteEncryptedData(walletId)
        } else {
            database.replaceEncryptedData(walletId, snapshot.data, snapshot.type)
        }
    }

    suspend fun snapshotEncryptedDataRow(walletId: String): VaultRowSnapshot? =
        database.getEncryptedData(walletId)?.let { row ->
            VaultRowSnapshot(row.encrypted_data, row.encrypted_data_type)
        }

    /**
     * Only next is written; previous is kept for the redo comparison and is ignored here.
     */
    suspend fun commit(walletId: String, prepared: PreparedVaultKey) {
        write(walletId, prepared.change.next)
    }

    // Re-applies a serialized row change left behind by an interrupted credential change.
    suspend fun completeRedo(walletId: String, redo: String): Redo {
        val change = try {
            Json.decodeFromString(VaultRowChange.serializer(), redo)
        } catch (cause: Exception) {
            logger.e(cause) { "Vault row redo for $walletId is unreadable; keeping it" }
            // Unreadable tells finishInterruptedChange to keep the record instead of clearing it.
            return Redo.Unreadable
        }

        val row = currentRow(walletId)
        return if (row == change.next) {
            Redo.AlreadyDone
        } else if (row == change.previous) {
            write(walletId, change.next)
            logger.i { "Wallet $walletId: finished an interrupted credential change" }
            Redo.Completed
        } else {
            logger.w { "Wallet $walletId: dropping a credential-change record; the vault row has changed since" }
            Redo.Stale
        }
    }

    /**
     * Clears both the new row and any legacy key for the wallet.
     */
    suspend fun deleteAesKey(walletId: String) {
        database.deleteEncryptedData(walletId)
        compatVaultManager.deleteAesKey(walletId)
    }

    suspend fun deleteEncryptedDataRow(walletId: String) {
        database.deleteEncryptedData(walletId)
    }

    /**
     * clear runs after Completed, AlreadyDone or Stale. It is skipped for a null redo, for
     * Unreadable, or if completeRedo throws, so the record stays.
     */
    suspend fun finishInterruptedChange(walletId: String, redo: String?, clear: suspend () -> Unit) {
        if (redo == null || completeRedo(walletId, redo) == Redo.Unreadable) return

        clear()
    }

    private suspend fun currentRow(walletId: String): VaultRowChange.Row? =
        database.getEncryptedData(walletId)?.let { VaultRowChange.Row(it.encrypted_data, it.encrypted_data_type) }

    /**
     * replaceEncryptedData overwrites whatever row the wallet already has.
     */
    private suspend fun write(walletId: String, row: VaultRowChange.Row) {
        database.replaceEncryptedData(walletId, row.data, row.type)
    }

    /**
     * Completed means next was written, AlreadyDone means it was already in place, Stale means the
     * row matched neither, and Unreadable means the JSON failed to decode.
     */
    enum class Redo { Completed, AlreadyDone, Stale, Unreadable }

    /**
     * Held in memory only and not serializable; it is created by snapshotEncryptedDataRow and used
     * by restoreEncryptedDataRow.
     */
    class VaultRowSnapshot(
        internal val data: EncryptedData,
        internal val type: EncryptedDataType,
    )

    /**
     * A null previous records that the wallet had no row before the change.
     */
    @Serializable
    data class VaultRowChange(val previous: Row?, val next: Row) {
        @Serializable
        data class Row(val data: EncryptedData, val type: EncryptedDataType)
    }

    /**
     * Resolves the instance from Koin's global context, so Koin has to be started before get is
     * called.
     */
    companion object : Loggable() {
        fun get(): VaultManager = GlobalContext.get().get<VaultManager>()
    }

    /**
     * redo gives the JSON that completeRedo decodes; because it holds both rows, it can be
     * produced before commit and replayed after an interruption.
     */
    class PreparedVaultKey(val key: AesKey, internal val change: VaultRowChange) {
        fun redo(): String = Json.encodeToString(VaultRowChange.serializer(), change)
    }
}

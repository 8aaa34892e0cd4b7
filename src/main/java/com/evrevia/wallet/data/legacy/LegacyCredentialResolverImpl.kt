/*
 * Works out how to reopen one legacy wallet's key material: the credential to use, the biometric
 * cipher to authorize, and the protection level to show. All three public methods begin with the
 * same `source` lookup, so they agree for a wallet as long as the snapshot and platform vault stay
 * unchanged between calls. Missing user input is raised as `LegacyCredentialInputRequired`.
 * Missing stored material fails through `error`. Raw keys and passwords handed back are copies, so
 * the credential owns its bytes.
 */
package com.evrevia.wallet.data.legacy

import co.touchlab.kermit.Logger
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.migration.legacy.LegacyCombinedKey
import com.evrevia.migration.legacy.LegacyCompatTier
import com.evrevia.migration.legacy.LegacyCredential
import com.evrevia.migration.legacy.LegacyCredentialInputRequired
import com.evrevia.migration.legacy.LegacyCredentialResolver
import com.evrevia.migration.legacy.LegacyPlatformVault
import com.evrevia.migration.legacy.LegacyProtection
import com.evrevia.migration.legacy.model.LegacyTier
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import com.evrevia.wallet.data.managers.VaultManager
import javax.crypto.Cipher

/**
 * Live [LegacyCredentialResolver]. For each wallet it finds where the legacy app protected the key
 * material and produces the credential that re-derives it, or asks for the missing input.
 * Branches on the snapshot's own `EncryptedData.type`.
 *
 * Resolution order per wallet:
 * 1. a legacy `EncryptedData` row of a key type → [VaultManager]'s legacy primitives;
 * 2. a compat-keystore tier → the [LegacyPlatformVault];
 * 3. the wallet file's own seed tier → a password, or no input at all.
 */
internal class LegacyCredentialResolverImpl(
    private val snapshotVault: LegacySnapshotVault,
    private val vaultManager: VaultManager,
    private val platformVault: LegacyPlatformVault,
) : LegacyCredentialResolver {

    /**
     * Says where a wallet's key recovery is decided. `VaultRow` keeps the whole row because
     * `credential` needs both its type and its encrypted blob.
     */
    private sealed class Source {
        class VaultRow(val row: LegacySnapshotVault.Row) : Source() {
            val type: EncryptedDataType get() = row.type
        }
        data class Compat(val tier: LegacyCompatTier) : Source()
        data class File(val tier: LegacyTier) : Source()
    }

    /**
     * Needs `password` only on password or argon2 paths, and `authorizedCipher` only on biometric
     * paths. The cipher is passed straight through for vault rows, but required up front for
     * compat tiers. Keys from `VaultManager` are copied with `copyOf`, so the returned credential
     * owns its own array.
     */
    override suspend fun credential(
        wallet: LegacyWalletSummary,
        password: CharArray?,
        authorizedCipher: Cipher?,
    ): LegacyCredential = when (val source = source(wallet)) {
        is Source.VaultRow -> {
            val blob = source.row.encryptedData
            // The KEYSTORE types unwrap with the device key alone. The BIOMETRICS types also pass
            // the caller's authorized cipher.
            when (source.type) {
                EncryptedDataType.KEYSTORE_AES_KEY ->
                    LegacyCredential.RawKey(vaultManager.legacyAesKey(blob).key.copyOf())
                EncryptedDataType.BIOMETRICS_AES_KEY ->
                    LegacyCredential.RawKey(vaultManager.legacyAesKey(blob, authorizedCipher).key.copyOf())
                EncryptedDataType.KEYSTORE_ARGON2_AES_KEY ->
                    LegacyCredential.RawKey(vaultManager.legacyArgon2AesKey(blob, requirePassword(password).concatToString()).key.copyOf())
                // The argon2 parameters are recovered with the authorized cipher first, then fed
                // with the password into key derivation. The logs print only sizes and the first 8
                // characters of the wallet id.
                EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY -> {
                    val params = vaultManager.legacyArgon2Params(blob, authorizedCipher)
                    log.i { "legacy ${wallet.walletId.take(8)}…: argon2 params size=${params.size} ops=${params.opsLimit} mem=${params.memLimit} salt=${params.getSalt().size}B" }
                    val key = vaultManager.legacyArgon2AesKey(blob, requirePassword(password).concatToString(), params).key.copyOf()
                    log.i { "legacy ${wallet.walletId.take(8)}…: derived key ${key.size}B" }
                    LegacyCredential.RawKey(key)
                }
                else -> error("not a wallet credential row: ${source.type}")
            }
        }
        is Source.Compat -> when (source.tier) {
            // Empty-password keystore tiers need no unwrap: the credential is an empty password.
            LegacyCompatTier.KEYSTORE ->
                if (platformVault.keystoreTierIsEmptyPassword) LegacyCredential.Password(CharArray(0))
                else (platformVault.unwrapKeystoreKey(wallet.walletId, null)
                    ?: error("legacy keystore key unavailable"))
                    .let { key -> LegacyCredential.RawKey(key) }
            // Unwrapping needs an authorized cipher, unless the keystore tier is flagged as
            // empty-password. In that case no cipher is asked for at all.
            LegacyCompatTier.BIOMETRICS ->
                if (platformVault.keystoreTierIsEmptyPassword) LegacyCredential.Password(CharArray(0))
                else (platformVault.unwrapKeystoreKey(wallet.walletId, requireCipher(authorizedCipher))
                    ?: error("legacy keystore key unavailable"))
                    .let { key -> LegacyCredential.RawKey(key) }
            // The password itself is returned; turning it into a key happens downstream.
            LegacyCompatTier.SCRYPT -> LegacyCredential.Password(requirePassword(password).copyOf())
            // The password is required before the empty-password flag is checked. A combined
            // wallet therefore always asks for a password first, before any blob or cipher is
            // touched.
            LegacyCompatTier.COMBINED -> {
                val passwordChars = requirePassword(password)
                if (platformVault.keystoreTierIsEmptyPassword)
                    LegacyCredential.Password(passwordChars.copyOf())
                else {
                    val blobs = platformVault.combinedBlobs(wallet.walletId)
                        ?: error("legacy combined blobs missing")
                    // The keystore key is only an intermediate. It unwraps the combined blobs
                    // together with the password and the wallet's scrypt parameters.
                    val keystoreKey =
                        platformVault.unwrapKeystoreKey(wallet.walletId, requireCipher(authorizedCipher))
                            ?: error("legacy keystore key unavailable")
                    val scryptKey = try {
                        // A failed unwrap yields an all-zero key.
                        LegacyCombinedKey.unwrap(
                            blobs,
                            keystoreKey,
                            passwordChars,
                            checkNotNull(wallet.seed.scrypt) {
                                "combined tier needs the wallet's scrypt parameters"
                            },
                        ) ?: ByteArray(32)
                    } finally {
                        // Wipes the intermediate keystore key whether unwrapping returns a key,
                        // returns null, or throws. That includes the `checkNotNull` failure when
                        // scrypt parameters are absent.
                        keystoreKey.fill(0)
                    }
                    LegacyCredential.RawKey(scryptKey)
                }
            }
        }
        is Source.File -> when (source.tier) {
            // Only an unencrypted seed needs no input. Every other file tier asks for the
            // password, including `RAW_KEY` and `UNKNOWN`.
            LegacyTier.UNENCRYPTED -> LegacyCredential.None
            else -> LegacyCredential.Password(requirePassword(password).copyOf())
        }
    }

    /**
     * Returns a cipher only for biometric-bound sources: the two BIOMETRICS row types and the
     * BIOMETRICS and COMBINED compat tiers. Null means no biometric prompt is needed before
     * calling `credential`.
     */
    override suspend fun biometricCipher(wallet: LegacyWalletSummary): Cipher? = when (val source = source(wallet)) {
        is Source.VaultRow -> when (source.type) {
            EncryptedDataType.BIOMETRICS_AES_KEY,
            EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY -> vaultManager.legacyBiometricsCipher(source.row.encryptedData)
            else -> null
        }
        is Source.Compat -> when (source.tier) {
            LegacyCompatTier.BIOMETRICS,
            LegacyCompatTier.COMBINED -> platformVault.biometricDecryptionCipher(wallet.walletId)
            else -> null
        }
        is Source.File -> null
    }

    /**
     * Maps each source to the category shown to the user. For example, a
     * `BIOMETRICS_ARGON2_AES_KEY` row reports `BIOMETRICS_AND_PASSWORD`, matching `credential`'s
     * need for both cipher and password there.
     */
    override suspend fun protection(wallet: LegacyWalletSummary): LegacyProtection {
        val protection = when (val source = source(wallet)) {
            is Source.VaultRow -> when (source.type) {
                EncryptedDataType.KEYSTORE_AES_KEY -> LegacyProtection.DEVICE
                EncryptedDataType.BIOMETRICS_AES_KEY -> LegacyProtection.BIOMETRICS
                EncryptedDataType.KEYSTORE_ARGON2_AES_KEY -> LegacyProtection.PASSWORD
                EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY -> LegacyProtection.BIOMETRICS_AND_PASSWORD
                else -> LegacyProtection.PASSWORD
            }
            is Source.Compat -> when (source.tier) {
                LegacyCompatTier.KEYSTORE -> LegacyProtection.DEVICE
                LegacyCompatTier.BIOMETRICS -> LegacyProtection.BIOMETRICS
                LegacyCompatTier.SCRYPT -> LegacyProtection.PASSWORD
                LegacyCompatTier.COMBINED -> LegacyProtection.BIOMETRICS_AND_PASSWORD
            }
            is Source.File -> when (source.tier) {
                LegacyTier.UNENCRYPTED -> LegacyProtection.NONE
                LegacyTier.SCRYPT_PASSWORD,
                LegacyTier.RAW_KEY,
                LegacyTier.UNKNOWN -> LegacyProtection.PASSWORD
            }
        }
        log.i { "legacy wallet ${wallet.walletId.take(8)}…: protection=$protection" }
        return protection
    }

    /**
     * A vault row whose type is not one of the four key types is ignored, and the lookup falls
     * through to the compat tier. The wallet file's seed tier is the final fallback, so a `Source`
     * is always produced once the lookups return.
     */
    private suspend fun source(wallet: LegacyWalletSummary): Source {
        snapshotVault.row(wallet.walletId)
            ?.takeIf {
                it.type == EncryptedDataType.KEYSTORE_AES_KEY ||
                    it.type == EncryptedDataType.BIOMETRICS_AES_KEY ||
                    it.type == EncryptedDataType.KEYSTORE_ARGON2_AES_KEY ||
                    it.type == EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY
            }
            ?.let { return Source.VaultRow(it) }
        platformVault.compatTier(wallet.walletId)?.let { return Source.Compat(it) }
        return Source.File(wallet.seed.tier)
    }

    /**
     * Treats an empty array like null, so a blank password field raises a prompt instead of
     * deriving from nothing. Returns the caller's own array; branches that keep it make a copy.
     */
    private fun requirePassword(password: CharArray?): CharArray =
        password?.takeIf { it.isNotEmpty() }
            ?: throw LegacyCredentialInputRequired("this wallet needs its password")

    /**
     * Only the compat tiers call this; the vault-row branches pass a possibly null cipher on to
     * `VaultManager`.
     */
    private fun requireCipher(cipher: Cipher?): Cipher =
        cipher ?: throw LegacyCredentialInputRequired("this wallet needs biometric authorization")

    companion object {
        // Shared by all instances, so every resolver logs under one tag.
        private val log = Logger.withTag("LegacyCredentialResolver")
    }
}

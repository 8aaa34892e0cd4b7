package com.evrevia.compose.viewmodels.legacy

import com.evrevia.biometrics.data.BiometricsParams
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyWriter
import com.evrevia.wallet.data.managers.CipherMode
import com.evrevia.wallet.data.managers.EncryptionType
import com.evrevia.wallet.data.managers.WalletEncryption
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppStrings
import unnamed.abbreviate
import unnamed.clearBytes

class LegacyMigrationViewModel(
    private val migrator: LegacyMigrator,
) : BaseViewModel(), ILegacyMigrationViewModel {

    // Protects a legacy wallet under a freshly derived key and migrates it into the vault.
    private suspend fun performProtect(
        walletKey: String,
        session: LegacyMigrator.Session,
        type: EncryptionType,
        newPasswordValue: String?,
    ): LegacyWriter.Outcome {
        val vaultId = migrator.newWalletId(session)
        // A blank id fails here, before the vault is touched, and only the first 8 characters of
        // the wallet key appear in the message.
        require(vaultId.isNotBlank()) { "no store id for legacy wallet ${abbreviate(8, walletKey)}" }

        // The row is read before any key is generated, because generating a key can overwrite it
        // and a rollback has to restore this earlier state.
        val previousRow = vaultDatabase.getEncryptedData(vaultId)
        val previousData = previousRow?.encrypted_data
        val previousType = previousRow?.encrypted_data_type
        val hadRow = migrator.isInStore(vaultId)

        val secret = getString(AppStrings.authorize)
        val key = when (type) {
            is EncryptionType.Biometrics, is EncryptionType.BiometricsAndPassword -> {
                val bioOnly = migratedBiometricOnly()
                val bio = biometricsManager.authenticate(
                    BiometricsParams(
                        title = secret,
                        encryptionWithoutAuth = !bioOnly,
                        cipher = vaultManager.getCipher(
                            vaultId,
                            CipherMode.Encryption,
                            bioOnly,
                        ),
                    ),
                )
                if (type is EncryptionType.Biometrics) {
                    vaultManager.generateAesKey(vaultId, WalletEncryption.BIOMETRICS_AES, bio.cipher, bioOnly)
                } else {
                    vaultManager.generateArgon2AesKey(
                        vaultId,
                        WalletEncryption.BIOMETRICS_ARGON2,
                        newPasswordValue,
                        bio.cipher,
                        bioOnly,
                    )
                }
            }
            EncryptionType.Keystore ->
                vaultManager.generateAesKey(vaultId, WalletEncryption.KEYSTORE_AES)
            EncryptionType.Password ->
                vaultManager.generateArgon2AesKey(vaultId, WalletEncryption.KEYSTORE_ARGON2, newPasswordValue)
        }
        // The scheme name passed to the migrator has to match the key type generated above for the
        // same type.
        val encryption = when (type) {
            is EncryptionType.Biometrics -> WalletEncryption.BIOMETRICS_AES
            is EncryptionType.BiometricsAndPassword -> WalletEncryption.BIOMETRICS_ARGON2
            EncryptionType.Keystore -> WalletEncryption.KEYSTORE_AES
            EncryptionType.Password -> WalletEncryption.KEYSTORE_ARGON2
        }

        val outcome = try {
            key.use {
                // The migrator gets a copy, which is wiped in the finally block even when
                // migration throws, while key.use closes the key itself.
                val keyBytes = key.key.copyOf()
                try {
                    migrator.migrate(
                        session = session,
                        encryptionKey = keyBytes,
                        encryptionScheme = encryption.name,
                        shouldFence = serviceIdentityStore::createWallet,
                        shouldAbandon = serviceIdentityStore::abandonMigration,
                    )
                } finally {
                    keyBytes.clearBytes()
                }
            }
        } catch (e: Throwable) {
            // Roll back the vault row without being cancelled, then rethrow
            withContext(NonCancellable) {
                // On an exception the row is put back only if none existed before; a non-written
                // outcome below restores it either way.
                if (!hadRow) {
                    restoreVaultRow(vaultId, previousData, previousType)
                }
            }
            throw e
        }
        if (outcome !is LegacyWriter.Outcome.Written) {
            restoreVaultRow(vaultId, previousData, previousType)
        }

        // Only Failed returns early; any other non-Written outcome still reloads wallets and
        // schedules the service id migration.
        if (outcome is LegacyWriter.Outcome.Failed) return outcome

        walletManager.reloadWallets()
        scope.launch {
            walletManager.refreshTokenMetadata()
        }
        legacyServiceIdMigration.schedule(migrator.newWalletId(session))
        scope.launch { legacyServiceIdMigration.runPending() }
        return outcome
    }
}

package com.evrevia.compose.companion

import com.evrevia.companion.remote.CompanionPairingVault
import com.evrevia.compose.vault.LegacyVaultReset
import com.evrevia.database.VaultDatabase
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.wallet.data.keystore.AppKeystore

/**
 * Device-side at-rest store for the companion pairing credential — [CompanionPairingVault]
 * backed by the vault DB, with the bytes encrypted by [AppKeystore]. A stored row that can no
 * longer be decrypted is deleted and [legacyVaultReset] records the event.
 */
class VaultCompanionPairingVault(
    private val vaultDatabase: VaultDatabase,
    private val keystore: AppKeystore,
    private val legacyVaultReset: LegacyVaultReset,
) : CompanionPairingVault {

    override suspend fun put(id: String, bytes: ByteArray) {
        val encrypted = keystore.encryptData(bytes, null)
        vaultDatabase.replaceEncryptedData(id, encrypted, EncryptedDataType.COMPANION_PAIRING)
    }

    /**
     * Null means either no row or an undecryptable row; only the recorded reset tells them apart.
     */
    override suspend fun get(id: String): ByteArray? {
        val row = vaultDatabase.getEncryptedData(id) ?: return null
        // If the delete succeeds, later gets for this id return null without recording again.
        return runCatching { keystore.decryptData(row.encrypted_data, null) }.getOrElse {
            // Undecryptable row: drop it (ignoring delete failures) and record the reset.
            runCatching { vaultDatabase.deleteEncryptedData(id) }
            // Recorded whether or not the delete succeeded.
            legacyVaultReset.record(LegacyVaultReset.Kind.COMPANION_PAIRING)
            null
        }
    }

    /**
     * Unlike the cleanup in get, a delete failure here propagates to the caller.
     */
    override suspend fun delete(id: String) {
        vaultDatabase.deleteEncryptedData(id)
    }
}

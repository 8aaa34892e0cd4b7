package com.evrevia.wallet.data.keystore

import com.evrevia.database.VaultDatabase
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType

/**
 * Production impl of [LegacyVaultStore].
 *
 * Bridges the [VaultDatabase] (read via `allEncryptedData()`
 * + `replaceEncryptedDataBlocking(...)`) into the narrow
 * [LegacyVaultStore] interface used by [LegacyVaultSealMigration].
 */
class VaultDatabaseLegacyStore(
    private val vaultDatabase: VaultDatabase,
) : LegacyVaultStore {

    /**
     * Returns every stored row unfiltered, because the migration decides which rows are orphans
     * from the IV itself.
     */
    override suspend fun allRows(): List<LegacyVaultStore.Row> =
        vaultDatabase.allEncryptedData().map { stored ->
            LegacyVaultStore.Row(
                id = stored.id,
                data = stored.encrypted_data,
                type = stored.encrypted_data_type,
            )
        }

    /**
     * The write is blocking and runs on the caller's thread, inside the migration's loop.
     */
    override fun reseal(id: String, sealed: EncryptedData, type: EncryptedDataType) {
        vaultDatabase.replaceEncryptedDataBlocking(id, sealed, type)
    }
}

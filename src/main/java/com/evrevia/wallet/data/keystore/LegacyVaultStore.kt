package com.evrevia.wallet.data.keystore

import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType

/**
 * Read/write access to vault rows used by [LegacyVaultSealMigration],
 * so the migration logic can be tested against an in-memory stand-in.
 * The production impl is [VaultDatabaseLegacyStore].
 */
interface LegacyVaultStore {

    /**
     * One vault row. The [data] field's `iv` is interpreted by the
     * migration as the orphan-row marker; callers should NOT
     * pre-filter on iv.size before calling [allRows].
     */
    data class Row(
        val id: String,
        val data: EncryptedData,
        val type: EncryptedDataType,
    )

    /**
     * Enumerate every row in the vault.
     */
    suspend fun allRows(): List<Row>

    /**
     * Replace the row identified by [id] with [sealed], preserving
     * the original [type].
     */
    fun reseal(id: String, sealed: EncryptedData, type: EncryptedDataType)
}

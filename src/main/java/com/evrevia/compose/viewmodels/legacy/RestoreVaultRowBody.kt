package com.evrevia.compose.viewmodels.legacy

import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType

/**
 * Exceptions from either branch are captured in the Result rather than thrown.
 */
internal suspend fun LegacyMigrationViewModel.restoreVaultRowBody(
    vaultId: String,
    previousData: EncryptedData?,
    previousType: EncryptedDataType?,
): Result<Any?> = runCatching {
    // Put the previous row back if there was one, otherwise remove the row entirely.
    if (previousData != null && previousType != null) {
        vaultDatabase.replaceEncryptedData(vaultId, previousData, previousType)
    } else {
        // Data without a type, or a type without data, also ends here.
        vaultManager.deleteEncryptedDataRow(vaultId)
        Unit
    }
}

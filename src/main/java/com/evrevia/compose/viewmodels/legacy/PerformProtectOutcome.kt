package com.evrevia.compose.viewmodels.legacy

import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType

private suspend fun LegacyMigrationViewModel.performProtectOutcome(
    heldBefore: Boolean,
    vaultId: String,
    previousData: EncryptedData?,
    previousType: EncryptedDataType?,
) {
    // A failed store lookup counts as present, so the row is only restored on a definite "not in store".
    val createdDuringTransfer =
        heldBefore || runCatching { migrator.isInStore(vaultId) }.getOrNull() == false
    // When heldBefore is true the store is never queried, and the row is always restored.
    if (createdDuringTransfer) {
        restoreVaultRow(vaultId, previousData, previousType)
    }
}

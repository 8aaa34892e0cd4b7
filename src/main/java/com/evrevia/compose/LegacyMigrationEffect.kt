package com.evrevia.compose

import com.evrevia.wallet.data.legacy.LegacyAccountRepairManager
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider

/**
 * Restores the order of a finished legacy migration, then runs the legacy account repair check.
 */
private suspend fun runLegacyMigration(
    legacyMigrationProvider: LegacyMigrationProvider,
    legacyAccountRepair: LegacyAccountRepairManager,
) {
    // The repair check starts only after this call returns.
    legacyMigrationProvider.restoreOrderOfFinishedMigration()
    legacyAccountRepair.check()
}

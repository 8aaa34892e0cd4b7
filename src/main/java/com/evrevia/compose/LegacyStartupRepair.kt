package com.evrevia.compose

import com.evrevia.wallet.data.legacy.LegacyAccountRepairManager
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Run the legacy migration-order repair and then the startup account
 * consistency check, one after the other.
 */
internal suspend fun CoroutineScope.runLegacyStartupRepair(
    legacyMigrationProvider: LegacyMigrationProvider,
    legacyAccountRepairManager: LegacyAccountRepairManager,
) {
    // Restore the order info of an already finished migration.
    legacyMigrationProvider.restoreOrderOfFinishedMigration()

    // Then check the accounts for inconsistencies and repair them.
    legacyAccountRepairManager.check()
}

/*
 * Models each state of the legacy-wallet migration flow as a sealed hierarchy, so railIndex's when
 * needs no else branch and any new step must be given a rail slot there; steps after Found carry
 * the LegacyWalletRow forward.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.migration.legacy.LegacyProtection

/**
 * One screen of the legacy-wallet migration flow.
 */
sealed class MigrationStep {
    data object Welcome : MigrationStep()
    data object Found : MigrationStep()
    /**
     * Protect, Unlock and Failure all map to rail slot 2, so moving among them leaves the rail
     * unchanged.
     */
    data class Protect(
        val wallet: LegacyWalletRow,
        val accountsVerified: Int,
        val accountsUnprovable: Int,
    ) : MigrationStep()
    data class Unlock(val wallet: LegacyWalletRow, val protection: LegacyProtection) : MigrationStep()
    data class Failure(
        val wallet: LegacyWalletRow,
        val message: String,
        val canUsePhrase: Boolean,
    ) : MigrationStep()
    data class Backup(val wallet: LegacyWalletRow) : MigrationStep()
    /**
     * Nothing here checks that done stays within total.
     */
    data class Migrating(val name: String, val done: Int, val total: Int) : MigrationStep()
    data object Done : MigrationStep()

    /** 0 Welcome · 1 Found · 2 Protect/Unlock/Failure · 3 Backup; Migrating and Done map to 0. */
    val railIndex: Int
        get() = when (this) {
            is Welcome -> 0
            is Found -> 1
            is Protect, is Unlock, is Failure -> 2
            is Backup -> 3
            is Migrating, is Done -> 0
        }
}

/*
 * Keeps wallets with a stored mnemonic that are not watch-only, in their input order.
 */
package com.evrevia.compose.screens.versionpolicy

internal fun filterBackupEligible(
    wallets: List<BackupWallet>,
    mnemonicStored: Set<String>,
    watchOnlyIds: Set<String>,
): List<BackupWallet> =
    wallets.filter { it.id in mnemonicStored && it.id !in watchOnlyIds }

package com.evrevia.compose.viewmodels.onboarding

/**
 * Deletes the encrypted data row stored for [walletId]; a failure is returned in the result.
 */
internal suspend fun WalletEncryptionViewModel.deleteEncryptedDataRow(
    walletId: String
): Result<Unit> = runCatching {
    vaultManager.deleteEncryptedDataRow(walletId)
    // Discards whatever deleteEncryptedDataRow returns, so the result is Result<Unit>.
    Unit
}

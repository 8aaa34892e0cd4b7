package com.evrevia.compose.viewmodels.onboarding

import co.touchlab.kermit.Logger
import com.evrevia.wallet.data.managers.VaultManager

/**
 * Commits the prepared vault key for [walletId], then clears the wallet's vault-row redo
 * state. A failure is logged as a warning and returned in the result.
 */
internal suspend fun WalletEncryptionViewModel.commitPreparedVault(
    walletId: String,
    prepared: VaultManager.PreparedVaultKey
) = runCatching {
    // The redo state is cleared only after commit returns; if commit throws, clearVaultRowRedo is
    // skipped and the exception ends up in the result.
    vaultManager.commit(walletId, prepared)
    walletOrNull?.clearVaultRowRedo()
}.also { result ->
    result.exceptionOrNull()?.let { vaultRowException ->
        Logger.withTag("WalletEncryption").w(vaultRowException) {
            "vault row not written after the re-key; it is finished at the next unlock"
        }
    }
}

package com.evrevia.compose.viewmodels.versionpolicy

/** Navigation state of the backup gate. */
sealed interface BackupStep {
    /** Before the first eligible list has been computed. */
    data object Loading : BackupStep

    /** [walletId] is the wallet currently being revealed. */
    data class Reveal(val walletId: String) : BackupStep

    /** Multiple eligible wallets; present a wallet picker. */
    data object Picker : BackupStep

    /** All eligible wallets are resolved. */
    data object Done : BackupStep
}

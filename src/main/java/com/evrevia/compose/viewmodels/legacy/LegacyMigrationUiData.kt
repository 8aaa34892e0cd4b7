package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.managers.EncryptionType
import kotlinx.coroutines.flow.StateFlow as os6
import kotlinx.coroutines.flow.MutableStateFlow as pl4

/**
 * Single state object for the migration screen. User inputs such as passwords, passphrase and
 * recovery phrase sit beside flags like needsPassphrase and appLockNote, and the moved and skipped
 * counts.
 */
class LegacyMigrationUiData(
    val step: os6<MigrationStep>,
    val wallets: os6<List<LegacyWalletRow>>,
    val batch: os6<Boolean>,
    val legacyPassword: pl4<String>,
    val passphrase: pl4<String>,
    val needsPassphrase: os6<Boolean>,
    val usePhrase: pl4<Boolean>,
    val recoveryPhrase: pl4<String>,
    val unlockError: os6<String?>,
    val encryptionTypes: os6<List<EncryptionType>>,
    val selectedType: pl4<EncryptionType>,
    val biometricsAvailable: os6<Boolean>,
    val newPassword: pl4<String>,
    val newPasswordConfirmation: pl4<String>,
    val newPasswordError: os6<String?>,
    val appLockNote: os6<Boolean>,
    val movedCount: os6<Int>,
    val skippedCount: os6<Int>,
)

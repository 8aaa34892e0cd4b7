/*
 * Bundles the flows the migration screen observes into one object. StateFlow fields have no setter
 * here, so they change only through whoever created them, while MutableStateFlow fields such as
 * the passwords, passphrase and recovery phrase can be written directly by any holder.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.managers.EncryptionType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds no logic or defaults; every flow must be passed in by the caller.
 */
class LegacyMigrationUiData(
    val step: StateFlow<MigrationStep>,
    val wallets: StateFlow<List<LegacyWalletRow>>,
    val batch: StateFlow<Boolean>,
    val legacyPassword: MutableStateFlow<String>,
    val passphrase: MutableStateFlow<String>,
    val needsPassphrase: StateFlow<Boolean>,
    val usePhrase: MutableStateFlow<Boolean>,
    val recoveryPhrase: MutableStateFlow<String>,
    val unlockError: StateFlow<String?>,
    val encryptionTypes: StateFlow<List<EncryptionType>>,
    val selectedType: MutableStateFlow<EncryptionType>,
    val biometricsAvailable: StateFlow<Boolean>,
    val newPassword: MutableStateFlow<String>,
    val newPasswordConfirmation: MutableStateFlow<String>,
    val newPasswordError: StateFlow<String?>,
    val appLockNote: StateFlow<Boolean>,
    val movedCount: StateFlow<Int>,
    val skippedCount: StateFlow<Int>,
)

/*
 * Exposes backup wallets and the current BackupStep as observable state, with actions to select a
 * wallet, confirm its seed, finish the backup or restart.
 */
package com.evrevia.compose.viewmodels.versionpolicy

import com.evrevia.compose.screens.versionpolicy.BackupWallet
import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface IBackupGateViewModel : IBaseViewModel {
    val backupWallets: StateFlow<List<BackupWallet>>
    val step: StateFlow<BackupStep>

    fun selectWallet(id: String)
    fun onSeedConfirmed(id: String)
    fun onBackupComplete()
    fun restart()
}

package com.evrevia.compose.viewmodels.versionpolicy

import com.evrevia.compose.screens.versionpolicy.BackupWallet
import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow as os6

interface IBackupGateViewModel : IBaseViewModel {
    val backupWallets: os6<List<BackupWallet>>
    val step: os6<BackupStep>

    /**
     * Wallets are identified by a string id, both when one is selected and when its seed is
     * confirmed.
     */
    fun selectWallet(id: String)
    fun onSeedConfirmed(id: String)
    fun onBackupComplete()
    fun restart()
}

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyProtection
import com.evrevia.migration.legacy.MigrationState.Status
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class LegacyMigrationViewModel(
    private val migrator: LegacyMigrator,
    private val appLockManager: AppLockManager,
    private val appLockNotice: LegacyAppLockNotice,
) : BaseViewModel(), ILegacyMigrationViewModel {

    private val _step = MutableStateFlow<MigrationStep>(MigrationStep.Welcome)
    private val _wallets = MutableStateFlow<List<LegacyWalletRow>>(emptyList())
    private val _appLockNote = MutableStateFlow(false)
    private val _movedCount = MutableStateFlow(0)
    private val _skippedCount = MutableStateFlow(0)

    // Wallet keys written during this run.
    private val writtenThisRun = ArrayList<String>()
    /**
     * Both values feed appLockNotice when the Done step decides whether to show the app-lock note.
     */
    private var hadAppLock = false
    private var freshWritesThisRun = 0

    private fun goDone() {
        doAsync(
            doInBackground = {
                migrator.walletOrder.forEach { key ->
                    if (migrator.state.load().wallets[key]?.status == Status.WRITTEN) {
                        // Wallets still only WRITTEN at this point are recorded as not confirmed,
                        // before isEverythingHandled decides whether the run can finish.
                        migrator.confirmBackup(key, confirmed = false)
                    }
                }
                if (migrator.isEverythingHandled()) migrator.finish()
                walletManager.reloadWallets()
                val moved =
                    migrator.state
                        .load()
                        .wallets.values
                        .count {
                            // Counts every moved wallet in the stored state, including earlier
                            // runs, while the analytics event below counts only writtenThisRun.
                            it.status == Status.WRITTEN ||
                                it.status == Status.BACKUP_CONFIRMED ||
                                it.status == Status.BACKUP_DEFERRED
                        }
                moved to appLockManager.isEnabled().first()
            },
            onFinished = { (moved, appLockEnabled) ->
                _movedCount.value = moved
                _appLockNote.value =
                    appLockNotice.showsDoneNote(
                        hadAppLockBeforeStart = hadAppLock,
                        freshWritesThisRun = freshWritesThisRun,
                        appLockEnabledAtDone = appLockEnabled,
                    )
                refreshRows()
                _skippedCount.value = _wallets.value.count { it.status in SKIPPED_OR_FAILED }
                logEvent(
                    AnalyticsEvent.MigrationCompleted(
                        migratedCount = writtenThisRun.size,
                        failedCount = _wallets.value.count { it.status == Status.FAILED },
                        skippedCount =
                            _wallets.value.count {
                                // Unlike _skippedCount, this excludes FAILED, which is reported
                                // separately.
                                it.status == Status.SKIPPED || it.status == Status.SKIPPED_FOR_NOW
                            },
                    ),
                )
                _step.value = MigrationStep.Done
            },
        )
    }

    /** Shows the unlock step for a wallet; unprotected or device-protected wallets are unlocked right away. */
    private fun goUnlock(key: String) {
        // Cleared before the async lookup so the previous wallet's input never shows on this
        // wallet's step.
        clearUnlockInputs()
        doAsync(
            doInBackground = { migrator.protection(summary(key)) },
            onFinished = {
                _step.value = MigrationStep.Unlock(row(key), it)
                if (it == LegacyProtection.NONE || it == LegacyProtection.DEVICE) {
                    // These protections need no user input, so unlocking proceeds as soon as the
                    // step is shown.
                    unlock()
                }
            },
        )
    }

    /** True on non-iOS devices whose biometrics support a device-credential fallback. */
    private fun migratedBiometricOnly(): Boolean =
        !kmpConfig.platformInfo.isIos &&
            biometricsManager.isDeviceCredentialFallbackSupported()

    private fun nextBackupOrDone() {
        // Walks wallets in the order they were written this run and takes the first still awaiting
        // a backup decision; with none left, the run ends.
        val next = writtenThisRun.firstOrNull {
            migrator.state.load().wallets[it]?.status == Status.WRITTEN
        }
        if (next != null) goBackup(next) else goDone()
    }

    private companion object {
        /**
         * Used for the Done screen's skipped count, so failures are counted as skipped there.
         */
        val SKIPPED_OR_FAILED = setOf(Status.SKIPPED, Status.SKIPPED_FOR_NOW, Status.FAILED)
    }
}

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyWriter
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LegacyOutcomeStrings
import unnamed.LegacyUnlockStrings

/**
 * Drives the legacy wallet migration one wallet at a time, through unlock, optional protection
 * choice, write, and failure steps, in single or batch mode.
 */
class LegacyMigrationViewModel :
    BaseViewModel(),
    ILegacyMigrationViewModel {

    private val migrator: LegacyMigrator
    private val _step: MutableStateFlow<MigrationStep>
    private val _batch: MutableStateFlow<Boolean>
    private val _needsPassphrase: MutableStateFlow<Boolean>
    private val _unlockError: MutableStateFlow<String?>
    private val _newPasswordError: MutableStateFlow<String?>
    private val _movedCount: MutableStateFlow<Int>
    private val writtenThisRun: ArrayList<String>
    private var session: LegacyMigrator.Session? = null
    private var freshWritesThisRun = 0
    private var hadAppLock = false
    private var batchOldPassword: String? = null

    private suspend fun onUnlockResult(step: MigrationStep.Unlock, result: LegacyMigrator.UnlockResult) {
        when (result) {
            is LegacyMigrator.UnlockResult.Ok -> {
                // Close any earlier session before replacing it so only one unlocked session is
                // held at a time.
                session?.close()
                session = result.session
                // Read both values before the fields are cleared below, because the password is
                // still passed to finishWallet.
                val password = uiData.legacyPassword.value
                val usePhrase = uiData.usePhrase.value
                // Only a non-empty password from a password unlock in batch mode is kept; a phrase
                // unlock never sets it.
                if (_batch.value && !usePhrase && password.isNotEmpty()) batchOldPassword = password
                // Clear the entered secrets from the UI state.
                uiData.legacyPassword.value = ""
                uiData.recoveryPhrase.value = ""
                // A phrase unlock always leads to the Protect step, because it never gets a fixed
                // protection tier.
                val fork = if (usePhrase) null else tierFor(step.protection)
                if (fork == null) {
                    // No fixed protection: let the user choose how the migrated wallet is protected.
                    uiData.newPassword.value = ""
                    uiData.newPasswordConfirmation.value = ""
                    uiData.selectedType.value = defaultTypeFor(step.protection)
                    _newPasswordError.value = null
                    _step.value = MigrationStep.Protect(
                        walletId = step.wallet,
                        accountsVerified = result.session.accountsVerified,
                        accountsUnprovable = result.session.accountsUnprovable,
                    )
                    return
                }
                // The session is closed and dropped before failing, so a biometric wallet never
                // reaches the writer without biometrics.
                if (fork.isBiometrics && !biometricsManager.isBiometricAvailable()) {
                    // Biometrics are unavailable: drop the unlocked session and fail this wallet.
                    session?.close()
                    session = null
                    _step.value = MigrationStep.Failure(
                        step.wallet,
                        getString(LegacyUnlockStrings.errorLegacyBiometricsUnavailable),
                        recoverable = true,
                    )
                } else {
                    finishWallet(result.session, fork, password)
                }
            }
            // Wrong or missing input only sets an error and leaves the step unchanged, so the user
            // can retry without the wallet being marked failed.
            LegacyMigrator.UnlockResult.WrongCredential ->
                _unlockError.value = getString(
                    if (uiData.usePhrase.value) LegacyUnlockStrings.errorLegacyWrongPhrase
                    else LegacyUnlockStrings.errorLegacyWrongPassword,
                )
            LegacyMigrator.UnlockResult.InputRequired ->
                _unlockError.value = getString(
                    if (uiData.usePhrase.value) LegacyUnlockStrings.errorLegacyBackupPhraseRequired
                    else LegacyUnlockStrings.errorLegacyPasswordRequired,
                )
            // A passphrase prompt is not a failure; the wallet stays on the unlock step with the
            // passphrase field shown.
            LegacyMigrator.UnlockResult.NeedsPassphrase -> {
                _needsPassphrase.value = true
                _unlockError.value = getString(LegacyUnlockStrings.errorLegacyPassphraseRequired)
            }
            is LegacyMigrator.UnlockResult.Unsound -> {
                migrator.fail(step.wallet.key, "addresses would differ")
                logEvent(AnalyticsEvent.MigrationWalletResult("unsound"))
                refreshRows()
                // Unsound is the only unlock failure marked non-recoverable, since migrating would
                // produce different addresses.
                _step.value = MigrationStep.Failure(
                    step.wallet,
                    getString(LegacyUnlockStrings.errorLegacyUnsound),
                    recoverable = false,
                )
            }
            is LegacyMigrator.UnlockResult.CredentialUnavailable -> {
                migrator.fail(step.wallet.key, result.reason)
                logEvent(AnalyticsEvent.MigrationWalletResult("credential_unavailable"))
                refreshRows()
                _step.value = MigrationStep.Failure(
                    step.wallet,
                    getString(LegacyUnlockStrings.errorLegacyCredentialUnavailable),
                    recoverable = true,
                )
            }
            is LegacyMigrator.UnlockResult.Unsupported -> {
                migrator.fail(step.wallet.key, result.reason)
                logEvent(AnalyticsEvent.MigrationWalletResult("unsupported"))
                refreshRows()
                _step.value = MigrationStep.Failure(
                    step.wallet,
                    getString(LegacyUnlockStrings.errorLegacyUnsupported, result.reason),
                    recoverable = true,
                )
            }
        }
    }

    private suspend fun onWalletOutcome(key: String, outcome: LegacyWriter.Outcome) {
        when (outcome) {
            is LegacyWriter.Outcome.Written, is LegacyWriter.Outcome.AlreadyPresent -> {
                session?.close()
                session = null
                // AlreadyPresent counts as moved as well, while freshWritesThisRun counts only new
                // writes.
                writtenThisRun += key
                if (outcome is LegacyWriter.Outcome.Written) freshWritesThisRun += 1
                if (appLockNotice.raisesBanner(hadAppLock, outcome)) {
                    settingsRepository.legacyAppLockNotice.value = true
                }
                logEvent(AnalyticsEvent.MigrationWalletResult("migrated"))
                _movedCount.value = writtenThisRun.size
                refreshRows()
                // In batch mode the next wallet follows automatically; otherwise the flow moves to
                // the backup step or finishes.
                if (_batch.value) continueBatch() else nextBackupOrDone()
            }
            is LegacyWriter.Outcome.Failed -> {
                refreshRows()
                logEvent(AnalyticsEvent.MigrationWalletResult("failed"))
                _step.value = MigrationStep.Failure(
                    walletId = row(key),
                    message = if (outcome.identitySetup) {
                        getString(LegacyOutcomeStrings.errorLegacyIdentitySetup)
                    } else {
                        getString(LegacyOutcomeStrings.errorLegacyWriteFailed, outcome.reason)
                    },
                    recoverable = false,
                )
            }
        }
    }
}

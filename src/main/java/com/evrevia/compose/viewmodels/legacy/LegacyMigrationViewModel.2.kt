package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.database.VaultDatabase
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyPlatformVault
import com.evrevia.migration.legacy.LegacyProtection
import com.evrevia.migration.legacy.LegacyWriter
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.data.managers.EncryptionType
import com.evrevia.wallet.data.managers.LegacyServiceIdMigration
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.repositories.SettingsRepository
import unnamed.MutableStateFlow
import unnamed.StringResources

class LegacyMigrationViewModel : BaseViewModel(), ILegacyMigrationViewModel {

    override val uiData = LegacyMigrationUiData()

    private val provider: LegacyMigrationProvider by lazyInstance()
    internal val vaultManager: VaultManager by lazyInstance()
    internal val vaultDatabase: VaultDatabase by lazyInstance()
    private val serviceIdentityStore: ServiceIdentityStore by lazyInstance()
    private val legacyServiceIdMigration: LegacyServiceIdMigration by lazyInstance()
    private val legacyPlatformVault: LegacyPlatformVault by lazyInstance()
    private val settingsRepository: SettingsRepository by lazyInstance()
    private val appLockManager: AppLockManager by lazyInstance()
    private val appLockNotice: LegacyAppLockNotice by lazyInstance()

    internal lateinit var migrator: LegacyMigrator
    private var session: LegacyMigrator.Session? = null
    /**
     * Counts wallets written in the current run and feeds the progress position shown during a
     * batch.
     */
    private lateinit var writtenThisRun: ArrayList<String>

    private lateinit var _step: MutableStateFlow<MigrationStep>

    /** True while a "Migrate all" run is active. */
    private lateinit var _batch: MutableStateFlow<Boolean>
    /** How many wallets were in the current "Migrate all" run. */
    private var batchTotal = 0
    /**
     * When set, password-protected wallets later in the batch are migrated without prompting.
     */
    private var batchOldPassword: String? = null
    private lateinit var _needsPassphrase: MutableStateFlow<Boolean>
    private lateinit var _unlockError: MutableStateFlow<String?>
    private lateinit var _skippedCount: MutableStateFlow<Int>
    private lateinit var bioAvailable: MutableStateFlow<Boolean>
    private lateinit var types: MutableStateFlow<List<EncryptionType>>

    // ── Internals ────────────────────────────────────────────────────────────

    private fun clearUnlockInputs() {
        uiData.legacyPassword.value = ""
        uiData.passphrase.value = ""
        uiData.recoveryPhrase.value = ""
        uiData.usePhrase.value = false
        _needsPassphrase.value = false
        _unlockError.value = null
    }

    /** Walk the batch one wallet at a time: auto-migrate, or ask for the password. */
    private fun continueBatch() {
        // A null wallet means nothing in the batch is left to unlock, so the run ends on the done
        // screen.
        val wallet = migrator.nextToUnlock()
        if (wallet == null) {
            goDone()
            return
        }
        doAsync(
            execute = {
                migrator.protection(summary(wallet.key))
            },
            onSuccess = { protection ->
                val type = tierFor(protection)
                val canAutoUnlock = when (protection) {
                    // Wallets with no protection or device-only protection can be migrated without
                    // prompting.
                    LegacyProtection.NONE, LegacyProtection.DEVICE -> true
                    // Password wallets are handled automatically only once a batch password has
                    // been captured. Biometric kinds always fall through to a prompt.
                    LegacyProtection.PASSWORD -> batchOldPassword != null
                    else -> false
                }
                if (type == null || !canAutoUnlock) {
                    // With no usable tier or no way to unlock unattended, the batch pauses on this
                    // wallet's unlock screen.
                    goUnlock(wallet.key)
                } else {
                    autoProcess(wallet.key, protection, type)
                }
            }
        )
    }

    private fun defaultTypeFor(protection: LegacyProtection): EncryptionType? {
        val candidate = when (protection) {
            LegacyProtection.NONE, LegacyProtection.DEVICE ->
                EncryptionType.Keystore

            LegacyProtection.BIOMETRICS ->
                EncryptionType.Biometrics

            LegacyProtection.PASSWORD ->
                EncryptionType.Password

            LegacyProtection.BIOMETRICS_AND_PASSWORD ->
                EncryptionType.BiometricsAndPassword
        }
        // Never pre-select a tier that is not usable on this device.
        return if (candidate in types.value && (!candidate.isBiometrics || bioAvailable.value)) {
            candidate
        } else {
            if (candidate.isBiometrics && candidate.isPassword) {
                EncryptionType.Password
            } else {
                EncryptionType.Password
            }
        }
    }

    private fun defer(analyticsAction: String, forever: Boolean) {
        // Only the Unlock and Failure steps carry a wallet. Any other step makes this a no-op,
        // with nothing logged or skipped.
        val wallet = when (val current = _step.value) {
            is MigrationStep.Unlock -> current.wallet
            is MigrationStep.Failure -> current.wallet
            else -> null
        } ?: return
        val key = wallet.key
        logEvent(AnalyticsEvent.MigrationAction(analyticsAction))
        doAsync(
            execute = {
                migrator.skip(key, getString(StringResources.migration_hold_reason_user_declined.value), forever)
            },
            onSuccess = {
                refreshRows()
                _skippedCount.value = _skippedCount.value + 1
                if (_batch.value) continueBatch() else { _step.value = MigrationStep.Found }
            }
        )
    }

    /** Write the protection method for the unlocked wallet. */
    private fun finishWallet(
        unlocked: LegacyMigrator.Session,
        type: EncryptionType,
        password: String?,
    ) {
        val key = unlocked.wallet.key
        // Biometric tiers need a user prompt, so the progress screen is shown only for the others.
        if (_batch.value && !type.isBiometrics) {
            // Non-biometric wallets don't need interaction - show progress.
            _step.value = MigrationStep.Migrating(
                row(key).name,
                _skippedCount.value + writtenThisRun.size + 1,
                batchTotal
            )
        }
        doAsync(
            execute = {
                performProtect(
                    walletKey = key,
                    session = unlocked,
                    type = type,
                    newPasswordValue = password
                )
            },
            onSuccess = { outcome -> onWalletOutcome(key, outcome) }
        )
    }

    private fun goBackup(key: String) {
        _step.value = MigrationStep.Backup(row(key))
    }

    private suspend fun performProtect(
        walletKey: String,
        session: LegacyMigrator.Session,
        type: EncryptionType,
        newPasswordValue: String?,
    ): LegacyWriter.Outcome = when (type) {
        EncryptionType.Keystore ->
            migrator.protectWithKeystore(session)

        EncryptionType.Biometrics ->
            migrator.protectWithBiometrics(session)

        // A missing password is passed on as an empty string.
        EncryptionType.Password ->
            migrator.protectWithPassword(session, newPasswordValue.orEmpty())

        EncryptionType.BiometricsAndPassword -> {
            // The alias includes the wallet key, so each wallet's combined value is encrypted
            // under its own alias.
            val keyAlias = "${LegacyMigrationKeys.BIO_PASSWORD_KEY_PREFIX}$walletKey"
            val combined = "$B64_PREFIX${RoomCodec.encrypt(combinedWalletValue(newPasswordValue.orEmpty()), keyAlias)}"
            // The encrypted combined value is stored in place of the plain password, with the
            // biometric flag set.
            migrator.protectWithPassword(session, combined, usesBiometric = true)
        }
    }
}

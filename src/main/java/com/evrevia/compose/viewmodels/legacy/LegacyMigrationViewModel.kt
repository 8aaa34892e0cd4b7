/*
 * Moves wallets from a legacy store into the current vault, either one at a time or as a "migrate
 * all" batch, and drives the screen through each step. The public actions change a MigrationStep
 * through Found, Unlock, Protect, Migrating, Backup, Failure and Done, and publish it in uiData
 * along with the wallet rows and form fields. A wallet is first unlocked through LegacyMigrator
 * into a Session kept in one field. performProtect then generates a vault key for the chosen
 * EncryptionType, has the migrator write the wallet, and puts the previous vault row back when the
 * write does not end as Written. In batch mode continueBatch takes the next wallet from the
 * migrator and unlocks it without input where its protection allows. Counters and the list of
 * wallets written in this run feed the progress display, the backup prompts and the final summary.
 */
package com.evrevia.compose.viewmodels.legacy

import brabevio.compose.generated.resources.*
import com.evrevia.compose.components.Layout
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyProtection
import com.evrevia.migration.legacy.LegacyWriter
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import com.evrevia.wallet.data.managers.EncryptionType
import com.evrevia.wallet.data.managers.getBiometricsParams
import javax.crypto.Cipher
import org.koin.core.component.inject
import org.koin.core.component.get
import android.content.Context
import unnamed.AppStrings
import com.evrevia.database.VaultDatabase
import com.evrevia.migration.legacy.LegacyPlatformVault
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.data.managers.LegacyServiceIdMigration
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.repositories.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StringResources
import com.evrevia.migration.legacy.MigrationState.Status
import kotlinx.coroutines.flow.first
import unnamed.LegacyOutcomeStrings
import unnamed.LegacyUnlockStrings
import com.evrevia.biometrics.data.BiometricsParams
import com.evrevia.wallet.data.managers.CipherMode
import com.evrevia.wallet.data.managers.WalletEncryption
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.compose.R
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect

class LegacyMigrationViewModel(
    internal val migrator: LegacyMigrator,
    private val appLockManager: AppLockManager,
    private val appLockNotice: LegacyAppLockNotice,
) : BaseViewModel(), ILegacyMigrationViewModel {
    private companion object {
        const val MIN_PASSWORD_LENGTH = 10

        // statuses of wallets that weren't migrated

        val SKIPPED_OR_FAILED = setOf(Status.SKIPPED, Status.SKIPPED_FOR_NOW, Status.FAILED)

        /** minimum length of a new wallet password */
        private const val PASSWORD_PROTECT_MIN_LENGTH = 10
     }


    /**
     * Koin resolves this field and the other injected fields lazily, on first access. provider is
     * touched only by openWallet, which clears its pending flag.
     */
    private val provider: LegacyMigrationProvider by inject()

    // Migration engine; the screen can't be opened without legacy data.


    internal val vaultManager: VaultManager by inject()

    /**
     * Read in performProtect to take a copy of a wallet's encrypted row before a new key is
     * generated, so the row can be restored afterwards.
     */
    internal val vaultDatabase: VaultDatabase by inject()

    /**
     * Its delete and save functions are handed to the migrator as callbacks during migrate.
     */
    private val serviceIdentityStore: ServiceIdentityStore by inject()

    /**
     * After a successful write in performProtect, the new wallet id is scheduled here and the
     * pending queue is started in the background.
     */
    private val legacyServiceIdMigration: LegacyServiceIdMigration by inject()

    /**
     * Asked once in init whether an app lock was set up before migration.
     */
    private val legacyPlatformVault: LegacyPlatformVault by inject()

    /**
     * Only its legacyAppLockNotice flag is written, when appLockNotice asks for a banner after a
     * wallet is moved.
     */
    private val settingsRepository: SettingsRepository by inject()



    /**
     * Stays false until the init probe completes. onWalletOutcome and goDone read it when deciding
     * on app-lock notices.
     */
    private var hadAppLock = false

    // passphrase used for every PASSWORD wallet in the batch

    private var batchOldPassword: String? = null

    /**
     * Denominator of the Migrating progress. moveAll sets it to at least 1, and single moves leave
     * it unchanged.
     */
    private var batchTotal = 0

    // the live, decryptable source session for the in-progress wallet; replaced (and the previous
    // one closed) on each unlock

    private var session: LegacyMigrator.Session? = null

    /**
     * Keys of wallets that ended Written or AlreadyPresent, in order, and no method here clears
     * the list. It drives the backup prompts, openWallet's choice and the migrated count.
     */
    private val writtenThisRun = ArrayList<String>()

    /**
     * Counts only Written outcomes, not AlreadyPresent, so appLockNotice can tell whether anything
     * was newly stored in this run.
     */
    private var freshWritesThisRun = 0
    // wallets skipped during this run (progress counter)

    private val _skippedCount = MutableStateFlow(0)

    // biometrics availability, probed once at VM creation

    private val bioAvailable = MutableStateFlow(biometricsManager.isBiometricAvailable)


    /**
     * Starts at Welcome when the saved migration state has no wallet records yet, and otherwise at
     * Found, so a resumed migration goes straight to the list.
     */
    private val _step = MutableStateFlow<MigrationStep>(if (migrator.state.load().wallets.isEmpty()) MigrationStep.Welcome else MigrationStep.Found)

    /**
     * Built first from the inventory and the saved state. refreshRows rebuilds the rows after
     * every status change.
     */
    private val _wallets = MutableStateFlow(rows())

    /**
     * Set only in goDone, from appLockNotice.showsDoneNote.
     */
    private val _appLockNote = MutableStateFlow(false)

    /**
     * True during a moveAll run. defer, finishWallet, onUnlockResult and onWalletOutcome check it
     * to move on to the next wallet instead of returning to the list.
     */
    private val _batch = MutableStateFlow(false)
    /** How many wallets were in the current "Migrate all" run. */

    private val _needsPassphrase = MutableStateFlow(false)

    /**
     * Error shown on the Unlock step. It is cleared whenever a new unlock attempt or a switch to
     * phrase mode starts.
     */
    private val _unlockError = MutableStateFlow<String?>(null)

    /**
     * Validation error shown on the Protect step.
     */
    private val _newPasswordError = MutableStateFlow<String?>(null)


    /**
     * During a run it holds writtenThisRun.size. goDone replaces it with the count of all moved
     * records in the saved state, including earlier runs.
     */
    private val _movedCount = MutableStateFlow(0)


    /**
     * On desktop the list holds only Password; elsewhere it holds all four tiers. tierFor only
     * returns a tier from this list, and defaultTypeFor returns one from it or Password.
     */
    private val types = MutableStateFlow(buildList {
        // keystore-secured storage isn't available on desktop
        if (!kmpConfig.platformInfo.isDesktop()) add(EncryptionType.Keystore)
        // biometrics aren't offered on desktop
        if (!kmpConfig.platformInfo.isDesktop()) add(EncryptionType.Biometrics)
        // a passphrase is always offered
        add(EncryptionType.Password)
        if (!kmpConfig.platformInfo.isDesktop()) add(EncryptionType.BiometricsAndPassword)
    })

    /**
     * The form inputs are fresh flows written by the screen and read back by unlock, protect and
     * importWithoutPassphrase. The other fields expose the private state above. selectedType
     * starts at Password, the only tier offered on every platform.
     */
    override val uiData = LegacyMigrationUiData(
        step = _step,
        wallets = _wallets,
        batch = _batch,
        legacyPassword = MutableStateFlow(""),
        passphrase = MutableStateFlow(""),
        needsPassphrase = _needsPassphrase,
        usePhrase = MutableStateFlow(false),
        recoveryPhrase = MutableStateFlow(""),
        unlockError = _unlockError,
        encryptionTypes = types,
        selectedType = MutableStateFlow(EncryptionType.Password),
        biometricsAvailable = bioAvailable,
        newPassword = MutableStateFlow(""),
        newPasswordConfirmation = MutableStateFlow(""),
        newPasswordError = _newPasswordError,
        appLockNote = _appLockNote,
        movedCount = _movedCount,
        skippedCount = _skippedCount,
    )


    init {
        // Every migration step uses the full layout.
        _navData.value = NavData(
            layout = Layout.Full,
        )
        // probe once off the main thread; a failure counts as no app lock
        doAsync(
            action = { try { legacyPlatformVault.hadAppLock() } catch (_: Throwable) { false } },
            onSuccess = { hadAppLock = it },
        )
    }

    // biometric decrypt cipher for a wallet protected by biometrics, null for any other protection

    private suspend fun authorizeLegacyBiometrics(wallet: LegacyWalletSummary, protection: LegacyProtection): Cipher? {
        // For biometric protections, gets the legacy wallet's cipher from the migrator and shows
        // the biometric prompt with the device-credential fallback turned off. It returns the
        // cipher from the authentication result, or null when authenticate returns null. Any other
        // protection returns null without showing a prompt.
        if (protection != LegacyProtection.BIOMETRICS && protection != LegacyProtection.BIOMETRICS_AND_PASSWORD) {
            return null
        }
        val cipher = migrator.biometricCipher(wallet)
        val params = getBiometricsParams(getString(AppStrings.biometricPromptTitle), cipher = cipher)
        return biometricsManager.authenticate(params.copy(allowDeviceCredential = false))?.cipher
    }


    private fun autoProcess(key: String, protection: LegacyProtection, type: EncryptionType) {
        // The position counts written plus skipped wallets, plus one. Example: 2 written and 1
        // skipped with batchTotal 5 shows wallet 4 of 5.
        val n = writtenThisRun.size + _skippedCount.value
        _step.value = MigrationStep.Migrating(row(key).name, n + 1, batchTotal)
        val summary = summary(key)
        // The batch password is passed only for PASSWORD wallets, and NONE or DEVICE wallets
        // unlock with null. Any result other than Ok returns null, and onSuccess then falls back
        // to the manual Unlock step. For PASSWORD the legacy password also becomes the new
        // Password-tier password. Keystore, the other tier reached here, ignores the empty string.
        doAsync<LegacyWriter.Outcome?>(
            action = {
                val childPw = batchOldPassword.takeIf { protection == LegacyProtection.PASSWORD }
                val res = migrator.unlock(summary, childPw?.toCharArray())
                if (res !is LegacyMigrator.UnlockResult.Ok) return@doAsync null
                session?.close()
                session = res.session
                performProtect(key, res.session, type, childPw ?: "")
            },
            onSuccess = { out -> if (out == null) goUnlock(key) else onWalletOutcome(key, out) },
        )
    }

    /**
     * Runs before each Unlock step so that text, mode and errors entered for one wallet are not
     * sent for the next. The new-password fields are reset separately when Protect is shown.
     */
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
        // When the migrator reports nothing left to unlock, the batch ends in goDone.
        val wallet = migrator.nextToUnlock()
        if (wallet == null) {
            goDone()
            return
        }
        doAsync(
            action = {
                migrator.protection(summary(wallet.key))
            },
            onSuccess = { protection ->
                val type = tierFor(protection)
                val canAutoUnlock = when (protection) {
                    // NONE and DEVICE need no input. PASSWORD can reuse batchOldPassword once a
                    // password wallet was unlocked by hand in this batch. Biometric protections
                    // always go through the Unlock step, because they need a prompt.
                    LegacyProtection.NONE, LegacyProtection.DEVICE -> true
                    LegacyProtection.PASSWORD -> batchOldPassword != null
                    else -> false
                }
                if (type == null || !canAutoUnlock) {
                    // Also taken when the matching tier is not offered. Example: a DEVICE wallet
                    // on desktop, where Keystore is missing and tierFor returns null.
                    goUnlock(wallet.key)
                } else {
                    autoProcess(wallet.key, protection, type)
                }
            }
        )
    }

    /**
     * Chooses the tier preselected on the Protect step. It takes the tier that mirrors the legacy
     * protection when that tier is offered and, for biometric tiers, when bioAvailable was true at
     * creation; otherwise Password. Example: a BIOMETRICS wallet on a device where bioAvailable is
     * false preselects Password.
     */
    private fun defaultTypeFor(protection: LegacyProtection): EncryptionType {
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

    /**
     * Acts only while an Unlock or Failure step names a wallet; from any other step it returns
     * without logging. forever is passed through to migrator.skip unchanged. Afterwards the skip
     * counter goes up by one, and a batch continues while a single move returns to the list.
     */
    private fun defer(analyticsAction: String, forever: Boolean) {
        val wallet = when (val current = _step.value) {
            is MigrationStep.Unlock -> current.wallet
            is MigrationStep.Failure -> current.wallet
            else -> null
        } ?: return
        val key = wallet.key
        logEvent(AnalyticsEvent.MigrationAction(analyticsAction))
        doAsync(
            action = {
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
        // Reached from onUnlockResult when the legacy protection sets the tier. Biometric tiers
        // get no Migrating screen, because performProtect will show a prompt. The position uses
        // the same skipped + written + 1 count as autoProcess, and a null password becomes an
        // empty string.
        val key = unlocked.wallet.key
        if (_batch.value && !type.isBiometrics) {
            // Non-biometric wallets don't need interaction - show progress.
            _step.value = MigrationStep.Migrating(
                row(key).name,
                _skippedCount.value + writtenThisRun.size + 1,
                batchTotal
            )
        }
        doAsync(
            action = {
                performProtect(
                    walletKey = key,
                    session = unlocked,
                    type = type,
                    newPasswordValue = password.orEmpty()
                )
            },
            onSuccess = { outcome -> onWalletOutcome(key, outcome) }
        )
    }

    private fun goBackup(key: String) {
        _step.value = MigrationStep.Backup(row(key))
    }

    // Protects a legacy wallet under a freshly derived key and migrates it into the vault.
    private suspend fun performProtect(
        walletKey: String,
        session: LegacyMigrator.Session,
        type: EncryptionType,
        newPasswordValue: String,
    ): LegacyWriter.Outcome {
        // The vault id must not be blank. The require message shows only the first eight
        // characters of the legacy key.
        val vaultId = migrator.newWalletId(session)
        require(vaultId.isNotBlank()) { "no store id for legacy wallet ${walletKey.take(8)}" }

        // The previous row's data and type are captured before any key is generated, so a failed
        // or non-written migration can put them back.
        val previousRow = vaultDatabase.getEncryptedData(vaultId)
        val previousData = previousRow?.encrypted_data
        val previousType = previousRow?.encrypted_data_type
        val hadRow = migrator.isInStore(vaultId)

        // Used as the title of the biometric prompt below.
        val secret = getString(AppStrings.authorize)
        val key = when (type) {
            is EncryptionType.Biometrics, is EncryptionType.BiometricsAndPassword -> {
                // bioOnly is passed to both getCipher and key generation. Its inverse decides
                // whether the prompt allows the device-credential fallback.
                val bioOnly = migratedBiometricOnly()
                val bio = biometricsManager.authenticate(
                    BiometricsParams(
                        title = secret,
                        allowDeviceCredential = !bioOnly,
                        cipher = vaultManager.getCipher(
                            vaultId,
                            CipherMode.Encryption,
                            bioOnly,
                        ),
                    ),
                )
                // Biometrics alone gets an AES key. BiometricsAndPassword gets an Argon2-derived
                // key from the new password. Both receive the cipher from the prompt, which is
                // null when authenticate returned null.
                if (type is EncryptionType.Biometrics) {
                    vaultManager.generateAesKey(vaultId, WalletEncryption.BIOMETRICS_AES, bio?.cipher, bioOnly)
                } else {
                    vaultManager.generateArgon2AesKey(
                        vaultId,
                        WalletEncryption.BIOMETRICS_ARGON2,
                        newPasswordValue,
                        bio?.cipher,
                        bioOnly,
                    )
                }
            }
            // Keystore and Password take no prompt. Only Password feeds newPasswordValue into
            // Argon2.
            EncryptionType.Keystore ->
                vaultManager.generateAesKey(vaultId, WalletEncryption.KEYSTORE_AES)
            EncryptionType.Password ->
                vaultManager.generateArgon2AesKey(vaultId, WalletEncryption.KEYSTORE_ARGON2, newPasswordValue)
        }
        // Uses the same mapping as the key choice; the enum name is passed to the migrator as the
        // chosen tier.
        val encryption = when (type) {
            is EncryptionType.Biometrics -> WalletEncryption.BIOMETRICS_AES
            is EncryptionType.BiometricsAndPassword -> WalletEncryption.BIOMETRICS_ARGON2
            EncryptionType.Keystore -> WalletEncryption.KEYSTORE_AES
            EncryptionType.Password -> WalletEncryption.KEYSTORE_ARGON2
        }

        val outcome = try {
            // use closes the generated key when the block ends, whether migrate returns or throws.
            // The migrator receives a separate copy of the raw bytes, and finally zero-fills that
            // copy even when migrate throws.
            key.use {
                val keyBytes = key.key.copyOf()
                try {
                    migrator.migrate(
                        session = session,
                        newPassword = keyBytes,
                        chosenTier = encryption.name,
                        removeIdentity = serviceIdentityStore::delete,
                        storeIdentity = serviceIdentityStore::save,
                    )
                } finally {
                    keyBytes.fill(0)
                }
            }
        } catch (e: Throwable) {
            // Roll back the vault row without being cancelled, then rethrow
            withContext(NonCancellable) {
                // On an exception the row is put back when none existed before or an earlier row
                // was read; a non-written outcome below restores it either way.
                if (!hadRow || previousRow != null) {
                    restoreVaultRow(vaultId, previousData, previousType)
                }
            }
            throw e
        }
        // AlreadyPresent and Failed both restore the row captured earlier, so the newly generated
        // key data is dropped. Only a Written outcome keeps the new row.
        if (outcome !is LegacyWriter.Outcome.Written) {
            restoreVaultRow(vaultId, previousData, previousType)
        }

        // Failed returns before wallets are reloaded or service-id work is scheduled;
        // AlreadyPresent carries on the same way as Written.
        if (outcome is LegacyWriter.Outcome.Failed) return outcome

        walletManager.reloadWallets()
        // The token metadata refresh runs in the background and does not delay the returned
        // outcome.
        scope.launch {
            walletManager.refreshTokenMetadata()
        }
        // The new wallet id is read again from the session and scheduled. The pending queue then
        // starts without being awaited.
        legacyServiceIdMigration.schedule(migrator.newWalletId(session))
        scope.launch { legacyServiceIdMigration.runPending() }
        return outcome
    }

    /**
     * Calls confirmBackup(false) for every wallet still at WRITTEN, so none is left waiting for a
     * backup answer, and finishes the migration only once the migrator reports everything handled.
     * moved counts WRITTEN, BACKUP_CONFIRMED and BACKUP_DEFERRED records across the whole saved
     * state and is paired with the current app-lock setting. skippedCount is then recounted from
     * the rows, so unreadable sources, which are always FAILED, are counted too. The analytics
     * migrated count uses only this run's list.
     */
    private fun goDone() {
        doAsync(
            action = {
                migrator.getWalletOrder().forEach { key ->
                    if (migrator.state.load().wallets[key]?.status == Status.WRITTEN) {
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
                            it.status == Status.WRITTEN ||
                                it.status == Status.BACKUP_CONFIRMED ||
                                it.status == Status.BACKUP_DEFERRED
                        }
                moved to appLockManager.isEnabled().first()
            },
            onSuccess = { (moved, appLockEnabled) ->
                _movedCount.value = moved
                _appLockNote.value =
                    appLockNotice.showsDoneNote(
                        hadAppLock = hadAppLock,
                        freshWritesThisRun = freshWritesThisRun,
                        appLockEnabled = appLockEnabled,
                    )
                refreshRows()
                _skippedCount.value = _wallets.value.count { it.status in SKIPPED_OR_FAILED }
                logEvent(
                    AnalyticsEvent.MigrationCompleted(
                        migratedCount = writtenThisRun.size,
                        failedCount = _wallets.value.count { it.status == Status.FAILED },
                        deferredCount =
                            _wallets.value.count {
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
        // NONE and DEVICE wallets are unlocked straight away. unlock() reads the step just set,
        // and because clearUnlockInputs turned phrase mode off and no password is needed, it skips
        // the input checks.
        clearUnlockInputs()
        doAsync(
            action = { migrator.protection(summary(key)) },
            onSuccess = {
                _step.value = MigrationStep.Unlock(row(key), it)
                if (it == LegacyProtection.NONE || it == LegacyProtection.DEVICE) {
                    unlock()
                }
            },
        )
    }

    /** True on non-iOS devices whose biometrics support a device-credential fallback. */

    private fun migratedBiometricOnly(): Boolean =
        !kmpConfig.platformInfo.isIos() &&
            biometricsManager.isDeviceCredentialFallbackSupported

    /**
     * Picks the earliest wallet of this run that is still WRITTEN. A wallet drops out once
     * confirmBackup moves it off that status, so the next one is offered. When none remain, goDone
     * runs.
     */
    private fun nextBackupOrDone() {
        val next = writtenThisRun.firstOrNull {
            migrator.state.load().wallets[it]?.status == Status.WRITTEN
        }
        if (next != null) goBackup(next) else goDone()
    }

    private suspend fun onUnlockResult(step: MigrationStep.Unlock, result: LegacyMigrator.UnlockResult) {
        when (result) {
            is LegacyMigrator.UnlockResult.Ok -> {
                // Any earlier session is closed before the new one is kept.
                session?.close()
                session = result.session
                val password = uiData.legacyPassword.value
                val usePhrase = uiData.usePhrase.value
                // Keeps the first typed password of a batch for later PASSWORD wallets. Phrase
                // unlocks and empty passwords leave it unchanged.
                if (_batch.value && !usePhrase && password.isNotEmpty()) batchOldPassword = password
                // Clear the entered secrets from the UI state.
                uiData.legacyPassword.value = ""
                uiData.recoveryPhrase.value = ""
                // A phrase unlock always goes to Protect rather than keeping the legacy tier. A
                // protection whose tier is not offered also goes to Protect.
                val fork = if (usePhrase) null else tierFor(step.protection)
                if (fork == null) {
                    // No fixed protection: let the user choose how the migrated wallet is protected.
                    uiData.newPassword.value = ""
                    uiData.newPasswordConfirmation.value = ""
                    uiData.selectedType.value = defaultTypeFor(step.protection)
                    _newPasswordError.value = null
                    _step.value = MigrationStep.Protect(
                        wallet = step.wallet,
                        accountsVerified = result.session.accountsVerified,
                        accountsUnprovable = result.session.accountsUnprovable,
                    )
                    return
                }
                // Checked live on the biometrics manager, not through the cached bioAvailable. The
                // session is closed and the wallet is shown as failed, with the phrase option.
                if (fork.isBiometrics && !biometricsManager.isBiometricAvailable) {
                    // Biometrics are unavailable: drop the unlocked session and fail this wallet.
                    session?.close()
                    session = null
                    _step.value = MigrationStep.Failure(
                        step.wallet,
                        getString(LegacyUnlockStrings.errorLegacyBiometricsUnavailable),
                        canUsePhrase = true,
                    )
                } else {
                    // The legacy password was read before the field was cleared. It becomes the
                    // new password for password tiers, so a PASSWORD wallet keeps the same
                    // password after migration.
                    finishWallet(result.session, fork, password)
                }
            }
            // Wrong or missing credentials keep the Unlock step and show an error that matches
            // phrase or password mode.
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
            // Shows the passphrase field; the next unlock sends uiData.passphrase.
            LegacyMigrator.UnlockResult.NeedsPassphrase -> {
                _needsPassphrase.value = true
                _unlockError.value = getString(LegacyUnlockStrings.errorLegacyPassphraseRequired)
            }
            is LegacyMigrator.UnlockResult.Unsound -> {
                // The wallet is failed in the migrator with a fixed reason, and the phrase option
                // is withheld.
                migrator.fail(step.wallet.key, "addresses would differ")
                logEvent(AnalyticsEvent.MigrationWalletResult("unsound"))
                refreshRows()
                _step.value = MigrationStep.Failure(
                    step.wallet,
                    getString(LegacyUnlockStrings.errorLegacyUnsound),
                    canUsePhrase = false,
                )
            }
            is LegacyMigrator.UnlockResult.CredentialUnavailable -> {
                // The reason comes from the unlock result. The phrase option is offered here and
                // in the unsupported case.
                migrator.fail(step.wallet.key, result.reason)
                logEvent(AnalyticsEvent.MigrationWalletResult("credential_unavailable"))
                refreshRows()
                _step.value = MigrationStep.Failure(
                    step.wallet,
                    getString(LegacyUnlockStrings.errorLegacyCredentialUnavailable),
                    canUsePhrase = true,
                )
            }
            is LegacyMigrator.UnlockResult.Unsupported -> {
                migrator.fail(step.wallet.key, result.reason)
                logEvent(AnalyticsEvent.MigrationWalletResult("unsupported"))
                refreshRows()
                _step.value = MigrationStep.Failure(
                    step.wallet,
                    getString(LegacyUnlockStrings.errorLegacyUnsupported, result.reason),
                    canUsePhrase = true,
                )
            }
        }
    }

    /**
     * Written and AlreadyPresent both count as moved and release the session. freshWritesThisRun
     * counts only Written.
     */
    private suspend fun onWalletOutcome(key: String, outcome: LegacyWriter.Outcome) {
        when (outcome) {
            is LegacyWriter.Outcome.Written, is LegacyWriter.Outcome.AlreadyPresent -> {
                session?.close()
                session = null
                writtenThisRun += key
                if (outcome is LegacyWriter.Outcome.Written) freshWritesThisRun += 1
                // The banner flag is saved in settings, so it outlives this screen.
                if (appLockNotice.raisesBanner(hadAppLock, outcome)) {
                    settingsRepository.legacyAppLockNotice.value = true
                }
                logEvent(AnalyticsEvent.MigrationWalletResult("migrated"))
                // Reflects this run only until goDone replaces it.
                _movedCount.value = writtenThisRun.size
                refreshRows()
                if (_batch.value) continueBatch() else nextBackupOrDone()
            }
            is LegacyWriter.Outcome.Failed -> {
                // On failure the session stays open until a later unlock replaces it or the view
                // model is cleared. identitySetup selects its own message instead of the generic
                // write failure with its reason.
                refreshRows()
                logEvent(AnalyticsEvent.MigrationWalletResult("failed"))
                _step.value = MigrationStep.Failure(
                    wallet = row(key),
                    message = if (outcome.identitySetup) {
                        getString(LegacyOutcomeStrings.errorLegacyIdentitySetup)
                    } else {
                        getString(LegacyOutcomeStrings.errorLegacyWriteFailed, outcome.reason)
                    },
                    canUsePhrase = false,
                )
            }
        }
    }

    private fun refreshRows() {
        _wallets.value = rows()
    }

    /** Puts a vault row back to its previous encrypted data and type. */

    internal suspend fun restoreVaultRow(vaultId: String, previousData: EncryptedData?, previousType: EncryptedDataType?) {
        // NonCancellable lets the restore finish even when the calling coroutine is cancelled
        // partway.
        withContext(NonCancellable) {
            restoreVaultRowBody(vaultId, previousData, previousType)
        }
    }


    /**
     * Throws NoSuchElementException when the key is not among the current rows. Callers must pass
     * a key from the inventory or from an unreadable source.
     */
    private fun row(key: String): LegacyWalletRow = _wallets.value.first { it.key == key }

    /** Rows for the readable wallets followed by rows for the unreadable sources. */

    private fun rows(): List<LegacyWalletRow> {
        // Each readable wallet takes its status and reason from its saved record, or PENDING when
        // it has none. A blank name shows as "Wallet", and blank account names fall back to the
        // coin's default name at index 0, joined with ", ".
        val snapshot = migrator.state.load()
        val walletRows =
            migrator.inventory.wallets.map { summary ->
                val record = snapshot.wallets[summary.key]
                LegacyWalletRow(
                    summary.key,
                    summary.name.ifBlank { "Wallet" },
                    summary.accounts.joinToString { account ->
                        account.name.ifBlank { LegacyWriter.defaultAccountName(account.coinId, 0) }
                    },
                    record?.status ?: MigrationState.Status.PENDING,
                    record?.reason,
                )
            }
        // An unreadable source uses its source string as the key and the text after the last '/'
        // as its name, so "/x/old.dat" shows as "old.dat". These rows are always FAILED and
        // flagged unreadable, which keeps them out of moveAll's count.
        val unreadableRows =
            migrator.inventory.unreadable.map { item ->
                LegacyWalletRow(
                    item.source.toString(),
                    item.source.toString().substringAfterLast('/'),
                    "",
                    MigrationState.Status.FAILED,
                    item.reason,
                    true,
                )
            }
        return walletRows + unreadableRows
    }


    /**
     * Throws IllegalArgumentException when the migrator has no summary for the key.
     */
    private fun summary(key: String): LegacyWalletSummary = requireNotNull(migrator.wallet(key))

    /** The encryption tier matching the legacy protection, if that tier is offered. */

    private fun tierFor(protection: LegacyProtection): EncryptionType? {
        // Unlike defaultTypeFor it skips the biometrics check and returns null instead of a
        // fallback. continueBatch treats null as a reason for manual unlock, and onUnlockResult
        // treats it as a reason to show Protect.
        val type =
            when (protection) {
                LegacyProtection.NONE, LegacyProtection.DEVICE -> EncryptionType.Keystore
                LegacyProtection.BIOMETRICS -> EncryptionType.Biometrics
                LegacyProtection.PASSWORD -> EncryptionType.Password
                LegacyProtection.BIOMETRICS_AND_PASSWORD -> EncryptionType.BiometricsAndPassword
            }
        return if (types.value.contains(type)) type else null
    }

    override fun confirmBackup(confirmed: Boolean) {
        // Only acts on the Backup step. Wallets are reloaded before the next backup prompt or the
        // summary.
        val step = _step.value as? MigrationStep.Backup ?: return
        doAsync(
            action = {
                migrator.confirmBackup(step.wallet.key, confirmed)
                this@LegacyMigrationViewModel.walletManager.reloadWallets()
            },
            onSuccess = {
                logEvent(AnalyticsEvent.MigrationAction(if (confirmed) "backup_confirmed" else "backup_deferred"))
                refreshRows()
                nextBackupOrDone()
            },
        )
    }

    override fun finishMigration() {
        // Leaves batch mode so nothing later continues the batch, then builds the summary.
        _batch.value = false
        goDone()
    }

    override fun moveAll() {
        _batch.value = true
        // Counts readable rows that are still PENDING, VERIFIED or FAILED. With none, batchTotal
        // is 1, so the progress never reads "of 0".
        val remaining =
            _wallets.value.count {
                !it.unreadable &&
                    it.status in listOf(MigrationState.Status.PENDING, MigrationState.Status.VERIFIED, MigrationState.Status.FAILED)
            }
        batchTotal = remaining.coerceAtLeast(1)
        logEvent(AnalyticsEvent.MigrationStarted(batchTotal, "all"))
        // The first wallet always goes through goUnlock rather than continueBatch, so a password
        // can be typed and kept in batchOldPassword.
        val nextWallet = migrator.nextToUnlock()
        if (nextWallet == null) {
            goDone()
        } else {
            goUnlock(nextWallet.key)
        }
    }

    override fun moveOne(key: String) {
        // Single mode: after the write, nextBackupOrDone runs instead of continueBatch.
        _batch.value = false
        logEvent(AnalyticsEvent.MigrationStarted(1, "one"))
        goUnlock(key)
    }

    override fun deferWallet(forever: Boolean) {
        defer(if (forever) "defer_forever" else "defer", forever)
    }

    override fun importWithoutPassphrase() {
        // Unlocks for import using the biometric cipher and, for password protections, the typed
        // password; the passphrase field is not sent. The result follows the same path as a normal
        // unlock.
        val step = _step.value as? MigrationStep.Unlock ?: return
        val wallet = summary(step.wallet.key)
        _unlockError.value = null
        logEvent(AnalyticsEvent.MigrationAction("without_passphrase"))
        doAsync(
            action = {
                // Authorize the legacy biometric prompt first, then unlock with the typed password when the wallet
                // is password-protected.
                val cryptoObject = authorizeLegacyBiometrics(wallet, step.protection)
                val legacyPassphrase = uiData.legacyPassword.value
                val passphrase = if (step.protection == LegacyProtection.PASSWORD || step.protection == LegacyProtection.BIOMETRICS_AND_PASSWORD) {
                    legacyPassphrase
                } else {
                    null
                }?.toCharArray()
                migrator.unlockForImport(wallet, passphrase, cryptoObject)
            },
            onSuccess = { result -> onUnlockResult(step, result) },
        )
    }

    public override fun onCleared() {
        // Releases the open source session when the screen goes away.
        session?.close()
        super.onCleared()
    }

    override fun openWallet() {
        // Prefers a wallet written in this run, then the first wallet in the migrator's order that
        // the wallet manager knows. Clearing provider.pending and navigating happen in both cases.
        // No id leads to the Welcome route.
        doAsync(
            {
                // Store id of a legacy wallet, else the non-blank wallet id from its summary
                fun storeId(key: String): String? =
                    migrator.storeWalletId(key)
                        ?: migrator.wallet(key)?.walletId?.takeIf { it.isNotBlank() }

                // Prefer a wallet written in this run, else the first stored wallet the manager knows
                val id = writtenThisRun.firstNotNullOfOrNull { storeId(it) }
                    ?: migrator.getWalletOrder().mapNotNull { storeId(it) }
                        .firstOrNull { walletManager.getWalletOrNull(it) != null }
                // When no wallet is found, the manager's current active wallet, if any, decides
                // the route.
                if (id != null) walletManager.setActiveWallet(id)
                walletManager.activeWallet.value?.id
            },
            onSuccess = { id ->
                provider.pending.value = false
                postSideEffect(SideEffect.Navigate(if (id != null) Routes.Overview(id) else Routes.Welcome))
            }
        )
    }

    override fun protect() {
        // Needs the Protect step and a live session; otherwise it does nothing.
        val protect = _step.value as? MigrationStep.Protect ?: return
        val session = session ?: return
        val type: EncryptionType = uiData.selectedType.value
        // Tiers whose isPassword is true need at least PASSWORD_PROTECT_MIN_LENGTH (10) characters
        // and a matching confirmation. For example, a 9-character password shows the too-short
        // message, loaded from Android resources off the main thread.
        if (type.isPassword) {
            val password = uiData.newPassword.value
            if (password.length < PASSWORD_PROTECT_MIN_LENGTH) {
                // Clears the old error first so it does not linger while the new message loads.
                _newPasswordError.value = null
                doAsync(
                    { get<Context>().getString(R.string.password_too_short) },
                    onSuccess = { error -> _newPasswordError.value = error }
                )
                return
            }
            if (password != uiData.newPasswordConfirmation.value) {
                doAsync(
                    { getString(Res.string.passwords_do_not_match) },
                    onSuccess = { error -> _newPasswordError.value = error }
                )
                return
            }
        }
        _newPasswordError.value = null
        val key = protect.wallet.key
        // Passed for every tier, but only the Argon2 key paths in performProtect use it.
        val newPasswordValue = uiData.newPassword.value
        // The new-password fields are cleared only after an outcome arrives.
        doAsync(
            { performProtect(key, session, type, newPasswordValue) },
            onSuccess = { outcome ->
                uiData.newPassword.value = ""
                uiData.newPasswordConfirmation.value = ""
                onWalletOutcome(key, outcome)
            }
        )
    }

    override fun retryFailed() {
        // Retries by starting the unlock again, which replaces any open session once it succeeds.
        val failure = _step.value as? MigrationStep.Failure ?: return
        logEvent(AnalyticsEvent.MigrationAction("retry"))
        goUnlock(failure.wallet.key)
    }

    override fun showPhrase(key: String) {
        // Uses the stored wallet id when the migrator has one, and otherwise the legacy key
        // itself.
        navigate(Routes.RecoveryPhrase(migrator.storeWalletId(key) ?: key))
    }

    /**
     * Same flow as deferWallet, with its own analytics action names.
     */
    override fun skipFailed(forever: Boolean) =
        defer(if (forever) "skip_failed_forever" else "skip_failed", forever)

    override fun start() {
        // Leaves the Welcome step for the wallet list.
        _step.value = MigrationStep.Found
    }

    override fun unlock() {
        // Only acts on the Unlock step; the summary lookup throws for an unknown key.
        val step = _step.value as? MigrationStep.Unlock ?: return
        val wallet = summary(step.wallet.key)
        _unlockError.value = null
        val needsPassword =
            step.protection == LegacyProtection.PASSWORD || step.protection == LegacyProtection.BIOMETRICS_AND_PASSWORD

        // && binds tighter than ||. This errors when phrase mode has a blank phrase, or when
        // password mode needs a password and none was typed.
        if (uiData.usePhrase.value && uiData.recoveryPhrase.value.isBlank() ||
            !uiData.usePhrase.value && needsPassword && uiData.legacyPassword.value.isEmpty()
        ) {
            doAsync(
                action = {
                    val msg = if(uiData.usePhrase.value) Res.string.coin_wallet_restore_mnemonic_is_blank else Res.string.error_etPassword_blank
                    getString(msg)
                },
                onSuccess = {
                    _unlockError.value = it
                },
            )
            return
        }

        if (uiData.usePhrase.value) {
            // A recovery phrase is only accepted with one of the supported word counts
            val mnemonicWords = uiData.recoveryPhrase.value
                .trim()
                .split("\\s+".toRegex())
                .count { it.isNotEmpty() }
            // Example: "  one two  three " is trimmed and split on runs of whitespace into 3
            // words, which is not an accepted count and is rejected.
            if (mnemonicWords !in intArrayOf(12, 15, 18, 21, 24)) {
                doAsync(
                    action = { getString(Res.string.coin_wallet_restore_mnemonic_is_not_valid) },
                    onSuccess = {
                        _unlockError.value = it
                    },
                )
                return
            }
        }
        doAsync(
            action =  suspend {
                // The recovery phrase is used only in phrase mode; the passphrase is sent on both
                // paths.
                val recoveryPhrase = uiData.recoveryPhrase.value.takeIf { uiData.usePhrase.value }
                val passphrase = uiData.passphrase.value
                if (recoveryPhrase != null) {
                    migrator.unlock(
                        wallet = wallet,
                        passphrase = passphrase,
                        recoveryPhrase = recoveryPhrase,
                    )
                } else {
                    // The password path shows the biometric prompt first when the protection uses
                    // one, then sends the password only when the protection needs it.
                    val cipher =
                        authorizeLegacyBiometrics(wallet, step.protection)
                    migrator.unlock(
                        wallet = wallet,
                        password = if (needsPassword) uiData.legacyPassword.value.toCharArray() else null,
                        authorizedCipher = cipher,
                        passphrase = passphrase,
                    )
                }
                  },
            onSuccess = {
                onUnlockResult(step, it)
            },
        )
    }

    override fun usePhraseInstead() {
        val current = _step.value
        // From Failure, the protection is fetched again to return to an Unlock step; from Unlock,
        // only the mode flag changes. Any phrase typed earlier is kept.
        val wallet = when (current) {
            is MigrationStep.Unlock -> current.wallet
            is MigrationStep.Failure -> current.wallet
            else -> return
        }
        _unlockError.value = null
        uiData.usePhrase.value = true
        logEvent(AnalyticsEvent.MigrationAction("use_phrase"))
        if (current is MigrationStep.Failure) {
            doAsync(
                action = { migrator.protection(summary(wallet.key)) },
                onSuccess = { protection -> _step.value = MigrationStep.Unlock(wallet, protection) },
            )
        }
    }
}

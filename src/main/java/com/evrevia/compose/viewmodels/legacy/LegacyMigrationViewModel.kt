package com.evrevia.compose.viewmodels.legacy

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
import unnamed.AppStrings
import unnamed.ListFactory

class LegacyMigrationViewModel : BaseViewModel(), ILegacyMigrationViewModel {

    private companion object {
        const val MIN_PASSWORD_LENGTH = 10

        // statuses of wallets that weren't migrated
        val SKIPPED_OR_FAILED = setOf(
            MigrationState.Status.SKIPPED,
            MigrationState.Status.SKIPPED_FOR_NOW,
            MigrationState.Status.FAILED,
        )
    }

    /**
     * This must stay above migrator, whose initializer reads provider.
     */
    private val provider: LegacyMigrationProvider by inject()

    // Migration engine; the screen can't be opened without legacy data.
    private val migrator: LegacyMigrator =
        (provider.migrator ?: error("LegacyMigration screen without legacy data")).also {
            // re-offer wallets that an earlier run skipped for now
            it.resumeSkippedForNow()
        }

    private val vaultManager: VaultManager by inject()

    private val vaultDatabase: VaultDatabase by inject()

    private val serviceIdentityStore: ServiceIdentityStore by inject()

    private val legacyServiceIdMigration: LegacyServiceIdMigration by inject()

    private val legacyPlatformVault: LegacyPlatformVault by inject()

    private val settingsRepository: SettingsRepository by inject()

    private val appLockManager: AppLockManager by inject()

    private val appLockNotice: AppLockNotice by inject()


    // true when the legacy install had a device lock. Probed off the main thread; a failed probe
    // counts as no lock.
    private var hadAppLock = false

    // passphrase used for every PASSWORD wallet in the batch
    private var batchOldPassword: String? = null
    private var batchTotal = 0

    // the live, decryptable source session for the in-progress wallet; replaced (and the previous
    // one closed) on each unlock
    private var session: LegacyMigrator.Session? = null

    // wallet keys written this run -- the progress counter counts only these
    private val writtenThisRun = ArrayList<String>()
    private var freshWritesThisRun = 0
    // wallets skipped during this run (progress counter)
    private val _skippedCount = ListFactory.stateOf(0)

    // biometrics availability, probed once at VM creation
    private val bioAvailable = ListFactory.stateOf(biometricsManager.isBiometricAvailable())

    /**
     * migrator is declared above, so resumeSkippedForNow has already run when this reads the
     * state. An empty wallet list starts at Welcome, otherwise at Found.
     */
    private val _step = ListFactory.stateOf<MigrationStep>(if (migrator.state.load().wallets.isEmpty()) MigrationStep.Welcome else MigrationStep.Found)
    /**
     * This relies on the same declaration order, so rows() sees the state after wallets skipped
     * for now are re-offered.
     */
    private val _wallets = ListFactory.stateOf(rows())
    private val _appLockNote = ListFactory.stateOf(false)
    private val _batch = ListFactory.stateOf(false)
    private val _needsPassphrase = ListFactory.stateOf(false)
    private val _unlockError = ListFactory.stateOf<String?>(null)
    private val _newPasswordError = ListFactory.stateOf<String?>(null)

    private val _movedCount = ListFactory.stateOf(0)

    /**
     * On desktop this list holds only Password.
     */
    private val types = ListFactory.stateOf(buildList {
        // keystore-secured storage isn't available on desktop
        if (!kmpConfig.platformInfo.isDesktop) add(EncryptionType.Keystore)
        // biometrics aren't offered on desktop
        if (!kmpConfig.platformInfo.isDesktop) add(EncryptionType.Biometrics)
        // a passphrase is always offered
        add(EncryptionType.Password)
        if (!kmpConfig.platformInfo.isDesktop) add(EncryptionType.BiometricsAndPassword)
    })

    override val uiData = LegacyMigrationUiData(
        step = _step,
        wallets = _wallets,
        isBatch = _batch,
        oldPassword = ListFactory.stateOf(""),
        newPassword = ListFactory.stateOf(""),
        needsNewPassword = _needsPassphrase,
        biometricAuthentication = ListFactory.stateOf(false),
        biometricError = ListFactory.stateOf(""),
        unlockError = _unlockError,
        protections = types,
        currentProtection = ListFactory.stateOf<EncryptionType?>(EncryptionType.Password),
        biometricsAvailable = bioAvailable,
        customPassowrd = ListFactory.stateOf(""),
        confirmPassowrd = ListFactory.stateOf(""),
        newPasswordError = _newPasswordError,
        appLockNote = _appLockNote,
        movedCount = _movedCount,
        skippedCount = _skippedCount,
    )

    /**
     * Until the async probe returns, hadAppLock stays false.
     */
    init {
        _navData.value = NavData(
            layout = Layout.Full,
            absoluteTransparent = false,
            showNetworkStatus = false,
            showBalanceInTopBar = false,
            autoLock = false,
        )
        // probe once off the main thread; a failure counts as no app lock
        doAsync(
            doOnIO = { try { legacyPlatformVault.hadAppLock() } catch (_: Throwable) { false } },
            doOnUI = { hadAppLock = it },
        )
    }

    // biometric decrypt cipher for a wallet protected by biometrics, null for any other protection
    private suspend fun authorizeLegacyBiometrics(wallet: LegacyWalletSummary, protection: LegacyProtection): Cipher? {
        // Only biometric protections need a cipher. Password and other protections return null
        // without prompting.
        if (protection != LegacyProtection.BIOMETRICS && protection != LegacyProtection.BIOMETRICS_AND_PASSWORD) {
            return null
        }
        val cipher = migrator.biometricCipher(wallet)
        val params = getBiometricsParams(getString(AppStrings.biometricPromptTitle), cipher = cipher)
        // Device-credential fallback is turned off, so only a biometric can authorize the returned
        // cipher.
        return biometricsManager.authenticate(params.copy(allowDeviceCredential = false)).cipher
    }

    /**
     * Progress counts wallets written plus wallets skipped this run, so with 2 written, 1 skipped
     * and batchTotal 5 the screen shows "4 of 5" for the current wallet.
     */
    private fun autoProcess(key: String, protection: LegacyProtection, type: EncryptionType) {
        val n = writtenThisRun.size + _skippedCount.value
        _step.value = MigrationStep.Migrating(row(key).name, n + 1, batchTotal)
        val summary = summary(key)
        // The batch passphrase is passed only to PASSWORD wallets. A failed unlock yields null and
        // falls back to the manual unlock step for that key. The previous session is closed before
        // the new one replaces it.
        doAsync<LegacyWriter.Outcome?>(
            doOnIO = {
                val childPw = batchOldPassword.takeIf { protection == LegacyProtection.PASSWORD }
                val res = migrator.unlock(summary, childPw?.toCharArray())
                if (res !is LegacyMigrator.UnlockResult.Ok) return@doAsync null
                session?.close()
                session = res.session
                performProtect(key, res.session, type, childPw ?: "")
            },
            doOnUI = { out -> if (out == null) goUnlock(key) else onWalletOutcome(key, out) },
        )
    }
}

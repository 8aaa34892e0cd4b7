/*
 * Backs the screen lock settings screen, which covers turning the app lock on with a new PIN,
 * changing the PIN, turning the lock off, and the biometric and auto-lock options. Every value the
 * screen reads comes from uiData. The private stage, the pending first PIN entry and
 * currentPinPurpose together decide what onStageNext does with the digits that onDigit collects. A
 * toggle or click sets the purpose and stage through startStage, and digits fill the input.
 * Reaching the required length advances the flow automatically, and resetSetup returns everything
 * to Overview. Enabling the lock only begins once loadBackupState finds no wallet that needs a
 * backup.
 */
package com.evrevia.compose.viewmodels.lock

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.viewmodels.wallet.holdsFunds
import com.evrevia.compose.viewmodels.wallet.needsBackup
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.domain.models.PlatformInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

import unnamed.AppStrings
import unnamed.LockoutStrings
import unnamed.PinStrings

class ScreenLockSettingsViewModel : BaseViewModel(), IScreenLockSettingsViewModel {

    private val appLockManager: AppLockManager by inject()

    private val _stage = MutableStateFlow(LockSetupStage.Overview)
    private val _pinInput = MutableStateFlow("")
    private val _errorMessage = MutableStateFlow<StringData?>(null)
    private val _walletsToBackUp = MutableStateFlow<List<String>>(emptyList())
    private val _backupHoldsFunds = MutableStateFlow(false)

    /**
     * The first new-PIN entry is held here until it is confirmed; it is cleared on a mismatch,
     * after a successful confirm and by resetSetup.
     */
    private var pendingNewPin = ""
    /**
     * Decides what a verified current PIN leads to; onDisableClicked, onChangePinClicked and the
     * off toggle set it, and resetSetup clears it back to None.
     */
    private var currentPinPurpose = CurrentPinPurpose.None

    /**
     * The manager-backed flows start eagerly with fallback values (off, length 6, 5 minutes), so
     * the screen has a value before the manager's first emission.
     */
    override val uiData: ScreenLockSettingsUiData = ScreenLockSettingsUiData(
        isEnabled = appLockManager.isEnabled().stateIn(
            scope,
            SharingStarted.Eagerly,
            false,
        ),
        isBiometricEnabled = appLockManager.isBiometricEnabled().stateIn(
            scope,
            SharingStarted.Eagerly,
            false,
        ),
        biometricAvailable = biometricsManager.isBiometricAvailable,
        stage = _stage.asStateFlow(),
        pinInput = _pinInput,
        errorMessage = _errorMessage.asStateFlow(),
        pinLength = 6,
        currentPinLength = appLockManager.pinLength.map { it ?: 6 }.stateIn(scope, SharingStarted.Eagerly, 6),
        autoLockMinutes = appLockManager.getAutoLockMinutes().stateIn(
            scope,
            SharingStarted.Eagerly,
            5,
        ),
        showAutoLock = kmpConfig.platformInfo != PlatformInfo.Desktop,
        backupNeeded = _walletsToBackUp.map {
            // This is true while at least one wallet id is waiting for a backup, which is also
            // exactly when onMasterToggle refuses to start setup.
            it.isNotEmpty()
        }.stateIn(scope, SharingStarted.Eagerly, false),
        backupHoldsFunds = _backupHoldsFunds,
    )

    override suspend fun navData(): NavData = NavData(
        title = AppStrings.appLock.getString(),
        screenStyle = ScreenStyle.WithoutCurveBorders()
            .withBottomInsets(false)
            .scrollable(true),
    )

    override fun onMasterToggle(enable: Boolean) {
        if (enable) {
            // Setup only starts once no wallet still needs a backup.
            scope.launch {
                // When any wallet needs a backup, the stage stays at Overview; the backup state
                // published by loadBackupState is all the screen gets.
                if (loadBackupState().isEmpty()) {
                    startStage(LockSetupStage.EnterNewPin)
                }
            }
        } else {
            currentPinPurpose = CurrentPinPurpose.Disable
            startStage(LockSetupStage.EnterCurrentPin)
        }
    }

    override fun onStageNext() {
        when (_stage.value) {
            LockSetupStage.Overview -> {
                // Nothing to advance from the overview.
            }

            LockSetupStage.EnterNewPin -> {
                val pin = _pinInput.value
                // Entries that are not exactly 6 digits are ignored here, so only a full entry
                // moves on to confirmation.
                if (pin.length != 6) return
                pendingNewPin = pin
                _pinInput.value = ""
                _stage.value = LockSetupStage.ConfirmNewPin
            }

            LockSetupStage.ConfirmNewPin -> {
                // A mismatch drops both entries and restarts at EnterNewPin with an error, so the
                // user must choose the PIN again rather than only retype the confirmation.
                if (_pinInput.value != pendingNewPin) {
                    _errorMessage.value = PinStrings.pinMismatch.asResourceString()
                    _pinInput.value = ""
                    pendingNewPin = ""
                    _stage.value = LockSetupStage.EnterNewPin
                    return
                }
                val pin = pendingNewPin
                // Both the PIN and the purpose are captured before their fields are cleared,
                // because the success callback's resetSetup sets the purpose back to None.
                val isChange = currentPinPurpose == CurrentPinPurpose.Change
                pendingNewPin = ""
                _pinInput.value = ""
                doAsync(
                    action = { appLockManager.setPin(pin) },
                    onSuccess = {
                        if (isChange) {
                            logEvent(AnalyticsEvent.ScreenLockPinChanged)
                        } else {
                            logEvent(AnalyticsEvent.ScreenLockToggled(true))
                        }
                        resetSetup()
                    },
                )
            }

            LockSetupStage.EnterCurrentPin -> {
                val pin = _pinInput.value
                // The current-PIN entry is only acted on when the manager accepts its length.
                if (!appLockManager.acceptsPinLength(pin.length)) return
                val purpose = currentPinPurpose
                _pinInput.value = ""
                when (purpose) {
                    // When the current PIN is accepted, the flow moves to EnterNewPin while
                    // keeping the Change purpose, so the later confirm logs a PIN change instead
                    // of a toggle.
                    CurrentPinPurpose.Change -> doAsync(
                        action = { appLockManager.verifyPinThrottled(pin) },
                        preAction = {},
                        onError = {},
                        onSuccess = { accepted ->
                            if (accepted) {
                                _stage.value = LockSetupStage.EnterNewPin
                            } else {
                                // A wrong PIN leaves the stage at EnterCurrentPin; the input was
                                // already cleared above, so the user can retry at once.
                                _errorMessage.value = rejectedPinMessage()
                            }
                        },
                    )
                    // The manager checks the PIN and turns the lock off in one call, and reports
                    // whether it accepted the PIN.
                    CurrentPinPurpose.Disable -> doAsync(
                        action = { appLockManager.disable(pin) },
                        onSuccess = { accepted ->
                            if (accepted) {
                                logEvent(AnalyticsEvent.ScreenLockToggled(false))
                                resetSetup()
                            } else {
                                _errorMessage.value = rejectedPinMessage()
                            }
                        },
                    )
                    // With no purpose set there is nothing to verify for, so the screen returns to
                    // the overview.
                    CurrentPinPurpose.None -> resetSetup()
                }
            }
        }
    }

    override fun onBackUpClicked() {
        // Only the first listed wallet is opened; refreshBackupState re-reads the list afterwards.
        _walletsToBackUp.value.firstOrNull()?.let { openRecoveryPhrase(it) }
    }

    override fun onDisableClicked() {
        currentPinPurpose = CurrentPinPurpose.Disable
        startStage(LockSetupStage.EnterCurrentPin)
    }

    override fun onChangePinClicked() {
        currentPinPurpose = CurrentPinPurpose.Change
        startStage(LockSetupStage.EnterCurrentPin)
    }

    override fun onCancelSetup() = resetSetup()

    override fun onDigit(digit: Char) {
        if (digit !in '0'..'9') return
        // When the stored PIN length is unknown, up to 8 digits are accepted and nothing advances
        // automatically, because entryLength stays null.
        val max = entryLength() ?: 8
        if (_pinInput.value.length >= max) return
        // Any new digit clears the error left over from the previous attempt.
        _errorMessage.value = null
        _pinInput.value += digit
        // Entries with a known length advance the moment the right digit
        // count is reached.
        entryLength()?.let { required ->
            if (_pinInput.value.length == required) onStageNext()
        }
    }

    override fun onBackspace() {
        if (_pinInput.value.isEmpty()) return
        _pinInput.value = _pinInput.value.dropLast(1)
    }

    /**
     * The digit count the current entry needs: the stored PIN's length while
     * entering the current PIN, otherwise 6. Null when the stored length is
     * not known.
     */
    private fun entryLength(): Int? = when (_stage.value) {
        // This reads the manager's current stored PIN length, which is null when the length is not
        // known.
        LockSetupStage.EnterCurrentPin -> appLockManager.pinLength.value
        else -> 6
    }

    override fun onAutoLockSelected(minutes: Int) {
        // An analytics event is logged only when the manager call succeeds.
        doAsync(
            action = { appLockManager.setAutoLockMinutes(minutes) },
            preAction = {},
            onError = {},
            onSuccess = { logEvent(AnalyticsEvent.ScreenLockAutoLockChanged(minutes)) },
        )
    }

    override fun onBiometricToggle(enable: Boolean) {
        // As with auto-lock, analytics is logged only after the manager call succeeds.
        doAsync(
            action = { appLockManager.setBiometricEnabled(enable) },
            preAction = {},
            onError = {},
            onSuccess = { logEvent(AnalyticsEvent.ScreenLockBiometricToggled(enable)) },
        )
    }

    /**
     * Re-reads the wallets lacking a backup.
     */
    override fun refreshBackupState() {
        scope.launch { loadBackupState() }
    }

    /** The wallets lacking a backup — re-read from the manager, never cached. */
    private suspend fun walletsToBackUp(): List<CdkWallet> = withContext(Dispatchers.Default) {
        // The wallets are read fresh from the manager on each call; any exception turns into an
        // empty list.
        runCatching { walletManager.wallets.value.filter { it.needsBackup() } }
            .getOrDefault(emptyList())
    }

    /**
     * Re-reads wallets needing a backup and whether any of them holds funds,
     * publishing both to the UI state. Returns the backup-needing wallets.
     */
    private suspend fun loadBackupState(): List<CdkWallet> {
        val wallets = walletsToBackUp()
        // Whether any flagged wallet holds funds is computed off the main thread, like the
        // filtering above.
        _backupHoldsFunds.value = withContext(Dispatchers.Default) {
            wallets.any { it.holdsFunds() }
        }
        // Only wallet ids are published; onBackUpClicked uses them for navigation.
        _walletsToBackUp.value = wallets.map { it.id }
        return wallets
    }

    private fun startStage(stage: LockSetupStage) {
        _pinInput.value = ""
        _errorMessage.value = null
        // A start at any other stage drops the pending first entry.
        if (stage != LockSetupStage.EnterNewPin) pendingNewPin = ""
        _stage.value = stage
    }

    /**
     * This clears every piece of setup state, including the purpose, and shows the overview again.
     */
    private fun resetSetup() {
        pendingNewPin = ""
        currentPinPurpose = CurrentPinPurpose.None
        _pinInput.value = ""
        _errorMessage.value = null
        _stage.value = LockSetupStage.Overview
    }

    private fun openRecoveryPhrase(walletId: String) =
        postSideEffect(SideEffect.Navigate(Routes.RecoveryPhrase(walletId)))

    private fun rejectedPinMessage(): StringData {
        // While a cooldown is running, the lockout message is shown with its seconds, for example
        // 30 remaining gives that text with 30; otherwise a plain rejection is shown.
        val remaining = appLockManager.cooldownRemainingSeconds()
        return if (remaining > 0L) {
            LockoutStrings.too_many_attempts_str_1.asResourceString(remaining.toInt().asIntArg())
        } else {
            PinStrings.pinRejected.asResourceString()
        }
    }
}

package com.evrevia.compose.viewmodels.lock

import com.evrevia.compose.components.atoms.text.StringData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** [StateFlow]s backing [IScreenLockSettingsViewModel]. */
class ScreenLockSettingsUiData(
    val isEnabled: StateFlow<Boolean>,
    val isBiometricEnabled: StateFlow<Boolean>,
    val biometricAvailable: Boolean,
    val stage: StateFlow<LockSetupStage>,
    val pinInput: MutableStateFlow<String>,
    val errorMessage: StateFlow<StringData?>,
    val pinLength: Int,
    /** Digit count of the currently-set PIN, shown as the overview dots. */
    val currentPinLength: StateFlow<Int> = MutableStateFlow(6),
    /** Current auto-lock timeout (minutes). */
    val autoLockMinutes: StateFlow<Int> = MutableStateFlow(5),
    /** Whether the auto-lock section is shown. */
    val showAutoLock: Boolean = false,
    /** True when a backup is needed before going on. */
    val backupNeeded: StateFlow<Boolean> = MutableStateFlow(false),
    /** True when the wallet that needs a backup holds funds. */
    val backupHoldsFunds: StateFlow<Boolean> = MutableStateFlow(false),
)

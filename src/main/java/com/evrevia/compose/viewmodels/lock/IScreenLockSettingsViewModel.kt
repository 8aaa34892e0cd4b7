package com.evrevia.compose.viewmodels.lock

import com.evrevia.compose.viewmodels.IBaseViewModel

/**
 * Settings-side view-model for the PIN lock.
 *
 * Enabling walks `[EnterNewPin][ConfirmNewPin]` on the keypad; while enabled the PIN is
 * also replaceable after verifying the current PIN.
 */
interface IScreenLockSettingsViewModel : IBaseViewModel {
    val uiData: ScreenLockSettingsUiData

    /** A keypad digit was tapped (setup stages only). */
    fun onDigit(digit: Char)

    /** Backspace was tapped (setup stages only). */
    fun onBackspace()

    /** Advance to the next setup stage, or show an error. */
    fun onStageNext()

    /** Bail out of the setup flow back to the Overview. */
    fun onCancelSetup()

    /** Begin replacing the PIN: verify the current one, then enter a new one. */
    fun onChangePinClicked()

    /** Begin removing the PIN: verify the current one, and the lock is disabled on success. */
    fun onDisableClicked()

    /** Turns the lock on or off. */
    fun onMasterToggle(enable: Boolean)

    /** Arms (true) / disables (false) biometric unlock. */
    fun onBiometricToggle(enable: Boolean)

    /**
     * Default no-op, so implementations without an auto-lock section need not override it.
     */
    fun onAutoLockSelected(minutes: Int) {}

    /**
     * The backup hooks also default to no-ops.
     */
    fun onBackUpClicked() {}

    fun refreshBackupState() {}
}

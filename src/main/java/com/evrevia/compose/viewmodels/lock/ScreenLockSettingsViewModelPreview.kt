/*
 * An IScreenLockSettingsViewModel for previews, with state fixed at construction and actions that
 * do nothing; the enabled argument sets only isEnabled.
 */
package com.evrevia.compose.viewmodels.lock

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

/** A callable Preview exposing the [IScreenLockSettingsViewModel] interface. */
class ScreenLockSettingsViewModelPreview(enabled: Boolean = false)
    :
    BaseViewModelPreview(),
    IScreenLockSettingsViewModel {

    /**
     * Biometrics are available but off, the stage is Overview and the input is empty; omitted
     * fields keep their defaults, so the auto-lock section stays hidden.
     */
    override val uiData: ScreenLockSettingsUiData = ScreenLockSettingsUiData(
        isEnabled = MutableStateFlow(enabled),
        isBiometricEnabled = MutableStateFlow(false),
        biometricAvailable = true,
        stage = MutableStateFlow(LockSetupStage.Overview),
        pinInput = MutableStateFlow(""),
        errorMessage = MutableStateFlow(null),
        pinLength = 6,
        currentPinLength = MutableStateFlow(6),
    )

    /**
     * The handlers are empty, so taps never change the flows; auto-lock and backup calls fall
     * through to the interface's empty defaults.
     */
    override fun onDigit(digit: Char) {}

    override fun onBackspace() {}

    override fun onStageNext() {}

    override fun onCancelSetup() {}

    override fun onChangePinClicked() {}

    override fun onDisableClicked() {}

    override fun onMasterToggle(enable: Boolean) {}

    override fun onBiometricToggle(enable: Boolean) {}

    companion object {
        /**
         * Uses enabled = false.
         */
        fun preview(): IScreenLockSettingsViewModel = ScreenLockSettingsViewModelPreview()
    }
}

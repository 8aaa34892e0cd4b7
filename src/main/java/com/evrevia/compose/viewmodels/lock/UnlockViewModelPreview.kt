/*
 * An IUnlockViewModel for previews whose flows hold fixed values and whose actions do nothing, so
 * the lock screen renders in one frozen state.
 */
package com.evrevia.compose.viewmodels.lock

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A callable Preview exposing the [IUnlockViewModel] interface. */
class UnlockViewModelPreview :
    BaseViewModelPreview(),
    IUnlockViewModel {

    /**
     * Two of six digits entered, with no error and no cooldown: a lock screen partway through
     * typing.
     */
    override val pin: StateFlow<String> = MutableStateFlow("12")
    override val errorMessage: StateFlow<StringData?> = MutableStateFlow(null)
    override val cooldownSeconds: StateFlow<Long> = MutableStateFlow(0)
    override val shakeTrigger: StateFlow<Int> = MutableStateFlow(0)
    override val biometricEnabled: StateFlow<Boolean> = MutableStateFlow(true)
    override val maxPinLength: Int = 6
    /**
     * False leaves PIN auto-submit on.
     */
    override val manualSubmit: StateFlow<Boolean> = MutableStateFlow(false)
    override val foregroundGeneration: StateFlow<Int> = MutableStateFlow(0)

    /**
     * The handlers are empty, so every flow keeps its starting value.
     */
    override fun onDigit(digit: Char) {}

    override fun onBackspace() {}

    override fun onSubmit() {}

    override fun tryBiometric() {}

    override fun autoPromptBiometric() {}

    companion object {
        fun preview(): IUnlockViewModel = UnlockViewModelPreview()
    }
}

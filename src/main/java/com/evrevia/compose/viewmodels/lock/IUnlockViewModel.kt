package com.evrevia.compose.viewmodels.lock

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

/** Contract for the PIN lock screen. */
interface IUnlockViewModel : IBaseViewModel {

    val pin: StateFlow<String>
    val errorMessage: StateFlow<StringData?>
    val cooldownSeconds: StateFlow<Long>
    /**
     * StateFlow skips equal values, so collectors see a new shake only when the number changes.
     */
    val shakeTrigger: StateFlow<Int>
    val biometricEnabled: StateFlow<Boolean>
    /**
     * A plain value, not a flow, so it stays fixed for the view model's lifetime.
     */
    val maxPinLength: Int

    /** True when PIN auto-submit is off, leaving the Unlock button to commit. */
    val manualSubmit: StateFlow<Boolean>

    /** Flips to the updated foreground generation each time the process comes to the foreground. */
    val foregroundGeneration: StateFlow<Int>

    fun onDigit(digit: Char)

    fun onBackspace()

    fun onSubmit()

    fun tryBiometric()

    /** Shows the biometric prompt on its own, when the prompt gate allows it. */
    fun autoPromptBiometric()
}

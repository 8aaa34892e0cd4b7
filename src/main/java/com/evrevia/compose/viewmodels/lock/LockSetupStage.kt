package com.evrevia.compose.viewmodels.lock

/** What the settings keypad is currently populating. */
enum class LockSetupStage {
    /**
     * The settings keypad stays idle here, and cancelling setup comes back here.
     */
    Overview,
    EnterNewPin,
    ConfirmNewPin,

    /** PIN replacement: keypad collects the current PIN (verified on confirm). */
    EnterCurrentPin,
}

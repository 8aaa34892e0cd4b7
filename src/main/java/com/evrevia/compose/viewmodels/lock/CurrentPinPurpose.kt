package com.evrevia.compose.viewmodels.lock

/** What a verified "current PIN" entry will unlock next. */
enum class CurrentPinPurpose {
    /**
     * No current-PIN verification is pending.
     */
    None,

    /** Proceed into the enter-new-PIN stage. */
    Change,

    /** Disable the lock on a correct entry. */
    Disable,
}

package com.evrevia.compose.viewmodels.companion

/** The "Approve on Phone" state the screen renders. */
enum class ApproveOnPhoneState {
    /** Not set up yet. */
    NOT_SET_UP,
    /** Approvals are active. */
    ACTIVE,
    /** Approvals are paused. */
    PAUSED,
    /** The phone removed this connection. */
    REMOVED_BY_PHONE,
}

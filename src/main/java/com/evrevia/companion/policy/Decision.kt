package com.evrevia.companion.policy

/** Whether policy can approve on its own, refuse outright, or needs the key holder. */
sealed interface Decision {
    /** Every limit was met, so the request may proceed without another prompt. */
    data object AutoAllow : Decision

    /** Shown to the key holder for approval. */
    data object NeedsApproval : Decision

    /**
     * Refused without showing the key holder.
     *
     * @param code negative JSON-RPC application error code.
     * @param reason short explanation of the refusal.
     */
    data class Deny(val code: Int, val reason: String) : Decision
}

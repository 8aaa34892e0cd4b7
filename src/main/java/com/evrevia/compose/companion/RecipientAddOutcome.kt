package com.evrevia.compose.companion

/** Outcome of validating a typed companion-recipient address. */
sealed interface RecipientAddOutcome {
    /** [addresses] = the existing set with the new address appended. */
    data class Added(val addresses: Set<String>) : RecipientAddOutcome
    /**
     * Blank input also lands here; the caller's set is left unchanged.
     */
    data object Invalid : RecipientAddOutcome
    data object Duplicate : RecipientAddOutcome
}

package com.evrevia.wallet.domain.models.versionpolicy

/** Resolved update requirement for a given installed version. */
sealed interface UpdateState {
    /** Up to date. */
    data object None : UpdateState

    /** Soft: dismissible update prompt. */
    data class SoftPrompt(
        val upgrade: UpdateRequirement.Soft,
        val targetVersion: String?
    ) : UpdateState

    /** Hard: blocking update gate. */
    data class HardGate(val upgrade: UpdateRequirement.Hard) : UpdateState
}

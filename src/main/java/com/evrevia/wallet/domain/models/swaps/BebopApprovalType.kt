package com.evrevia.wallet.domain.models.swaps

/** Approval type for Bebop swaps. */
enum class BebopApprovalType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes those values.
     */
    STANDARD,
    PERMIT,
    PERMIT2,
}

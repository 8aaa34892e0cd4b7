package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/** Read-only view of one pending request. */
@Serializable
data class CompanionPendingRequest(
    val requestId: String,
    val assetId: String,
    val amount: String,
    val recipient: String,
    val decidedAtEpochMs: Long,
)

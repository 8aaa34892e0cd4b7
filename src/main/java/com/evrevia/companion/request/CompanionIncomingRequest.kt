package com.evrevia.companion.request

import kotlinx.serialization.Serializable

/**
 * An action received over the wire from a companion client. The client supplies [requestId], the
 * [grantId] it acts under and the [action]; it carries no wallet-assigned fields.
 *
 * [notAfterEpochMs] is the client's optional expiry.
 */
@Serializable
data class CompanionIncomingRequest(
    val requestId: String,
    val grantId: String,
    val action: CompanionAction,
    val notAfterEpochMs: Long? = null,
)

/*
 * Serializable response holding optional approval and signature lists, each defaulting to null.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalResponse(
    val approvals: List<ApprovalData>? = null,
    val signatures: List<SignatureResponse>? = null
)

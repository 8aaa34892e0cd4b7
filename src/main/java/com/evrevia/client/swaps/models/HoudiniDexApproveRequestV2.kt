/*
 * Serializable approve request: three required strings, plus optional usePermit defaulting to
 * null.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class HoudiniDexApproveRequestV2(
    val addressFrom: String,
    val externalQuoteId: String,
    val userId: String,
    val usePermit: Boolean? = null
)

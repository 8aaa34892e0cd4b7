/*
 * Serializable request data with three required string identifiers and four nullable fields that
 * default to null, so callers may leave them out.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class HoudiniDexChainSignatureRequestV2(
    val addressFrom: String,
    val externalQuoteId: String,
    val userId: String,
    val usePermit: Boolean? = null,
    val signatureKey: String? = null,
    val signatureStep: Int? = null,
    val previousSignature: PreviousSignature? = null,
)

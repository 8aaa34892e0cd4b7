/*
 * Serializable result that groups updated, skipped and failed entries; any list missing from the
 * input decodes as null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class SeedPaymentMethodIconsResponse(
    val updated: List<String>? = null,
    val skipped: List<Skipped>? = null,
    val failed: List<Failed>? = null
)

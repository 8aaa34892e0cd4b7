/*
 * Serializable optional flags; each defaults to null, so a key missing from JSON decodes as null,
 * not false.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class Settings(
    val hasPaymentId: Boolean? = null,
    val hasDestinationTag: Boolean? = null,
    val hasInvoiceId: Boolean? = null,
    val advancedSettings: Boolean? = null,
)

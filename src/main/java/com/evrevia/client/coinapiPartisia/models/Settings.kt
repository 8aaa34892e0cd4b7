/*
 * Carries four optional flags that kotlinx.serialization decodes from JSON.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its field null, which stays distinct from an explicit false.
 */
@Serializable
data class Settings(
    @SerialName("hasPaymentId")
    val hasPaymentId: Boolean? = null,
    @SerialName("hasDestinationTag")
    val hasDestinationTag: Boolean? = null,
    @SerialName("hasInvoiceId")
    val hasInvoiceId: Boolean? = null,
    @SerialName("advancedSettings")
    val advancedSettings: Boolean? = null,
)

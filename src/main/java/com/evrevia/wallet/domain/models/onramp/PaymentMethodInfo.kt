/*
 * Serializable payment-method record, embedded in OnramperPaymentMethod as its internal method.
 */
package com.evrevia.wallet.domain.models.onramp

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodInfo(
    val id: Long,
    val label: String,
    val code: String,
)

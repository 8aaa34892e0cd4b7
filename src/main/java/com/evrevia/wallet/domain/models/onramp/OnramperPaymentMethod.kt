package com.evrevia.wallet.domain.models.onramp

import kotlinx.serialization.Serializable

/**
 * Onramper-side payment-method entry with its display [name] and [icon];
 * the embedded [internalPaymentMethod] carries the underlying ID and code.
 */
@Serializable
data class OnramperPaymentMethod(
    val name: String,
    val icon: String,
    val internalPaymentMethod: PaymentMethodInfo,
)

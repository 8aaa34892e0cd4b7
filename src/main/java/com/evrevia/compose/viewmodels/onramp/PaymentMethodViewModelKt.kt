/*
 * Filters payment methods by a case-insensitive substring match on their names.
 */
@file:JvmName("PaymentMethodViewModelKt")

package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod

fun filterPaymentMethods(
    methods: List<OnramperPaymentMethod>,
    query: String
): List<OnramperPaymentMethod> {
    // A blank or whitespace-only query returns the input list unchanged.
    return if (query.isBlank()) {
        methods
    } else {
        methods.filter { it.name.contains(query, ignoreCase = true) }
    }
}

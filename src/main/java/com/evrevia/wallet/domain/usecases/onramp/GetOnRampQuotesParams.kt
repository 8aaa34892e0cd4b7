/*
 * Bundles a quote request into one use-case parameter; when a caller omits direction, it defaults
 * to ONRAMP.
 */
package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.client.onramp.models.RampDirection

data class GetOnRampQuotesParams(
    val crypto: String,
    val fiat: String,
    val amount: Double,
    val paymentMethodId: Long,
    val direction: RampDirection = RampDirection.ONRAMP,
)

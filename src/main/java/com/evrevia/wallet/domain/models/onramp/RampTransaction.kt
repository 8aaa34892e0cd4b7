/*
 * Holds the result of starting a ramp order: provider, order and redirect data, deposit address
 * and tag, expiry, amounts and an optional checkout form.
 */
package com.evrevia.wallet.domain.models.onramp

import com.ionspin.kotlin.bignum.decimal.BigDecimal

data class RampTransaction(
    val provider: String?,
    val orderId: String?,
    val redirectUrl: String?,
    val depositAddress: String?,
    val depositAddressTag: String?,
    val expiresAt: Long?,
    val externalTransactionId: String?,
    val minutesBeforeSupport: Int?,
    val cryptoAmount: BigDecimal? = null,
    val fiatAmount: BigDecimal? = null,
    val checkoutForm: OnrampCheckoutForm? = null,
)

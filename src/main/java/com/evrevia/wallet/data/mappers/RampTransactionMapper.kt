package com.evrevia.wallet.data.mappers

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampTransactionRequest
import com.evrevia.client.onramp.models.RampTransactionResponse
import com.evrevia.wallet.domain.models.onramp.OnrampCheckoutForm
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.RampTransaction
import com.ionspin.kotlin.bignum.decimal.toBigDecimal

/**
 * Builds a POST /transaction request (the buy/sell "continue" action).
 *
 * An onramp submits the quoted fiat amount, an offramp the quoted crypto amount; for an
 * offramp the [address] is also passed as the second address field. Throws when the quote
 * lacks the external id or the amount the direction needs.
 */
fun buildRampTransactionRequest(
    address: String,
    quote: QuoteResult,
    direction: RampDirection,
    fiatAccountIdentifier: String?,
    returnUrl: String,
): RampTransactionRequest {
    // This flag decides both the amount submitted and whether the address is repeated in
    // addresses.
    val offramp = direction == RampDirection.OFFRAMP
    val externalId = quote.externalId
        ?: error("Quote has no externalId; it cannot be submitted to POST /transaction")
    // For example, an onramp quote of 100 fiat for 0.002 crypto submits 100 with AmountType.FIAT.
    val amount = if (offramp) {
        quote.cryptoAmount ?: error("Offramp quote has no cryptoAmount to sell")
    } else {
        quote.fiatAmount ?: error("Onramp quote has no fiatAmount to buy")
    }
    // doubleValue(false) does not require an exact conversion, so amounts may lose precision as a
    // Double.
    return RampTransactionRequest(
        amount = amount.doubleValue(false),
        amountType = amountTypeFor(direction),
        externalQuoteId = externalId,
        cryptoWalletAddress = address,
        refundCryptoAddress = if (offramp) address else null,
        fiatAccountIdentifier = fiatAccountIdentifier,
        returnUrl = returnUrl,
    )
}

/**
 * Maps the POST /transaction response to the domain model.
 */
fun RampTransactionResponse.toDomain(): RampTransaction = RampTransaction(
    provider = provider,
    orderId = orderId,
    redirectUrl = redirectUrl,
    depositAddress = depositAddress,
    depositAddressTag = depositAddressTag,
    expiresAt = expiresAt?.toEpochMilliseconds(),
    externalTransactionId = externalTransactionId,
    minutesBeforeSupport = minutesBeforeSupport,
    cryptoAmount = cryptoAmount?.toBigDecimal(),
    fiatAmount = fiatAmount?.toBigDecimal(),
    checkoutForm = checkoutForm?.let { OnrampCheckoutForm(it.method, it.url, it.fields) },
)

/*
 * Models BtcDirect order failures as a sealed exception hierarchy, so a `when` over the seven
 * subclasses can be exhaustive. Each subclass only forwards its code to the base, which sets no
 * message or cause.
 */
package com.evrevia.wallet.domain.models.onramp

/**
 * BtcDirect order errors, each carrying the error [code] it was created from.
 */
sealed class BtcDirectErrorException(val code: String) : Exception() {
    class OrderLimitExceeded(code: String) : BtcDirectErrorException(code)
    class BankAccountNotRecognised(code: String) : BtcDirectErrorException(code)
    class QuoteExpired(code: String) : BtcDirectErrorException(code)
    class PaymentMethodNotAllowed(code: String) : BtcDirectErrorException(code)
    class InvalidEmail(code: String) : BtcDirectErrorException(code)
    class CurrencyUnavailable(code: String) : BtcDirectErrorException(code)
    class InvalidAddress(code: String) : BtcDirectErrorException(code)
}

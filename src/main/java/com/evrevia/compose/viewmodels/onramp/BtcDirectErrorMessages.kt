/*
 * Turns on-ramp provider errors into user-facing resource strings, or null when there is no
 * specific message for the error.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import unnamed.StringResources

/**
 * Each branch is a type check, and any throwable not listed returns null, including other
 * BtcDirectErrorException subtypes. Callers must therefore supply their own fallback text.
 * InvalidEmail reuses the on-ramp log-in invalid-email string rather than a provider-specific one.
 */
internal fun btcDirectErrorMessage(error: Throwable): StringData? {
    return when (error) {
        is BtcDirectErrorException.QuoteExpired -> StringResources.onrampQuoteExpiredBtcdirectMessage.asResourceString()
        is BtcDirectErrorException.OrderLimitExceeded -> StringResources.onrampBtcdirectLimitExceededMessage.asResourceString()
        is BtcDirectErrorException.PaymentMethodNotAllowed -> StringResources.onrampBtcdirectPaymentMethodNotAllowedMessage.asResourceString()
        is BtcDirectErrorException.InvalidAddress -> StringResources.onrampBtcdirectInvalidAddressMessage.asResourceString()
        is BtcDirectErrorException.BankAccountNotRecognised -> StringResources.onrampBtcdirectBankAccountUnrecognisedMessage.asResourceString()
        is BtcDirectErrorException.CurrencyUnavailable -> StringResources.onrampBtcdirectCurrencyUnavailableMessage.asResourceString()
        is BtcDirectErrorException.InvalidEmail -> StringResources.onRampLogInInvalidEmail.asResourceString()
        else -> null
    }
}

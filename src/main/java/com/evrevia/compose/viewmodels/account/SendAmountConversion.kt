package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate

/**
 * Crypto↔fiat amount conversion for the Send screen.
 *
 * Direction: crypto → fiat uses `coinToFiat`, fiat → crypto uses `fiatToCoin`.
 */
object SendAmountConversion {

    /**
     * crypto → fiat (`coinToFiat`). Parses [cryptoStr] as a [CryptoAmount], converts it with
     * [rate], and renders the fiat amount as a plain decimal. Returns `""` when there's
     * no rate, blank or unparsable input, or a thrown conversion.
     */
    fun cryptoToFiat(
        cryptoStr: String,
        rate: ExchangeRate?,
        smallestUnitExponent: Int,
        currencyCode: String,
        currencyId: String,
    ): String {
        // With no rate this returns "", unlike fiatToCrypto, which returns null.
        val r = rate ?: return ""
        val s = cryptoStr.trim()
        if (s.isBlank()) return ""
        // A parse failure yields "" instead of throwing to the caller.
        val crypto = runCatching {
            CryptoAmount.parseCoin(s, smallestUnitExponent, currencyCode, currencyId)
        }.getOrNull() ?: return ""
        return runCatching { r.coinToFiat(crypto).toPlainString() }.getOrDefault("")
    }

    /**
     * fiat → crypto (`fiatToCoin`). Parses [fiatStr] as a [FiatAmount] in the rate's own
     * currency, converts it with [rate], and renders the crypto amount as a plain decimal.
     * Returns `null` only when there's no rate; returns `""` on blank input, input that does
     * not parse as a fiat amount, or a thrown conversion.
     */
    fun fiatToCrypto(fiatStr: String, rate: ExchangeRate?): String? {
        // Returning null tells a missing rate apart from bad input, which returns "".
        val r = rate ?: return null
        val s = fiatStr.trim()
        if (s.isBlank()) return ""
        val fiat = runCatching {
            // The amount is parsed in the rate's own fiat currency, so the caller supplies no
            // currency code.
            FiatAmount.parseFiatInexact(r.fiat.currencyCode, s)
        }.getOrNull() ?: return ""
        return runCatching { r.fiatToCoin(fiat).toPlainString() }.getOrDefault("")
    }
}

/*
 * Turns exchange rates and percent changes into display strings. The extension functions work on a
 * value already in hand. The composables fetch an ExchangeRateRepository through Koin and collect
 * its flows with lifecycle awareness. In every case, a null rate or a thrown exception yields an
 * empty string rather than an error.
 */
package com.evrevia.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.utils.tryCatchNull
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.ionspin.kotlin.bignum.decimal.BigDecimal

import org.koin.compose.koinInject

/**
 * A null receiver gives "". Any exception is printed and also becomes "".
 */
fun ExchangeRate?.fiatText(
    amount: CryptoAmount,
    withCurrencyCode: Boolean = true,
): String =
    runCatching {
        // Converts the given amount to fiat, unlike unitPriceText, which shows the rate's own fiat
        // value.
        val fiat = this?.coinToFiat(amount)
        fiat?.toDisplayString(withCurrencyCode)
    }
        .onFailure { e -> e.printStackTrace() }
        .getOrNull()
        .orEmpty()

fun ExchangeRate?.unitPriceText(withCurrencyCode: Boolean = true): String =
    runCatching {
        val currencyAmount = this?.fiat
        currencyAmount?.toDisplayString(withCurrencyCode)
    }
        .onFailure { e -> e.printStackTrace() }
        .getOrNull()
        .orEmpty()

/**
 * toStringExpanded writes the number in plain form without exponent notation.
 */
fun BigDecimal?.percentChangeText(): String =
    runCatching { this?.toStringExpanded() }
        .onFailure { e -> e.printStackTrace() }
        .getOrNull()
        .orEmpty()

@Composable
fun exchangeRate(
    amount: CryptoAmount,
    withCurrencyCode: Boolean = true,
): String {
    val exchangeRateRepo = koinInject<ExchangeRateRepository>()
    // The flow is remembered per currencyId, so a new amount in the same currency reuses it.
    // Collection starts at null, so the result is "" until the first rate arrives.
    val priceValue =
        remember(amount.currencyId) { exchangeRateRepo.getRateFlow(amount) }
            .collectAsStateWithLifecycle(null)

    // Shows the rate's fiat value itself, not a conversion of amount.
    return tryCatchNull { priceValue.value?.fiat?.toDisplayString(withCurrencyCode) }.orEmpty()
}

@Composable
fun exchangeRatePercentChange(descriptor: MonetaryDescriptor): String {
    val exchangeRateRepo = koinInject<ExchangeRateRepository>()
    val percentChangeRate = remember(descriptor.currencyId) {
        exchangeRateRepo.getPriceRateChangeFlow(descriptor)
    }.collectAsStateWithLifecycle(null)

    return tryCatchNull {
        percentChangeRate.value?.toStringExpanded()
    }.orEmpty()
}

@Composable
fun fiatExchangeRate(
    amount: CryptoAmount,
    withCurrencyCode: Boolean = true,
): String {
    val exchangeRateRepo = koinInject<ExchangeRateRepository>()
    val priceValue =
        remember(amount.currencyId) { exchangeRateRepo.getRateFlow(amount) }
            .collectAsStateWithLifecycle(null)
    // Converts the current amount on every recomposition, so amount changes show even though the
    // flow is only rebuilt when the currency changes.
    return tryCatchNull { priceValue.value?.coinToFiat(amount)?.toDisplayString(withCurrencyCode) }
        .orEmpty()
}

@Composable
fun fiatExchangeRateExact(amount: CryptoAmount, withCurrencyCode: Boolean = true): String {
    val exchangeRateRepo = koinInject<ExchangeRateRepository>()
    val priceValue =
        remember(amount.currencyId) { exchangeRateRepo.getRateFlow(amount) }
            .collectAsStateWithLifecycle(null)
    // Same as fiatExchangeRate, but formats with toExactString instead of toDisplayString.
    return tryCatchNull { priceValue.value?.coinToFiat(amount)?.toExactString(withCurrencyCode) }
        .orEmpty()
}

package com.evrevia.compose.companion

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.companion.seam.CompanionSupportedAsset
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first

private const val TX_HISTORY_LIMIT = 100

private const val PENDING_LIMIT = 50L

/**
 * Converted fiat values keep four digits after the decimal point.
 */
private const val FIAT_DECIMALS = 4L

private const val SUPPORTED_ASSETS_LIMIT = 500

private const val ADDRESS_BOOK_LIMIT = 500

private const val DAY_WINDOW_MS = 86_400_000L

private const val FIAT_TIMEOUT_MS = 2_000L

/**
 * Fiat ticker → price field (plain decimal string) out of the exchange-rate
 * repository's current snapshot. Empty when there is no repository or no
 * published rates.
 */
internal fun btcPrices(rates: ExchangeRateRepository?): Map<String, String> =
    rates?.getFiatExchangeRates()?.value.orEmpty()
        .associate { it.symbol to it.exchangeRate.fiat.toPlainString() }

/**
 * Re-express [value] (a plain decimal STRING in [from]) in [to], using the
 * shared BTC pivot the exchange-rate map speaks:
 * `value × price(to) / price(from)`. Null when either ticker is absent or
 * unpriced, or [value] is not a decimal string — "can't convert", not a
 * fabricated figure.
 */
internal fun convertFiat(
    value: String,
    from: String,
    to: String,
    btcPrices: Map<String, String>,
): String? = runCatching {
    // priceIn only returns prices above zero, so the divide below never sees a zero divisor.
    val fromP = priceIn(btcPrices, from) ?: return@runCatching null
    val toP = priceIn(btcPrices, to) ?: return@runCatching null
    // Multiplying before dividing keeps precision, and the quotient keeps 34 significant digits
    // before rounding to four decimals. For example, 10 with price(from)=50000 and price(to)=45000
    // gives 10 × 45000 / 50000 = 9.
    BigDecimal.parseString(value)
        .multiply(toP)
        .divide(fromP, DecimalMode(34, RoundingMode.ROUND_HALF_AWAY_FROM_ZERO))
        .roundToDigitPositionAfterDecimalPoint(FIAT_DECIMALS, RoundingMode.ROUND_HALF_AWAY_FROM_ZERO)
        .toPlainString()
}.getOrNull()

// Case-insensitive, and tolerant of absent/unpriced tickers; used for both legs.
// [BigDecimal.fromString] throws on a malformed price; the caller's runCatching
// turns that into null.
private fun priceIn(btcPrices: Map<String, String>, ticker: String): BigDecimal? =
    btcPrices.entries
        .firstOrNull { it.key.equals(ticker, ignoreCase = true) }
        ?.value
        ?.let(BigDecimal::parseString)
        ?.takeIf { it > BigDecimal.ZERO }

// Fiat value of [amount] in [currency]: when it differs from the rate's own
// currency the value is re-expressed through the shared BTC pivot — absent
// when either side is unpriced. No or the same currency passes straight through.
internal suspend fun fiatValueIn(
    rates: ExchangeRateRepository?,
    amount: CryptoAmount,
    currency: String?,
): Pair<String, String>? {
    val (value, code) = fiatValueOf(rates, amount) ?: return null
    // Matches case-insensitively, like priceIn, so "usd" and "USD" both pass straight through.
    if (currency == null || currency.equals(code, ignoreCase = true)) return value to code
    // The rate's own currency code is the "from" ticker, so it must also be priced in the rates
    // map, or the result is null.
    val converted = convertFiat(value, code, currency, btcPrices(rates)) ?: return null
    return converted to currency
}

/**
 * Live fiat value of [amount] per the wallet's exchange-rate flow, bounded
 * at 2 s: a rate source that hangs leaves the value absent. Rate-less pairs
 * and failures return null.
 */
internal suspend fun fiatValueOf(
    rates: ExchangeRateRepository?,
    amount: CryptoAmount,
): Pair<String, String>? = runCatching {
    rates ?: return@runCatching null
    // On timeout withTimeout throws, and runCatching turns that into null rather than letting it
    // escape.
    val rate = withTimeout(FIAT_TIMEOUT_MS) { rates.getRateFlow(amount).first() }
        ?: return@runCatching null
    val fiat = rate.coinToFiat(amount)
    fiat.toPlainString() to fiat.currencyCode
}.getOrNull()

/**
 * `cap − spent`, floored at zero; null on a malformed balance.
 */
internal fun remainingOf(cap: String, spent: String): String? = runCatching {
    val remaining = BigDecimal.parseString(cap) - BigDecimal.parseString(spent)
    // An overspent cap gives "0", never a negative value; cap "10" with spent "12.5" returns "0".
    if (remaining <= BigDecimal.ZERO) BigDecimal.ZERO.toPlainString()
    else remaining.toPlainString()
}.getOrNull()

/**
 * The catalogue → companion-wire projection; the last field is the inverse
 * of [CoinParams.sendUnsupported].
 */
internal fun CoinParams.toSupportedAsset() = CompanionSupportedAsset(
    id,
    name,
    symbol,
    family,
    decimals,
    chainId,
    isToken,
    parentId,
    !sendUnsupported,
)

package com.evrevia.wallet.domain.usecases.shared

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Checks a fee against a bound. Where fee and amount share one currency the check is
 * made in that currency first and asks for a USD price only when it cannot decide
 * without one; otherwise both are priced in USD.
 */
class CheckFeeFiatBound(
    private val rates: ExchangeRateRepository,
) {
    /**
     * Price of [value] in USD, or null when there is no rate, the lookup fails or it
     * takes longer than [RATE_TIMEOUT_MS]. A [CancellationException] is rethrown.
     */
    private suspend fun usd(value: CryptoAmount): FiatAmount? =
        try {
            // A timeout makes withTimeoutOrNull yield null, which skips coinToFiat, so a slow
            // lookup reads the same as a missing rate.
            withTimeoutOrNull(RATE_TIMEOUT_MS) {
                rates
                    .getRateFlow(value, "USD")
                    .first()
            }?.coinToFiat(value)
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below cannot swallow cancellation of the caller.
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * @param fee the fee this spend carries.
     * @param amount the amount being sent, or null when there is none.
     */
    suspend operator fun invoke(fee: CryptoAmount, amount: CryptoAmount?): FeeFiatVerdict {
        // Same currency and exponent let raw values be compared directly; a zero amount takes the
        // USD path instead.
        if (amount != null && amount.value > BigInteger.ZERO &&
            amount.currencyId == fee.currencyId &&
            amount.smallestUnitExponent == fee.smallestUnitExponent
        ) {
            // A verdict here needs no rate lookup at all.
            FeeFiatBound.verdictInKindWithoutPrice(fee, amount)?.let { return it }

            // Only now is the fee's USD price needed.
            return FeeFiatBound.verdictInKind(fee, amount, usd(fee))
        }

        // coroutineScope makes both lookups finish, or be cancelled, before returning.
        return coroutineScope {
            // Both prices are looked up at the same time.
            val feeUsd = async { usd(fee) }
            // No amount leaves amountUsd null, so the bound is the floor.
            val amountUsd = amount?.let { async { usd(it) } }
            FeeFiatBound.verdict(feeUsd.await(), amountUsd?.await())
        }
    }

    companion object {
        // Longest wait for an exchange rate, in milliseconds.
        const val RATE_TIMEOUT_MS = 1_500L
    }
}

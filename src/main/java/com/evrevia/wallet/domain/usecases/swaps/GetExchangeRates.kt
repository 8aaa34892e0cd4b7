package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.usecases.UseCase
import com.ionspin.kotlin.bignum.decimal.BigDecimal

public interface GetExchangeRates : UseCase<GetExchangeRates.Param, List<ProviderExchangeRate>> {
    /**
     * value defaults to null and previousRates to an empty list, so callers may omit both; the
     * remaining fields are required.
     */
    public data class Param(
        val from: CdkAccount,
        val evreviaIdTo: String,
        val addressTo: String,
        val privateSwap: Boolean,
        val blacklistedProviders: List<String>,
        val value: BigDecimal? = null,
        val previousRates: List<ProviderExchangeRate> = emptyList(),
    )
}

/** True when [rates] is non-empty and at least one entry actually spans [amount]. */
private fun anyTakes(
    rates: List<ProviderExchangeRate>,
    amount: BigDecimal,
): Boolean =
    rates.any { rate ->
        amount >= rate.minimum && (rate.maximum == null || amount <= rate.maximum)
    }

/**
 * Probes rates at the user's [value], falling back to the balance.
 *
 * Without a positive [value], rates are fetched at the balance. If one of [previousRates] spans
 * [value], rates are fetched at [value] and, when that comes back empty, at the balance. Otherwise
 * rates are fetched at the balance first; if one of those spans [value], rates at [value] are
 * fetched and used unless empty, in which case the balance set is kept.
 */
suspend fun probeRates(
    value: BigDecimal?,
    previousRates: List<ProviderExchangeRate>,
    balance: suspend () -> BigDecimal,
    fetch: suspend (BigDecimal) -> List<ProviderExchangeRate>,
): List<ProviderExchangeRate> {
    // Null, zero or negative values count as no value, so only the balance is probed.
    val amount = value?.takeIf { it > BigDecimal.ZERO }
    if (amount == null) return fetch(balance())
    // When previous rates already span value, the first fetch goes straight to value and skips the
    // balance.
    if (anyTakes(previousRates, amount)) {
        val valueSet = fetch(amount)
        return valueSet.ifEmpty { fetch(balance()) }
    }
    val balanceSet = fetch(balance())
    // The value set replaces the balance set only when it is non-empty.
    if (anyTakes(balanceSet, amount)) return fetch(amount).ifEmpty { balanceSet }
    return balanceSet
}

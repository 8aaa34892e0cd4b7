/*
 * Turns a swap request into provider quotes: invoke reads the allowed provider names once, then
 * hands probeRates a balance lookup and a fetch callback to call with amounts it chooses. Each
 * fetch queries the swaps repository, drops quotes from providers outside that list and converts
 * the rest into ProviderExchangeRate values, highest rate first.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.first

/**
 * Picks the providers to ask via [GetProvidersUseCase] and delegates the (value-vs-balance)
 * probing to [probeRates].
 */
class GetExchangeRatesImpl(
    private val swapsRepository: SwapsRepository,
    private val getProviders: GetProvidersUseCase,
) : GetExchangeRates {
    override suspend fun invoke(parameter: GetExchangeRates.Param): List<ProviderExchangeRate> {
        // first() takes only the current provider list, so later changes to it are not seen by
        // this call.
        val providers = getProviders().first().map { it.name }
        // The balance is passed as a lambda, so it is read only when probeRates invokes it.
        return probeRates(
            value = parameter.value,
            previousRates = parameter.previousRates,
            balance = { parameter.from.balanceSuspend().toCoin() },
            fetch = { amount -> fetch(parameter, amount, providers) },
        )
    }

    /**
     * Each call makes a new repository request for the given amount.
     */
    private suspend fun fetch(
        parameter: GetExchangeRates.Param,
        amount: BigDecimal,
        providers: List<String>,
    ): List<ProviderExchangeRate> =
        swapsRepository
            .getProbeExchangeRate(
                evreviaIdFrom = parameter.from.cdkAsset.id,
                evreviaIdTo = parameter.evreviaIdTo,
                amountToExchange = amount,
                addressTo = parameter.addressTo,
                privateSwap = parameter.privateSwap,
                blacklistedProviders = parameter.blacklistedProviders,
            ).filter { providers.contains(it.providerName) }
            .map {
                // The id is the quote's hashCode as a decimal string, a missing minimum becomes
                // zero, and slippage turns from basis points into a percentage string.
                ProviderExchangeRate(
                    id = it.hashCode().toString(),
                    providerName = it.providerName,
                    rate = it.rate,
                    type = it.swapProviderType,
                    minimum = it.minimum ?: BigDecimal.ZERO,
                    maximum = it.maximum,
                    slippage = toPercent(it.slippageBps),
                    flavour = it.flavour,
                    isAnonymous = it.isAnonymous,
                )
            }.sortedByDescending { it.rate }

    /** Basis points (1/100 of a percent) to a percentage string, e.g. 30 -> "0.3". */
    private fun toPercent(slippageBps: Int?): String? = slippageBps?.let { (it / 100.0).toString() }
}

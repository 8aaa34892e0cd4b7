/*
 * Fetches live swap quotes, keeps only those from enabled providers whose minimum the amount
 * meets, and returns one as an Option. It takes the first emission of both provider flows before
 * querying the repository, so each call uses the current provider settings.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.wallet.domain.utils.orZero
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.first
import unnamed.None
import unnamed.Option
import unnamed.Some

class GetFinalExchangeRateImpl(
    private val swapsRepository: SwapsRepository,
    private val getDisabledProviders: GetDisabledProvidersUseCase,
    private val getProviders: GetProvidersUseCase
) : GetFinalExchangeRate {
    override suspend fun invoke(parameter: GetFinalExchangeRate.Param): Option<SwapQuote> {
        // The string is parsed before any flow or repository call, and the same value serves the
        // request and the minimum check.
        val amountToExchange = BigDecimal.parseString(parameter.amountToExchange)
        val availableProviders = getProviders().first().map {
            it.name
        }
        val quotes = swapsRepository.getExchangeRate(
            evreviaIdFrom = parameter.accountFrom.cdkAsset.id,
            evreviaIdTo = parameter.accountTo.cdkAsset.id,
            amountToExchange = amountToExchange,
            addressTo = parameter.accountTo.receiveAddress().address.address,
            privateSwap = parameter.privateSwap,
            blacklistedProviders = getDisabledProviders().first().map { it.name }
        )
            .filter {
                // A missing minimum counts as zero. For example, an amount of 5 passes a null
                // minimum but fails a minimum of 10.
                it.minimum.orZero() <= amountToExchange && it.providerName in availableProviders
            }.sortedByDescending {
                it.rate
            }
        // Prefer the quote from the previously chosen provider, otherwise take the best rate
        return (quotes.firstOrNull {
                it.providerName == parameter.previousQuote.providerName
            } ?: quotes.firstOrNull())?.let {
                Some(it)
            } ?: None
    }
}

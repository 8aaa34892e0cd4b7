/*
 * Declares the contract for getting a final swap quote between two accounts. The amount arrives as
 * a string, and the earlier provider rate lets the result stay with that provider.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.usecases.UseCase
import unnamed.Option

interface GetFinalExchangeRate: UseCase<GetFinalExchangeRate.Param, Option<SwapQuote>> {
    data class Param(
        val accountFrom: CdkAccount,
        val accountTo: CdkAccount,
        val amountToExchange: String,
        val previousQuote: ProviderExchangeRate,
        val privateSwap: Boolean,
    )
}

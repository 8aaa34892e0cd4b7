/*
 * Builds the signing step for a gasless Bebop quote with a Permit2 intent, requoting before
 * signing.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
internal suspend fun GetSwapStepsImpl.bebopSwapSign(
    quote: SwapQuote.Bebop.Gasless,
    intent: BebopPermit2Intent,
    accountFrom: CdkAccount,
    accountTo: CdkAccount,
    amountToExchange: String,
): GetSwapSteps.SwapStep.Sign {
    // The requote lambda asks for a fresh rate on the same asset pair, amount, receiver and
    // anonymity with an empty list; the trailing lambda gives the current time in epoch
    // milliseconds.
    val (gasless, permit) = quote.requoteBebopPermit2(
        intent = intent,
        requote = {
            swapsRepository.getExchangeRate(
                accountFrom.cdkAsset.id,
                accountTo.cdkAsset.id,
                BigDecimal.parseString(amountToExchange),
                intent.receiverAddress,
                quote.isAnonymous,
                emptyList(),
            )
        },
    ) { Clock.System.now().toEpochMilliseconds() }

    // The step is built from the requoted gasless quote and permit, not from the quote passed in.
    return bebopSignStep(accountFrom, accountTo, amountToExchange, gasless, intent, permit)
}

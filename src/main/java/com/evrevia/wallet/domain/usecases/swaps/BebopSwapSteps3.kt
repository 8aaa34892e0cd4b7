package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.datetime.Clock

/**
 * Third Bebop swap step for a `Gasless` quote: re-quote it with a fresh exchange rate, then
 * build the signing step from the re-quoted quote and its checked permit.
 */
internal class BebopSwapSteps3(
    private val quote: SwapQuote.Bebop.Gasless,
    private val intent: BebopPermit2Intent,
    private val impl: GetSwapStepsImpl,
    private val accountFrom: CdkAccount,
    private val accountTo: CdkAccount,
    private val amountToExchange: String,
) {
    /** Milliseconds since the Unix epoch, from the system clock. */
    private fun currentEpochMillis(): Long = Clock.System.now().toEpochMilliseconds()

    /**
     * The signing step is built from a re-quoted quote, not from the constructor's quote.
     */
    suspend operator fun invoke(): GetSwapSteps.SwapStep.Sign {
        // Wrapped in a lambda so the rate is fetched only when requoteBebopPermit2 calls it.
        // parseString can throw if amountToExchange is not a decimal.
        val freshExchangeRate: suspend () -> List<SwapQuote> = {
            impl.swapsRepository.getExchangeRate(
                accountFrom.cdkAsset.id,
                accountTo.cdkAsset.id,
                BigDecimal.parseString(amountToExchange),
                intent.receiverAddress,
                quote.isAnonymous,
                emptyList(),
            )
        }
        // The clock is passed as a lambda, so the time is read when it is needed rather than now.
        val requoted = requoteBebopPermit2(
            quote,
            intent,
            freshExchangeRate,
            { currentEpochMillis() },
        )

        val (requotedQuote, permit) = requoted
        // The original intent is reused together with the re-quoted quote and its permit.
        return impl.bebopSignStep(
            accountFrom,
            accountTo,
            amountToExchange,
            requotedQuote,
            intent,
            permit,
        )
    }
}

/*
 * Builds a swap preview without executing anything. quoteCompanionSwap either yields a quote or
 * the function returns Unavailable early. With a quote, the source account's fee options are read,
 * and any failure becomes a note rather than an error. The receive amount is amount times rate.
 * The minimum receive and the slippage text appear only when the quote carries its own slippage
 * value, bounded by maxSlippageBps() or the default. swapPreviewNotes and swapFeeUnavailableReason
 * build the notes in the order preference, fee, slippage.
 */
package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.seam.CompanionSwapPreview
import com.evrevia.companion.seam.CompanionSwapQuoteView
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRates
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRate
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.effectiveSlippageBps
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import com.evrevia.wallet.domain.usecases.swaps.swapMinimumOutput
import com.ionspin.kotlin.bignum.decimal.BigDecimal

import java.util.concurrent.CancellationException

import unnamed.ResultBox

// Quotes (does NOT execute a swap). Once a quote is found, the fee options and the
// minimum output are looked up; a failed fee lookup becomes a note instead of an error.
internal suspend fun CompanionReadServiceImpl.previewSwapQuote(
    getRates: GetExchangeRates,
    getFinal: GetFinalExchangeRate,
    accountFrom: CdkAccount,
    accountTo: CdkAccount,
    amount: String,
    privateSwap: Boolean,
    preferProvider: String?,
    getFee: GetSwapFeeOptions,
): CompanionSwapPreview {
    val probe = quoteCompanionSwap(
        getRates,
        getFinal,
        accountFrom,
        accountTo,
        amount,
        privateSwap,
        preferProvider,
    )
    // Unavailable ends the preview here, so the fee lookup and amount parsing run only for a found
    // quote.
    val found = when (probe) {
        is CompanionSwapQuoteAttempt.Found -> probe
        is CompanionSwapQuoteAttempt.Unavailable -> return CompanionSwapPreview.Unavailable(probe.reason)
    }
    val quote = found.quote
    // Exceptions from getFee are folded into a Failure, so a broken fee read still yields a quote.
    val feeOutcome: ResultBox<Throwable, GetSwapFeeOptions.FeeOption> = try {
        getFee(accountFrom)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of showing a fee note.
        throw e
    } catch (e: Exception) {
        ResultBox.Failure(e)
    }
    // This is null on a Failure; the fee line is then left out and a note explains why.
    val feeOption = (feeOutcome as? ResultBox.Success)?.value
    // For example, amount "2" at rate 1.5 gives a receive amount of 3, printed in plain notation.
    val receiveAmount = BigDecimal
        .parseString(amount)
        .multiply(quote.rate)
    val slippageBps = quote.slippageBps
    // If maxSlippageBps() gives null, the constant default of 50 is used as the tolerance.
    val slippageTolerance = maxSlippageBps() ?: defaultMaxSlippageBps()
    // Without a slippage value from the quote no minimum can be computed, and swapPreviewNotes
    // adds a note saying so.
    val minimumReceive = if (slippageBps != null) {
        swapMinimumOutput(amount, quote.rate, slippageBps, slippageTolerance).toStringExpanded()
    } else {
        null
    }
    return CompanionSwapPreview.Quote(
        CompanionSwapQuoteView(
            accountFrom.currencyCode,
            amount,
            accountTo.currencyCode,
            receiveAmount.toStringExpanded(),
            "1 ${accountFrom.currencyCode} = ${quote.rate.toStringExpanded()} ${accountTo.currencyCode}",
            quote.providerName,
            slippageBps?.let { "${slippagePercentText(effectiveSlippageBps(it, slippageTolerance))}%" },
            minimumReceive?.let { "$it ${accountTo.currencyCode}" },
            feeOption?.let { normalFee(it).total.toFriendlyString() },
            swapPreviewNotes(
                if (feeOption != null) {
                    null
                } else {
                    // A Failure with message "timeout" for account Main yields "the network fee
                    // for Main couldn't be read: timeout"; without a message the colon part is
                    // dropped.
                    swapFeeUnavailableReason(
                        when (feeOutcome) {
                            is ResultBox.Success -> null
                            is ResultBox.Failure -> feeOutcome.error
                        },
                        accountFrom.name,
                    )
                },
                slippageBps != null,
                quote.providerName,
                found.preferenceNote,
            ),
        ),
    )
}

/** The notes shown under a swap preview: the provider preference, the fee and the slippage bound. */
internal fun swapPreviewNotes(
    feeNote: String?,
    hasSlippage: Boolean,
    providerName: String,
    preferenceNote: String?,
): List<String> = listOfNotNull(
    preferenceNote,
    feeNote,
    if (hasSlippage) null else "$providerName gives no slippage bound, so no minimum amount is shown",
)

/** Why the network fee of a swap from [accountName] can't be shown. */
internal fun swapFeeUnavailableReason(error: Throwable?, accountName: String): String =
    "the network fee for $accountName couldn't be read" + (error?.message?.let { ": $it" } ?: "")

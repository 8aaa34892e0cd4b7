/*
 * Handles each outcome of a sell deposit: the outcome goes to the recorder first, then the when
 * picks what else to do. NotSent logs a transfer-failed event with reason "not_sent" and an empty
 * crypto symbol. Broadcast logs a transfer-initiated event carrying the selected token symbol and
 * the current ramp network, then asks the repository to confirm the pending deposit by its
 * external transaction id. Signing and MaybeSent are only recorded. Both logged events take the
 * rail from the model, the provider from the quote, and a bucketed fiat amount rather than the raw
 * value.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.amountBucket
import com.evrevia.wallet.domain.models.onramp.QuoteResult

internal class BuyPagerViewModelPrepareSellDeposit2(
    private val recorder: SellDepositOutcomeRecorder,
    private val model: BuyPagerViewModel,
    internal val quote: QuoteResult,
    private val externalTransactionId: String,
) : suspend (OnrampSellDepositIntent.Outcome) -> Unit {
    override suspend fun invoke(outcome: OnrampSellDepositIntent.Outcome) {
        // Recording happens before the when, so every outcome reaches the recorder, including
        // Signing and MaybeSent, which log nothing.
        recorder.record(outcome)
        when (outcome) {
            OnrampSellDepositIntent.Outcome.NotSent -> {
                // A quote with no provider is logged with an empty provider string.
                model.logEvent(
                AnalyticsEvent.RampWalletTransferFailed(
                rail = model.rampDirection(),
                provider = quote.provider.orEmpty(),
                fiatAmountBucket = amountBucket(quote.fiatAmount?.doubleValue()),
                cryptoSymbol = "",
                reason = "not_sent",
                errorType = "error",
                )
                )
            }
            OnrampSellDepositIntent.Outcome.Signing,
            OnrampSellDepositIntent.Outcome.MaybeSent,
            -> Unit
            is OnrampSellDepositIntent.Outcome.Broadcast -> {
                // A token symbol is looked up only here; if no crypto is selected, it falls back
                // to an empty string.
                model.logEvent(
                AnalyticsEvent.RampWalletTransferInitiated(
                rail = model.rampDirection(),
                provider = quote.provider.orEmpty(),
                fiatAmountBucket = amountBucket(quote.fiatAmount?.doubleValue()),
                cryptoSymbol = model._selectedCrypto.value?.tokenSymbol.orEmpty(),
                chain = "",
                destinationNetwork = model.currentRampNetwork(),
                )
                )
                // Best-effort; any failure is ignored.
                runCatching {
                    // Runs after the initiated event is logged, so a failed confirmation cannot
                    // undo or alter that event.
                    model.onramperRepository.confirmPendingSellDeposit(externalTransactionId)
                }
            }
        }
    }
}

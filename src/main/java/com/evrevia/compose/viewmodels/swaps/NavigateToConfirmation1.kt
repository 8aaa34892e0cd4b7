/*
 * Logs a swap-review analytics event with the source symbol, target asset, quote provider and a
 * bucketed USD value of the entered amount.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAsset
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.amountBucket
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.utils.asCryptoAmount
import kotlinx.coroutines.flow.first

internal suspend fun SwapsV3ViewModel.logSwapReviewOpened(
    assetFrom: CdkAsset?,
    assetTo: String,
    quote: ProviderExchangeRate,
    inputString: String,
) {
    // The USD value is null when there is no source asset, no rate for its id, or any failure
    // while parsing or converting. That null is still passed to amountBucket.
    val valueUsd =
        if (assetFrom == null) {
            null
        } else {
            runCatching {
                // Reads only the current snapshot of the rates flow, using its first emission.
                exchangeRateRepository.getCryptoRatesFlow()
                    .first()[assetFrom.id]
                    ?.coinToFiat(assetFrom.asCryptoAmount(inputString))
                    ?.toPlainString()
                    ?.toDouble()
            }.getOrNull()
        }
    // A missing source asset is logged with an empty symbol.
    logEvent(
        AnalyticsEvent.SwapReviewOpened(
            assetFrom = assetFrom?.symbol ?: "",
            assetTo = assetTo,
            provider = quote.providerName,
            amountBucket = amountBucket(valueUsd),
        ),
    )
}

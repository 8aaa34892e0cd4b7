package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.utils.ExchangeTimeFormatter
import com.evrevia.compose.utils.ExchangeTimeLabels
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.utils.asCryptoAmount
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlin.time.Clock
import kotlin.time.Instant

private fun AssetInfo?.cryptoValue(
    amount: BigDecimal,
    ticker: String?,
): String {
    // With asset info the amount is formatted as that asset's crypto amount; in the fallback, trim
    // drops the trailing space when ticker is null.
    return this?.let { assetInfo ->
        assetInfo.asCryptoAmount(amount).toFriendlyString()
    } ?: // Without asset info, fall back to the plain amount followed by the ticker
        "${amount.F()} ${ticker.orEmpty()}".trim()
}

/**
 * The pair holds a hash label first and its click action second.
 */
val Pair<StringData, () -> Unit>.hash: StringData
    get() = first

val Pair<StringData, () -> Unit>.link: () -> Unit
    get() = second

/**
 * Taking now as a parameter lets the support check run at a fixed instant; the minute count uses
 * integer division, so 119,999 ms counts as 1 minute.
 */
internal fun SwapTransaction.toUiState(
    fromAsset: AssetInfo?,
    toAsset: AssetInfo?,
    receivedTransactionHash: Pair<StringData, () -> Unit>?,
    depositTransactionHash: Pair<StringData, () -> Unit>?,
    timeLabels: ExchangeTimeLabels,
    now: Instant = Clock.System.now()
) = TransactionDetailsViewModel.UiState(
    orderID = orderId,
    externalId = externalTransactionId,
    receivedTransactionHash = receivedTransactionHash,
    depositTransactionHash = depositTransactionHash,
    fromAmountFormatted = fromAsset.cryptoValue(fromAmount, symbolFrom),
    toAmountFormatted = toAsset.cryptoValue(toAmount, symbolTo),
    createdAt = ExchangeTimeFormatter.format(createdAt, timeLabels),
    status = status,
    providerName = providerName,
    providerSupportUrl = providerSupportUrl,
    // Support is enabled once at least minBeforeSupport minutes have passed since creation.
    isSupportButtonEnabled = (now.toEpochMilliseconds() -
        createdAt.toEpochMilliseconds()) / 60_000L >= minBeforeSupport,
)

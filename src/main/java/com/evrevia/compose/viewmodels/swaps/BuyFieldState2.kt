package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import unnamed.SwapStrings

/**
 * Builds a buy-side TokenInputFieldState from the entered amount, the selected account and asset,
 * the fiat rates and the current quote.
 *
 * @param buyTokenId The amount entered on the sell side, converted with the quote's rate
 * @param assets The full asset list
 */
internal suspend fun SwapsV3ViewModel.buildBuyFieldState(
    buyTokenId: String,
    feeTokenLabels: Pair<CdkAccount?, AssetInfo?>,
    fiatRates: Map<String, ExchangeRate>,
    quote: Pair<ProviderExchangeRate?, List<ProviderExchangeRate>>?,
    assets: List<AssetInfo>
): TokenInputFieldState.Buy {
    // The second element is the buy asset and the first its account. Either may be null, and the
    // field then falls back to a placeholder label and 6 decimals.
    val buyAsset = feeTokenLabels.second
    val quoteAmount = quote?.first
    val buyAmount = when {
        // Convert the entered amount with the quote's rate
        quoteAmount != null -> {
            // A blank entry gives null and shows "0". For example, "2" at a rate of 1.5 gives 3,
            // rounded to the asset's decimals.
            val raw = buyTokenId.takeIf { it.isNotBlank() }
                ?.let { BigDecimal.parseString(it) }
                ?.multiply(quoteAmount.rate)
            // Round and truncate to match the asset's floating point limit
            val truncated = raw?.let { bd ->
                bd.roundAndTruncate(buyAsset?.decimals()?.toLong() ?: 6L)
            }
            truncated?.toStringExpanded() ?: "0"
        }

        else -> "0"
    }

    // Resolve warnings from buy asset's verification data
    val buyWarnings = buyAsset?.verificationData()
        ?.jupiterVerificationData
        ?.warnings
        ?: emptyList()

    // Build fiat value
    val buyFiatValue = buyAsset
        ?.let { fiatRates.getFiatValue(buyAmount, it) }
        ?: "0.0"

    // Build dropdown
    val buyDropDown = TokenDropMenuState(
        text = buyAsset
            ?.symbol()
            ?.asPlainString()
            ?: SwapStrings.tokenPlaceholder.asResourceString(),
        icon = assetToDropMenuIcon(
            asset = buyAsset,
            getNetworkAsset = { id ->
                assets.first { it.id() == id }
            }
        ),
        // Only selectable once an account is selected
        onClick = feeTokenLabels.first?.let {
            {
                // Opening the sheet only changes state. The chosen token feeds back into the next
                // build of this field.
                onShowToSelection()
            }
        }
    )

    // The field's decimal limit uses the same fallback of 6 as the rounding above, so the shown
    // amount fits the field.
    return TokenInputFieldState.Builder(
        value = buyAmount,
        fiatValue = buyFiatValue,
        // The buy amount follows the sell amount and the quote; typing into it changes nothing.
        onValueChange = { },
        dropMenuState = buyDropDown,
        maxNumberOfDecimals = buyAsset?.decimals() ?: 6,
        warnings = buyWarnings.map { toWarningState(it) }
    ).asBuy()
}

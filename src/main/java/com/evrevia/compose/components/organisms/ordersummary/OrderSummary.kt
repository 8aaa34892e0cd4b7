/*
 * Renders a ramp order summary: a card with the amount paid and the amount received, then detail
 * rows separated by dividers, then a centred disclaimer. OrderSummary reads every shown value from
 * OrderSummaryState and passes the card to OrderAmountsCard. That card uses RampDirection to
 * decide which side shows fiat and which shows crypto, and draws each side with OrderAmountRow.
 * The provider row's action is the only interaction and calls the caller's onAction. Two previews
 * build sample states, one for each direction.
 */
package com.evrevia.compose.components.organisms.ordersummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import org.jetbrains.compose.resources.stringResource

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.CustomDivider
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.money.amount.FiatAmount
import com.evrevia.wallet.domain.utils.toFiatDisplayString
import com.evrevia.wallet.domain.utils.toFiatPriceDisplayString

import unnamed.OrderDetailStrings
import unnamed.StringResources
import unnamed.SwapStrings
import unnamed.amountSeparatorIcon
import unnamed.providerIcon
import unnamed.spacingSmaller

/**
 * Lays out the full summary from state, with no local state of its own. The fee row and the
 * network fee row change with nullable fields and direction.
 */
@Composable
fun OrderSummary(
    state: OrderSummaryState,
    onAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Resolved during composition and passed as a plain string, because it becomes the action
    // label of the provider row further down.
    val changeProviderLabel = stringResource(StringResources.onRampChangeProvider.value)
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // Amounts card
        OrderAmountsCard(state = state)

        // Padding to define space between Amount Card and TransactionDetailsList
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // Payment method
        TransactionDetailListItem(
            state = TransactionDetailListItemState.Default(
                label = OrderDetailStrings.paymentMethodTitle.value.asResourceString(),
                value = state.paymentMethod.asPlainString()
            )
        )

        // Underline divider for TransactionDetailList
        CustomDivider()

        // Wallet or account
        TransactionDetailListItem(
            state = TransactionDetailListItemState.Default(
                label = when (state.direction) {
                    // Only OFFRAMP gets the off-ramp account title. Every other direction value,
                    // ONRAMP included, falls to the on-ramp title.
                    RampDirection.OFFRAMP -> OrderDetailStrings.offRampAccountTitle.value.asResourceString()
                    else -> OrderDetailStrings.onRampAccountTitle.value.asResourceString()
                },
                value = state.accountName.asPlainString()
            )
        )

        // Underline divider
        CustomDivider()

        // Provider
        TransactionDetailListItem(
            state = TransactionDetailListItemState.TagAndIcon(
                OrderDetailStrings.providerTitle.value.asResourceString(),
                state.provider.asPlainString(),
                null,
                MediaStyle.Icon(
                    providerIcon.asImageData(),
                    MaterialTheme.evreviaCustomColors.text3,
                ),
                onAction,
                changeProviderLabel.asPlainString()
            )
        )

        // Underline divider
        CustomDivider()

        // Rate
        TransactionDetailListItem(
            state = TransactionDetailListItemState.Default(
                label = OrderDetailStrings.rateTitle.value.asResourceString(),
                value = "1 ${state.cryptoSymbol} ≈ ${state.rate.toFiatPriceDisplayString()}".asPlainString()
            )
        )

        // Underline divider
        CustomDivider()

        // Fee
        val feeIncludedValue = state.fee?.toFiatDisplayString() ?: feeIncludedLabel()
        // When fee is null, the elvis falls back to the localized fee-included text, so this row
        // is still shown. In the off-ramp preview, fee = null shows that label instead of an
        // amount.
        TransactionDetailListItem(
            state = TransactionDetailListItemState.Default(
                label = OrderDetailStrings.feeTitle.value.asResourceString(),
                value = feeIncludedValue.asPlainString()
            )
        )

        // Network fee (off-ramp only)
        if (state.direction == RampDirection.OFFRAMP) {
            // Copied into a local so the null check below can smart-cast it for
            // toFiatDisplayString.
            val networkFee = state.networkFee
            // The row appears only when the direction is OFFRAMP and the fee is non-null. The
            // on-ramp preview sets networkFee, but it is not displayed.
            if (networkFee != null) {
                // The divider sits inside the check so that no stray divider is left under the fee
                // row when the network fee is hidden.
                CustomDivider()
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = OrderDetailStrings.networkFeeTitle.value.asResourceString(),
                        value = networkFee.toFiatDisplayString().asPlainString()
                    )
                )
            }
        }

        // Padding
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // Disclaimer
        val disclaimer = stringResource(StringResources.onRampDisclaimer.value)
        // Full width with centred text, so the disclaimer lines up under the list no matter how
        // many lines it wraps to.
        Text(
            text = disclaimer,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Builds the pay and receive strings from direction, then stacks them with a separator icon inside
 * a rounded, filled container.
 */
@Composable
private fun OrderAmountsCard(state: OrderSummaryState) {
    // Amount you pay and you receive
    val youPayLabel = when (state.direction) {
        // Off-ramp users sell crypto rather than pay fiat, so the top label changes. Every
        // non-OFFRAMP direction uses the pay wording.
        RampDirection.OFFRAMP -> stringResource(StringResources.offRampYouSell.value)
        else -> stringResource(StringResources.onRampYouPay.value)
    }

    // The crypto amount is joined with its symbol exactly as given, with no formatting. The
    // off-ramp preview shows "0.011685 ETH" on top.
    val payAmount = when (state.direction) {
        RampDirection.OFFRAMP -> "${state.cryptoAmount} ${state.cryptoSymbol}"
        else -> state.fiat.toFiatDisplayString()
    }
    // This mirrors payAmount, so fiat and crypto trade places by direction. Off-ramp puts fiat at
    // the bottom and on-ramp puts it at the top.
    val receiveAmount = when (state.direction) {
        RampDirection.OFFRAMP -> state.fiat.toFiatDisplayString()
        else -> "${state.cryptoAmount} ${state.cryptoSymbol}"
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surfaceContainerHighest,
                shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big),
            )
            .padding(MaterialTheme.appDimens.padding.bigger),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top row uses onSurface, while the receive row below uses primary to stress what the
        // user gets.
        OrderAmountRow(
            label = youPayLabel,
            amount = payAmount,
            amountColor = MaterialTheme.colorScheme.onSurface,
        )
        // The null contentDescription marks the icon as decorative, so accessibility services skip
        // it. Centring and small vertical padding keep it between the two rows.
        Icon(
            imageVector = amountSeparatorIcon,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = MaterialTheme.spacingSmaller)
                .size(MaterialTheme.appDimens.iconSize.small),
            tint = MaterialTheme.evreviaCustomColors.text2,
        )
        // The receive label comes from SwapStrings and is the same for both directions.
        OrderAmountRow(
            label = stringResource(SwapStrings.swapYouReceive.value),
            amount = receiveAmount,
            amountColor = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * Draws one label and amount pair. SpaceBetween pushes the label to the start and the amount to
 * the end of the full width.
 */
@Composable
private fun OrderAmountRow(
    label: String,
    amount: String,
    amountColor: Color,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = MaterialTheme.evreviaCustomColors.text2,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = amount,
            color = amountColor,
            style = MaterialTheme.typography.titleMediumEmphasized
        )
    }
}

@Composable
private fun feeIncludedLabel(): String = stringResource(StringResources.onRampFeeIncluded.value)

/**
 * On-ramp sample with both fees set. It shows fiat on top, the fee amount, and no network fee row.
 */
@Preview
@Composable
fun OrderSummaryPreview() {
    ThemePreviewWrapper {
        val state = OrderSummaryState(
            direction = RampDirection.ONRAMP,
            provider = "MoonPay",
            paymentMethod = "Apple Pay",
            fiat = FiatAmount.parseFiat("USD", "1000")!!,
            cryptoSymbol = "BTC",
            cryptoAmount = "1",
            rate = FiatAmount.parseFiat("USD", "4500")!!,
            fee = FiatAmount.parseFiat("USD", "2.5")!!,
            networkFee = FiatAmount.parseFiat("USD", "1")!!,
            accountName = "Main ETH Wallet"
        )
        // remember keeps the same no-op lambda across recompositions, so a new instance is not
        // passed to OrderSummary each time.
        val onAction: () -> Unit = remember { {} }
        OrderSummary(
            state = state,
            onAction = onAction
        )
    }
}

/**
 * Off-ramp sample with both fees null. It exercises the crypto-first amounts, the off-ramp labels,
 * and the fee-included fallback, while the network fee row stays hidden.
 */
@Preview
@Composable
fun OrderSummaryOffRampPreview() {
    ThemePreviewWrapper {
        val state = OrderSummaryState(
            direction = RampDirection.OFFRAMP,
            provider = "BTC Direct",
            paymentMethod = "Bank Transfer",
            fiat = FiatAmount.parseFiat("EUR", "25.45")!!,
            cryptoSymbol = "ETH",
            cryptoAmount = "0.011685",
            rate = FiatAmount.parseFiat("EUR", "2177.71")!!,
            fee = null,
            networkFee = null,
            accountName = "Main ETH Wallet"
        )
        val onAction: () -> Unit = remember { {} }
        OrderSummary(
            state = state,
            onAction = onAction
        )
    }
}

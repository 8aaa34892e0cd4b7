/*
 * Renders a spending-approval screen from ApprovalViewModel's UI state: a crypto icon, a title, an
 * error banner with the warning, a list of transaction detail rows, and Reject/Continue buttons.
 * Data flows one way from model.uiState into the composables, and user actions go back only
 * through onUnlimitedSpendingChanged, onReject and onContinue. The ColumnScope overload lays out
 * the detail rows. The call inside the screen resolves to that overload because it passes
 * TransactionDetailListItemState values rather than a view model.
 */
package com.evrevia.compose.screens.approval

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.banner.Banner
import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.Image
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.normalSpacing
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.ApprovalViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.StringResources

@Composable
fun ApprovalScreen(model: ApprovalViewModel = koinViewModel()) {
    SetupScreen(model, Modifier.sensitiveData(false)) {
        // The `by` delegate reads the collected state, so each new uiState emission recomposes
        // everything below that reads it. Collection runs only while the lifecycle is at least
        // STARTED.
        val uiState by model.uiState.collectAsStateWithLifecycle()
        Column {
            Image(
                uiState.cryptoImage,
                "",
                Modifier.size(MaterialTheme.appDimens.iconSize.bigger)
            )
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))
            // The approvalTitle format receives providerName and then cryptoSymbol as arguments,
            // so the string resource's placeholders must match that order.
            Text(
                text = stringResource(
                    StringResources.approvalTitle,
                    uiState.providerName,
                    uiState.cryptoSymbol,
                ),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))
            // The banner shows uiState.warning in its error style. The close callback is an empty
            // lambda and changes no state.
            Banner(
                state =
                    BannerState.Error(
                        uiState.warning,
                        onCloseClick = {}
                    )
            )
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))
            // The rows appear in the order the arguments are given. The Switch row is the only one
            // that writes back, by forwarding each toggle value to
            // model.onUnlimitedSpendingChanged. Its displayed value still comes from
            // uiState.unlimitedSpending.
            ApprovalScreen(
                TransactionDetailListItemState.Default(
                    StringResources.approvalFrom.asResourceString(),
                    uiState.from.asPlainString()
                ),
                TransactionDetailListItemState.AmountFrom(
                    StringResources.amount.asResourceString(),
                    uiState.amount
                ),
                TransactionDetailListItemState.Switch(
                    StringResources.approvalUnlimitedSpending.asResourceString(),
                    uiState.unlimitedSpending,
                    { model.onUnlimitedSpendingChanged(it) }
                ),
                TransactionDetailListItemState.Default(
                    StringResources.approvalMinerFee.asResourceString(),
                    uiState.minerFee.asPlainString()
                ),
                TransactionDetailListItemState.Default(
                    StringResources.approvalSpender.asResourceString(),
                    uiState.spender.asPlainString()
                )
            )

            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))

            // Both buttons have weight 1f, so they split the row width left after the spacing
            // equally.
            Row(horizontalArrangement = Arrangement.spacedBy(MaterialTheme.normalSpacing)) {
                EvreviaButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(StringResources.reject),
                    style = ButtonStyle.Normal.Secondary(),
                    onClick = { model.onReject() }
                )
                EvreviaButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(StringResources.continueString),
                    style = ButtonStyle.Normal.PrimaryGradient(),
                    onClick = { model.onContinue() }
                )
            }
        }
    }
}

// Lists the detail items, separated by dividers with spacing around them.
@Composable
fun ColumnScope.ApprovalScreen(
    vararg data: TransactionDetailListItemState
) {
    // For three items the output is item0, divider, spacer, spacer, item1, divider, spacer,
    // spacer, item2. Items are separated by a divider with one spacer on either side of it. There
    // is no leading spacer and no trailing divider. With a single item, only that item is drawn.
    // With an empty vararg, nothing is drawn.
    data.toList().forEachIndexed { index, detailListItemState ->
        if (index > 0) {
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))
        }
        TransactionDetailListItem(detailListItemState)
        // This check is only reached inside the loop, so data.size is at least 1 here and
        // data.size - 1 is never negative.
        if (index < data.size - 1) {
            HorizontalDivider()
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))
        }
    }
}

package com.evrevia.compose.screens.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.items.AutoSizeBalanceRow
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.balanceHeroAccount
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.close
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource
import unnamed.AccountStrings
import unnamed.GasAmount
import unnamed.GasStrings
import unnamed.InfoIcon
import unnamed.SyncStrings
import unnamed.WarningIcon
import unnamed.itemSpacing

// ---------------------------------------------------------------------------
// Frozen Balance Row
// ---------------------------------------------------------------------------

@Composable
private fun FrozenBalanceRow(
    frozenBalance: CryptoAmount,
    showBalance: Boolean,
    onFreeze: () -> Unit,
) {
    val colors = MaterialTheme.evreviaCustomColors
    SectionCard {
        // Unlike the gas row, a tap here calls onFreeze directly with no dialog in between.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onFreeze),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative because the label next to it carries the meaning.
            Icon(
                imageVector = WarningIcon,
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.compact),
                tint = colors.warning,
            )
            Text(
                text = stringResource(AccountStrings.frozenBalanceLabel.value),
                modifier = Modifier.weight(1f),
                color = colors.text2,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = maskBalance(frozenBalance.toFriendlyString(8), showBalance),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(AccountStrings.frozenBalanceDetails.value),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Gas Balance Row
// ---------------------------------------------------------------------------

@Composable
private fun GasBalanceRow(
    gasBalance: GasAmount,
    showBalance: Boolean,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.evreviaCustomColors
    var showDialog by remember { mutableStateOf(false) }

    SectionCard {
        // A tap only opens the dialog. onClick runs only when the dialog is confirmed, not when it
        // is dismissed.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { showDialog = true },
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(GasStrings.gasBalanceLabel.value),
                color = colors.text2,
                style = MaterialTheme.typography.bodyMedium,
            )
            // This icon gets a description because it is the only cue that the row opens an
            // explanation.
            Icon(
                imageVector = InfoIcon,
                contentDescription = stringResource(GasStrings.gasBalanceInfo.value),
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.compact),
                tint = colors.text3,
            )
            // This spacer takes the remaining width so the balance sits at the row's end.
            Spacer(Modifier.weight(1f))
            Text(
                text = maskBalance(gasBalance.toDisplayString(10), showBalance),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    // Explanation dialog; confirming it also runs the row's action.
    if (showDialog) {
        EvreviaDialog(
            onDismissRequest = { showDialog = false },
            title = stringResource(GasStrings.gasBalanceLabel.value),
            text = stringResource(GasStrings.gasBalanceInfo.value),
            confirmButtonText = stringResource(Res.string.close),
            onConfirm = {
                showDialog = false
                onClick()
            },
        ) {
            Icon(
                imageVector = InfoIcon,
                contentDescription = null,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Mobile Balance Hero
// ---------------------------------------------------------------------------

@Composable
private fun MobileBalanceHero(
    displayText: String,
    secondaryText: String,
    balanceAllText: String,
    balanceAllSecondaryText: String,
    frozenText: String,
    connectionStatus: AccountConnectionStatus,
    connectionInfoText: String? = null,
    onConnectionInfoClick: (() -> Unit)? = null,
    syncProgress: AccountSyncProgress? = null,
    onSyncIconClick: ((Long) -> Unit)? = null,
) {
    val colors = MaterialTheme.evreviaCustomColors
    // Each flag toggles only its own line. They are kept across recomposition but reset when the
    // hero leaves composition.
    var showAccountPrimary by remember { mutableStateOf(false) }
    var showAccountSecondary by remember { mutableStateOf(false) }

    // The amounts are shown without the trailing unit, which is rendered separately;
    // if nothing is left after stripping it, the original text is used.
    val trimmedDisplay = displayText.removeSuffix(frozenText).trim()
    // For example, "1.5 BTC" with frozenText "BTC" gives "1.5". If displayText is only the unit,
    // the trimmed text is blank and the full text is kept, so the hero never renders empty.
    val primaryText = if (trimmedDisplay.isNotBlank()) trimmedDisplay else displayText
    val trimmedSecondary = secondaryText.removeSuffix(frozenText).trim()
    val alternateText = if (trimmedSecondary.isNotBlank()) trimmedSecondary else secondaryText
    // The tap toggle is only enabled when the second text is non-blank and differs from the first,
    // so a tap never swaps in a blank or identical line.
    val showToggle = alternateText.isNotBlank() && alternateText != primaryText

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConnectionStatusLabel(
            connectionStatus,
            connectionInfoText,
            onConnectionInfoClick,
            syncProgress,
            onSyncIconClick,
        )
        // While the sync has not started yet only a hint is shown instead of the balances.
        if (syncProgress != null && syncProgress.awaitingStartDate) {
            Text(
                text = stringResource(SyncStrings.awaitingStartDate.value),
                color = colors.text2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            // This returns only from the Column lambda, so the connection label above still shows
            // while the balances are skipped.
            return@Column
        }
        if (balanceAllText.isNotBlank()) {
            val showAllToggle = balanceAllSecondaryText.isNotBlank() && balanceAllSecondaryText != balanceAllText
            // The same guard as the hero amount: a stale showAccountPrimary has no effect once the
            // secondary text is blank or equal.
            val shownAll = if (showAccountPrimary && showAllToggle) balanceAllSecondaryText else balanceAllText
            Text(
                text = shownAll,
                modifier =
                    if (showAllToggle) {
                        // No indication means no ripple on the text. The hand cursor only matters
                        // on platforms with a pointer.
                        Modifier
                            .pointerHoverIcon(PointerIcon.Hand)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { showAccountPrimary = !showAccountPrimary }
                    } else {
                        Modifier
                    },
                color = colors.text2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The flag is combined with showToggle because it is not reset when the toggle stops being
        // available, and a stale true must not show alternateText.
        val shownPrimary = if (showAccountSecondary && showToggle) alternateText else primaryText
        AutoSizeBalanceRow(
            shownPrimary,
            frozenText,
            balanceHeroAccount,
            22.sp,
            colors.text2,
            if (showToggle) {
                Modifier
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { showAccountSecondary = !showAccountSecondary }
            } else {
                Modifier
            },
        )
    }
}

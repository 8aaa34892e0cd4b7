package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import evrevia.app.compose.generated.resources.Res
import evrevia.app.compose.generated.resources.balance_awaiting_start
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.compose.components.BalanceVisibilityToggle
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import org.jetbrains.compose.resources.stringResource

@Composable
@OptIn(kotlin.time.ExperimentalTime::class)
fun BalanceScreen(
    model: BalanceViewModel,
    overviewModel: AccountOverviewViewModel? = null,
) {
    HandleSideEffect(viewModel = model)
    ScreenContainer(viewModel = model) {
        BalanceScreenContent(viewModel = model, overviewModel = overviewModel)
    }
}

@Composable
private fun BalanceCard(
    balance: String,
    fiatValue: String,
    percentChange: String,
    connectionStatus: com.evrevia.cdk.AccountConnectionStatus,
    viewModel: BalanceViewModel,
    currencySymbol: String,
    overviewModel: AccountOverviewViewModel?,
    syncProgress: AccountSyncProgress? = null,
) {
    // Collected with the lifecycle, so updates stop while the screen is below STARTED.
    val nodeSource by viewModel.nodeSource.collectAsStateWithLifecycle()
    SectionCard {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Weight 1f gives the info column all the width left after the toggle and actions,
            // which keep their natural size at the end of the row.
            BalanceInfo(
                connectionStatus = connectionStatus,
                balance = balance,
                fiatValue = fiatValue,
                percentChange = percentChange,
                modifier = Modifier.weight(1f),
                nodeSource = nodeSource,
                onChangeNode = { viewModel.openNodePicker() },
                syncProgress = syncProgress,
                onSetScanStartDate = { days -> viewModel.setScanStartDate(days) },
            )
            val hideBalances by viewModel.hideBalances.collectAsStateWithLifecycle()
            BalanceVisibilityToggle(
                isHidden = hideBalances,
                onToggle = { viewModel.toggleHideBalances() },
                iconTint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            BalanceActions(
                viewModel,
                currencySymbol,
                overviewModel
            )
        }
    }
}

@Composable
@OptIn(kotlin.time.ExperimentalTime::class)
private fun BalanceInfo(
    connectionStatus: com.evrevia.cdk.AccountConnectionStatus,
    balance: String,
    fiatValue: String,
    percentChange: String,
    modifier: Modifier = Modifier,
    nodeSource: String? = null,
    onChangeNode: (() -> Unit)? = null,
    syncProgress: AccountSyncProgress? = null,
    onSetScanStartDate: ((Long) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        ConnectionStatusLabel(
            connectionStatus, nodeSource, onChangeNode,
            syncProgress, onSetScanStartDate
        )
        Spacer(modifier = Modifier.height(4.dp))
        // When the sync reports it is waiting for a scan start date, this message replaces the
        // balance, fiat value and percent change entirely. A null syncProgress counts as not
        // waiting, so the balance is shown.
        if (syncProgress?.awaitingStartDate == true) {
            Text(
                text = stringResource(Res.string.balance_awaiting_start),
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        } else {
            // Keyed on the formatted string, so the transition runs only when the displayed text
            // changes. The new value fades in over 200 ms while sliding up from a third of its
            // height, and the old one fades out over 120 ms.
            AnimatedContent(
                targetState = balance,
                transitionSpec = {
                    (fadeIn(tween(200)) + slideInVertically(tween(200)) { height -> height / 3 }) togetherWith
                        fadeOut(tween(120))
                },
                label = "balance"
            ) { balance ->
                Text(
                    text = balance,
                    style = MaterialTheme.typography.headlineLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Blank values are left out rather than drawn as empty text, so spacedBy never
                // leaves a gap for a missing item.
                if (fiatValue.isNotBlank()) {
                    Text(
                        text = fiatValue,
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                if (percentChange.isNotBlank()) {
                    Text(
                        text = percentChange,
                        style = MaterialTheme.typography.bodyMedium,
                        color = if (percentChange.trim().startsWith("-")) {
                            MaterialTheme.colorScheme.error
                        } else {
                            MaterialTheme.evreviaCustomColors.success
                        }
                    )
                }
            }
        }
    }
}

package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.compose.components.atoms.banner.BannersSection
import com.evrevia.compose.items.ScanStartDateDialog
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.HistoryRow
import com.evrevia.compose.viewmodels.account.WithdrawalStatus
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.BannerPlacement
import compose.icons.FeatherIcons
import compose.icons.feathericons.Search
import compose.icons.feathericons.Zap
import org.jetbrains.compose.resources.stringResource
import unnamed.AccountStrings
import unnamed.StringResources
import unnamed.SyncStrings
import unnamed.WalletStrings
import unnamed.WithdrawalStrings

/*
 * Pieces of the balance screen: the balance rows with the history header,
 * the account status banners and the connection status label.
 */
@Composable
internal fun AnimatedVisibilityScope.balanceStatusBanners(
    withdrawalStatus: State<WithdrawalStatus>,
    model: BalanceViewModel,
    isBannerVisible: State<Boolean>,
) {
    // The private-transaction banner takes precedence over any withdrawal status and always shows
    // a spinner.
    if (isBannerVisible.value) {
        AccountStatusBanner(
            stringResource(StringResources.pivxSendingPrivateTx),
            true,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    } else {
        // Only READY gets the ready text; IN_PROGRESS and every other status show the pending
        // text.
        val text = stringResource(
            if (withdrawalStatus.value == WithdrawalStatus.READY) WithdrawalStrings.withdrawalReady
            else WithdrawalStrings.withdrawalPending
        )
        // The spinner shows only while the withdrawal is IN_PROGRESS; a pending status without
        // progress shows no spinner.
        val loading = withdrawalStatus.value == WithdrawalStatus.IN_PROGRESS
        AccountStatusBanner(
            text,
            loading,
            {
                // The status is read when the tap happens, not when the banner was composed, so
                // only a READY status at tap time triggers the withdrawal action.
                if (withdrawalStatus.value == WithdrawalStatus.READY) {
                    model.onWithdrawalStatusClick()
                }
            },
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

@Composable
private fun LazyItemScope.renderAccountBalanceColumn(
    account: CdkAccount,
    balance: CryptoAmount,
    isBalanceHidden: State<Boolean>,
    historyRows: State<List<HistoryRow>>,
    syncProgress: State<AccountSyncProgress?>,
    model: BalanceViewModel,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val progress = syncProgress.value
        // The verification banner needs both a finished scan and a pending verification; null
        // progress hides it.
        if (progress != null && progress.isCaughtUp && progress.needsBalanceVerification) {
            MoneroVerifyBalanceBanner(model::onMoneroVerifyBalanceTap)
        }

        ReservedBalanceRow(
            account.blockchainFamily,
            balance,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
            isBalanceHidden.value,
        )

        val unlockedBalance by model.unlockedBalance.collectAsStateWithLifecycle()
        PendingBalanceRow(balance, unlockedBalance, isBalanceHidden.value)

        val gasBalance by model.gasBalance.collectAsStateWithLifecycle()
        // The gas row is omitted entirely when there is no gas balance.
        gasBalance?.let { gas ->
            GasBalanceRow(gas, isBalanceHidden.value, model::onGasBalanceTap)
        }

        val frozenAmount by model.frozenAmount.collectAsStateWithLifecycle()
        FrozenBalanceRow(frozenAmount, isBalanceHidden.value, model::onFrozenBalanceTap)

        val pendingSellDeposit by model.pendingSellDeposit.collectAsStateWithLifecycle()
        // Only the presence of a pending sell deposit matters here; its value is not shown.
        pendingSellDeposit?.let {
            PendingSellBanner(model::onSellHistoryTileTap)
        }

        BannersSection(BannerPlacement.Asset(account.currencyId))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(WalletStrings.searchTransactions),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            // Searching is offered only when there is history to search.
            if (historyRows.value.isNotEmpty()) {
                Icon(
                    imageVector = FeatherIcons.Search,
                    contentDescription = stringResource(AccountStrings.searchHistory),
                    modifier = Modifier
                        .clip(CircleShape)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable { model.onSearchTransactionsClick() }
                        .padding(8.dp)
                        .size(20.dp),
                    tint = MaterialTheme.evreviaCustomColors.chipFg,
                )
            }
        }
    }
}

@Composable
private fun LazyItemScope.emptyActivityItem(receiveLegacy: Boolean) {
    EmptyActivity(receiveLegacy)
}

/**
 * Keys come from the row itself and the index is ignored, so a row keeps its item state when rows
 * are inserted above it.
 */
private fun historyRowKey(index: Int, row: HistoryRow): Any = row.key

/**
 * The offset equals the full height, so the content starts a whole height away from its resting
 * place and slides the full distance in.
 */
private fun initialOffset(fullHeight: Int): Int = fullHeight

@Composable
private fun ConnectionStatusLabel(
    status: AccountConnectionStatus,
    text: String? = null,
    onClick: (() -> Unit)? = null,
    progress: AccountSyncProgress? = null,
    onScanStartDateSelected: ((Long) -> Unit)? = null,
) {
    // The flag is kept with remember only, so an open dialog does not survive the composable
    // leaving composition.
    var showStartDateDialog by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ConnectionStatusRow(status, text, onClick)

        // The scan start date can only be picked while the account waits for it
        if (progress != null && progress.awaitingStartDate && onScanStartDateSelected != null) {
            Text(
                text = stringResource(AccountStrings.setScanStartDate),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clickable { showStartDateDialog = true },
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelSmall,
            )
        }

        // The callback is checked again here because the flag can outlive a recomposition in which
        // the callback became null.
        if (showStartDateDialog && onScanStartDateSelected != null) {
            ScanStartDateDialog(
                null,
                { date ->
                    showStartDateDialog = false
                    // The dialog flag is cleared before the callback runs, so the dialog closes
                    // even if the callback recomposes this label.
                    onScanStartDateSelected(date)
                },
                { showStartDateDialog = false },
            )
        }

        // The progress line is hidden once the scan has caught up or when there is no progress at
        // all.
        if (progress != null && !progress.isCaughtUp) {
            // The ETA part is added only when etaSeconds is known; otherwise the label shows just
            // the remaining blocks, with no trailing separator.
            val eta = progress.etaSeconds?.let { seconds ->
                " \u00b7 " + stringResource(AccountStrings.scanEta, formatScanDuration(seconds.toLong()))
            }
            val etaSuffix = eta ?: ""
            Row(
                modifier = Modifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (progress.fast) {
                    Icon(
                        imageVector = FeatherIcons.Zap,
                        contentDescription = stringResource(AccountStrings.fastScan),
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
                Text(
                    text = stringResource(SyncStrings.blocksRemaining, groupScanDigits(progress.blocksRemaining)) +
                        etaSuffix,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

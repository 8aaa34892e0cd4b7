package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.BalanceVisibilityToggle
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.navigation.isCompactWidth
import com.evrevia.compose.utils.exchangeRate
import com.evrevia.compose.utils.exchangeRatePercentChange
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.compose.utils.fiatExchangeRateExact
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.WithdrawalStatus
import unnamed.ed0
import unnamed.k41
import unnamed.zz6

@Composable
private fun renderBalanceScreen(
    accountViewModel: BalanceViewModel,
    overviewViewModel: AccountOverviewViewModel,
) {
    // Each collectAsStateWithLifecycle call collects only while the lifecycle is at least STARTED.
    val tx by accountViewModel.transactions.collectAsStateWithLifecycle()
    val rows by accountViewModel.history.collectAsStateWithLifecycle()
    val historyLoaded by accountViewModel.historyLoaded.collectAsStateWithLifecycle()
    val older by accountViewModel.olderHistory.collectAsStateWithLifecycle()
    val addressLabels by accountViewModel.addressLabels.collectAsStateWithLifecycle()
    val syncProgress by accountViewModel.syncProgress.collectAsStateWithLifecycle()
    val nodeSource by accountViewModel.nodeSource.collectAsStateWithLifecycle()
    val chartExpanded by accountViewModel.isChartExpanded.collectAsStateWithLifecycle()
    val chartState by accountViewModel.chartState.collectAsStateWithLifecycle()
    val selectedChartPeriod by accountViewModel.selectedChartPeriod.collectAsStateWithLifecycle()
    val sparklineRatios by accountViewModel.sparkline.collectAsStateWithLifecycle()
    val account = accountViewModel.account
    // Throws if the account has no wallet, so this screen can only be shown for an account that
    // has one.
    val wallet = account.wallet!!
    val walletId = wallet.id
    val balance by accountViewModel.balance.collectAsStateWithLifecycle()
    val shieldedUi by accountViewModel.shieldedUi.collectAsStateWithLifecycle()
    val shieldedConnectionStatus by accountViewModel.shieldedConnectionStatus.collectAsStateWithLifecycle()
    val shieldedSending by accountViewModel.shieldedSending.collectAsStateWithLifecycle()
    // Confirmed shielded value; zero unless the shielded keys are present.
    val shieldedConfirmedValue =
        shieldedUi?.takeIf { it.hasKeys }?.confirmed?.value ?: ed0.e
    // Every figure derived below (fiat, exchange rates, the zero check and the header) uses this
    // combined amount, so shielded funds count in all of them; ShieldedBreakdownLine alone
    // receives the uncombined balance.
    val cbAmount = balance.copy(balance.value.t(shieldedConfirmedValue))
    val overallConnectionStatus by accountViewModel.overallConnectionStatus.collectAsStateWithLifecycle()
    val hideBalances by accountViewModel.hideBalances.collectAsStateWithLifecycle()
    val fiat = fiatExchangeRate(cbAmount)
    val fiatRaw = fiatExchangeRateExact(cbAmount)
    val exchangeRate = exchangeRate(cbAmount)
    val exchangeRate2 = zz6.Q0(' ', exchangeRate, "")
    val exchangeRate3 = exchangeRatePercentChange(account)
    // Compares the combined amount, so a shielded-only balance counts as non-zero; this flag only
    // selects the empty-history variant.
    val isZeroBalance = cbAmount.value == ed0.e
    val compact = isCompactWidth()
    val withdrawalStatus by accountViewModel.withdrawalStatus.collectAsStateWithLifecycle()

    // Hoisted so the platform scrollbar can drive the list.
    val scrollState = rememberLazyListState()
    Box(contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = scrollState,
            contentPadding = PaddingValues(top = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both layouts emit the breakdown line and the chart panel in the same order. The
            // compact layout splits the hero and the actions into separate items, while the wide
            // layout passes the combined amount and the raw fiat text to a single details item.
            if (compact) {
                // Mobile / narrow window.
                item {
                    Box(Modifier.fillMaxWidth()) {
                        MobileBalanceHero(
                            maskBalance(cbAmount.toFriendlyString(8), hideBalances),
                            maskBalance(cbAmount.toFriendlyString(), hideBalances),
                            // Blank fiat values stay blank instead of being masked.
                            if (zz6.u0(fiat)) fiat else maskBalance(fiat, hideBalances),
                            if (zz6.u0(fiatRaw)) fiatRaw else maskBalance(fiatRaw, hideBalances),
                            account.currencyCode,
                            overallConnectionStatus,
                            nodeSource,
                            { accountViewModel.openNodePicker() },
                            syncProgress,
                            { timestamp -> accountViewModel.setScanStartDate(timestamp) },
                        )
                        // Drawn after the hero inside the same Box, so it sits on top of the
                        // hero's top-end corner.
                        BalanceVisibilityToggle(
                            hideBalances,
                            { accountViewModel.toggleHideBalances() },
                            Modifier.align(Alignment.TopEnd),
                            k41.a.current.s,
                        )
                    }
                }
                // Only accounts with a shielded side get the breakdown line; this check is
                // repeated in the wide branch below.
                if (accountViewModel.shieldedAccount != null) {
                    item {
                        ShieldedBreakdownLine(
                            balance,
                            shieldedUi,
                            shieldedConnectionStatus,
                            hideBalances,
                            accountViewModel::onShieldedClick,
                        )
                    }
                }
                item {
                    renderShieldedPanel(
                        exchangeRate,
                        exchangeRate3,
                        accountViewModel,
                        sparklineRatios,
                        chartExpanded,
                        exchangeRate2,
                        chartState,
                        selectedChartPeriod,
                    )
                }
                item {
                    renderAccountActions(accountViewModel, walletId, overviewViewModel)
                }
            } else {
                item {
                    renderShieldedDetails(
                        cbAmount,
                        fiat,
                        exchangeRate3,
                        accountViewModel,
                        walletId,
                        overviewViewModel,
                        hideBalances,
                        overallConnectionStatus,
                        syncProgress,
                    )
                }
                if (accountViewModel.shieldedAccount != null) {
                    item {
                        ShieldedBreakdownLine(
                            balance,
                            shieldedUi,
                            shieldedConnectionStatus,
                            hideBalances,
                            accountViewModel::onShieldedClick,
                        )
                    }
                }
                item {
                    renderShieldedPanel(
                        exchangeRate,
                        exchangeRate3,
                        accountViewModel,
                        sparklineRatios,
                        chartExpanded,
                        exchangeRate2,
                        chartState,
                        selectedChartPeriod,
                    )
                }
            }
            item {
                renderActivityHeader(accountViewModel, account, cbAmount, syncProgress, hideBalances, rows)
            }
            // While rows are empty and history is still loading, nothing is emitted between the
            // header and the footer spacer.
            if (rows.isEmpty()) {
                // Empty state only once the history has finished loading.
                if (historyLoaded) {
                    item {
                        renderEmptyHistory(isZeroBalance)
                    }
                }
            } else {
                // Keys are list positions, so a row keeps its key only while its index stays the
                // same; inserting rows at the top moves every key onto different content.
                itemsIndexed(rows, key = { index, _ -> index }) { _, row ->
                    renderHistoryRow(row, addressLabels, accountViewModel)
                }
            }
            // Appended only when transactions exist and there is an older-history state to show;
            // the fixed key keeps this item distinct from the index-keyed rows.
            if (tx.isNotEmpty() && older != BalanceViewModel.OlderHistory.NONE) {
                item(key = "older-history") {
                    renderOlderHistory(accountViewModel, tx, older)
                }
            }
            // Takes the same two flags that control the bottom-pinned card, so it always stays
            // last in the list whatever else is present.
            item {
                renderListFooterSpacer(shieldedSending, withdrawalStatus)
            }
        }
        // A sibling of the list in the outer Box, drawn over its right edge and driven by the
        // shared scrollState.
        PlatformVerticalScrollbar(scrollState, Modifier.align(Alignment.CenterEnd).fillMaxHeight())

        // ── Withdrawal progress ─────────────────────────────────────────────────
        // Bottom-pinned card, visible while a shielded send or a withdrawal is in flight.
        AnimatedVisibility(
            visible = shieldedSending || withdrawalStatus != WithdrawalStatus.NONE,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn() + slideInVertically { it },
            exit = fadeOut(),
        ) {
            // The card overlays the list rather than taking layout space; it stays visible while
            // either a shielded send or a withdrawal is not NONE.
            renderWithdrawalFooter(withdrawalStatus, accountViewModel, shieldedSending)
        }
    }
}

package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.unit.dp
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.compose.components.BalanceVisibilityToggle
import com.evrevia.compose.items.CoinGroupHeaderItem
import com.evrevia.compose.items.WalletBalanceItem
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.utils.GroupRates
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.noRippleCombinedClickable
import com.evrevia.compose.utils.percentChangeText
import com.evrevia.compose.utils.unitPriceText
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.utils.tryCatchNull
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.stringResource

@Composable
private fun OverviewEntryRow(
    state: OverviewState,
    entry: OverviewEntry,
    isCompact: Boolean,
    selectedAccountId: String?,
) {
    when (entry) {
        is OverviewEntry.Gap -> Spacer(Modifier.height(10.dp))
        is OverviewEntry.Account -> OverviewAccountRow(
            state,
            entry.account,
            entry.depth,
            isCompact,
            selectedAccountId,
        )
        is OverviewEntry.Group -> OverviewGroupHeader(state, entry)
    }
}

@Composable
private fun OverviewGroupHeader(state: OverviewState, group: OverviewEntry.Group) {
    val chainId = group.blockchainId
    val eoas = group.accounts
    val tokens = group.tokens
    val expanded = group.expanded
    // The group must hold at least one account, since first() throws on an empty list. The head's
    // currency describes the summed amount.
    val head = eoas.first()
    // Sums only the group's own accounts, not its tokens. A missing balance counts as zero, so 1.5
    // + (none) + 0.25 gives 1.75.
    val aggregate = CryptoAmount(
        eoas.fold(BigDecimal.ZERO) { acc, account ->
            acc + (state.balances[account.id]?.value ?: BigDecimal.ZERO)
        },
        head.currencyCode,
        head.currencyId,
        head.smallestUnitExponent,
    )
    val rate = state.rates[head.currencyId]
    // A missing rate or a failed conversion gives no fiat part instead of an error.
    val fiat = tryCatchNull { rate?.coinToFiat(aggregate) }
    // Tokens without a fiat value are skipped. If nothing can be priced, the total stays null
    // rather than showing zero.
    val fiats = (listOfNotNull(fiat) + tokens.mapNotNull { state.accountFiat[it.id] })
        .takeIf { it.isNotEmpty() }
    val totalFiat = fiats?.let {
        // Currency and exponent come from the first part, so all parts are taken to share one fiat
        // currency. For example, 120.00 + 30.50 gives 150.50.
        FiatAmount(it.fold(BigDecimal.ZERO) { acc, part -> acc + part.value }, it.first().currencyCode, it.first().smallestUnitExponent)
    }
    val groupRates = GroupRates(
        totalFiat,
        rate.unitPriceText(),
        state.rateChanges[head.currencyId].percentChangeText(),
    )
    val toggleCollapsed = state.toggleGroup
    val onStartSelection = state.startSelecting

    val onSelectAll = state.toggleAllSelected

    val selectLabel = stringResource(Strings.select)

    // Keyed on both lists, so the ids (accounts then tokens) are rebuilt only when either list
    // changes. Selection and select-all act on this one list.
    val ids = remember(eoas, tokens) { (eoas + tokens).map { it.id } }
    // Null means selection mode is off. That choice decides which click behaviour the header gets
    // below.
    val selectionState = state.selection?.state(ids)
    val count = eoas.size
    val tokenBalances = tokens.mapNotNull { state.balances[it.id] }.toImmutableList()
    val hide = state.hideBalances
    // A chain with no recorded status counts as not connected, the same as any status other than
    // CONNECTED.
    val connected =
        state.connectionByChain[chainId] == AccountConnectionStatus.CONNECTED

    CoinGroupHeaderItem(
        head,
        count,
        aggregate,
        tokenBalances,
        true,
        expanded,
        Modifier
            .fillMaxWidth()
            .then(
                if (selectionState == null) Modifier
                    // Tap expands or collapses the group, long press starts selecting its accounts.
                    .noRippleCombinedClickable(
                        onLongClickLabel = selectLabel,
                        onLongClick = { onStartSelection(ids) },
                    ) { toggleCollapsed(chainId) }
                else Modifier
                    // While selecting, the whole row selects or clears all of the group's accounts.
                    .semantics { toggleableState = selectionState }
                    .noRippleCombinedClickable(role = Role.Checkbox) { onSelectAll(ids) },
            )
            .padding(vertical = 6.dp),
        hide,
        connected,
        groupRates,
        selectionState,
    )
}

@Composable
private fun OverviewMobile(
    model: OverviewViewModel,
    onAccountOpen: (Routes.Account) -> Unit,
    selectedAccountId: String? = null,
) {
    SetupScreen(model) {
        val state = rememberOverviewState(model, onAccountOpen)
        OverviewSelectionDialogs(state)
        Column(Modifier.fillMaxSize()) {
            OverviewSelectionBar(state, true)
            // weight(1f) lets the list take only the height left under the selection bar inside
            // the Column.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(top = 8.dp, bottom = 88.dp),
            ) {
                // Fixed keys keep each header item's identity stable while the asset items after
                // it change.
                item(key = "balance", contentType = "header") {
                    Box(Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            WalletBalanceItem(
                                fiatTotal = state.totalFiat?.toDisplayString(false) ?: "…",
                                unit = state.symbol ?: "USD",
                                percent = state.totalChange ?: "—",
                                hideBalances = state.hideBalances,
                                exactFiat = state.totalFiat?.toExactString(false),
                            )
                            LastRefreshedCaption(
                                state.lastRefreshed,
                                isMobile = true,
                            )
                        }
                        Row(
                            modifier = Modifier.align(Alignment.TopEnd),
                        ) {
                            BalanceVisibilityToggle(
                                state.hideBalances,
                                { model.toggleBalanceVisibility() },
                                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                            RefreshIconButton({ model.refresh() })
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                }

                item(key = "banners-overview", contentType = "header") { LocalBannersContent(state) }

                if (state.revoked) {
                    item(key = "revoked", contentType = "header") { OverviewRevokedBanner(state) }
                }

                // A revoked wallet shows only the revoked banner, never both banners together.
                if (state.isWatchOnly && !state.revoked) {
                    item(key = "watch-only", contentType = "header") { OverviewWatchOnlyBanner(state) }
                }

                overviewAssetsItems(state, isCompact = true, selectedAccountId = selectedAccountId)
            }
        }
    }
}

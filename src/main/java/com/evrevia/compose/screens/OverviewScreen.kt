/*
 * Renders the wallet overview: a desktop layout with a balance card, banners and an assets card,
 * plus the pieces that build the asset list. OverviewDesktop creates one OverviewState through
 * rememberOverviewState inside SetupScreen and passes it down to every child.
 * OverviewAssetsSection picks exactly one body in order: skeleton rows, the empty-wallet prompt, a
 * no-match message, or one OverviewEntryRow per entry from buildOverviewEntries. Each account row
 * reads balances, rates, rate changes, name overrides and selection from that shared state. The
 * header writes sortOrder and filterQuery back into the same state, and recomposition then
 * reflects them in the list.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.items.AssetRow
import com.evrevia.compose.items.GroupChildRow
import com.evrevia.compose.items.RowSelection
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.RowRates
import com.evrevia.compose.utils.fiatText
import com.evrevia.compose.utils.percentChangeText
import com.evrevia.compose.utils.unitPriceText
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger
import org.jetbrains.compose.resources.stringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.overview_last_refreshed
import brabevio.compose.generated.resources.overview_no_assets_match
import brabevio.compose.generated.resources.overview_select_account
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import com.evrevia.compose.components.BalanceVisibilityToggle
import com.evrevia.compose.components.atoms.banner.BannersSection
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.items.WalletBalanceItem
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.wallet.domain.models.BannerPlacement
import com.evrevia.wallet.domain.models.BannerSectionType
import unnamed.WalletStrings

private const val FUNDED_SHOWN: Int = 5

/**
 * Emits nothing at all when lastRefreshed is null, so callers can place it unconditionally without
 * reserving blank space; otherwise the value is formatted into the overview_last_refreshed
 * resource string.
 */
@Composable
internal fun LastRefreshedCaption(
    lastRefreshed: String?,
    modifier: Modifier = Modifier,
    subtle: Boolean = false,
) {
    if (lastRefreshed != null) {
        val text = stringResource(Res.string.overview_last_refreshed, lastRefreshed)
        val style = bodySmall
        val color: Color
        val textModifier: Modifier
        // The subtle variant uses the tertiary text color and sits slightly lower
        if (subtle) {
            color = MaterialTheme.evreviaCustomColors.text3
            // The extra top padding is chained after the caller's modifier, so any padding the
            // caller supplied still applies and the 2dp is added inside it.
            textModifier = modifier.padding(top = 2.dp)
        } else {
            color = textMedium
            textModifier = modifier
        }
        // The color is passed positionally as Text's third argument, after text and modifier.
        Text(text, textModifier, color, style = style)
    }
}

/**
 * The query is trimmed before being put into the message, so a query of "  btc " is shown as
 * "btc". When edgeToEdge is true the horizontal inset is dropped and only the 24dp vertical
 * padding remains; OverviewAssetsSection passes its isMobile flag here.
 */
@Composable
internal fun NoAssetsMatch(state: OverviewState, edgeToEdge: Boolean) {
    val text = stringResource(Res.string.overview_no_assets_match, state.filterQuery.trim())
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = if (edgeToEdge) 0.dp else 16.dp, vertical = 24.dp),
        textMedium,
        style = bodyMedium,
    )
}

@Composable
internal fun OverviewAccountRow(
    state: OverviewState,
    account: CdkAccount,
    childIndex: Int,
    isLastChild: Boolean,
    caption: String?,
) {
    // Keying on account.id ties the remembered flow and shielded flag to the account rather than
    // to its position, so re-sorting or filtering the list does not hand one account's sync
    // progress to another row.
    key(account.id) {
        // An override for this id wins over account.name; if the chosen value is empty or
        // whitespace-only, the asset's name is used instead. Example: an override of " " falls
        // back to account.cdkAsset.name, not to account.name.
        val displayName = (state.nameOverrides[account.id] ?: account.name)
            .ifBlank { account.cdkAsset.name }
        // Remembered per account id so the same flow instance is collected across recompositions
        // instead of being re-read each time.
        val syncProgressFlow = remember(account.id) { account.syncProgressFlow }
        val isShielded = remember(account.id) { CdkShieldedAccount.fromOrNull(account) != null }
        // Starts as null until the flow first emits, and collection follows the lifecycle, so the
        // row must handle a null progress.
        val syncProgress by syncProgressFlow.collectAsStateWithLifecycle(null)
        // The raw, possibly null balance is what AssetRow receives; only the fiat text below is
        // computed from the zero fallback.
        val balance = state.balances[account.id]
        // Accounts without a known balance are priced as zero
        val shownBalance = balance ?: CryptoAmount(
            BigInteger.ZERO,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        )
        // The rate and the rate change are both looked up by currencyId and may be missing;
        // fiatText, unitPriceText and percentChangeText are called on these nullable values, so
        // they must accept a missing rate.
        val rate = state.rates[account.currencyId]
        val rates = RowRates(
            rate.fiatText(shownBalance),
            rate.unitPriceText(),
            state.rateChanges[account.currencyId].percentChangeText(),
        )
        // The callbacks are copied into locals so that the row lambdas below capture these values
        // rather than reading through state when they are invoked.
        val openAccount = state.openAccount
        val startSelecting = state.startSelecting
        val toggleSelected = state.toggleSelected
        val selectLabel = stringResource(Res.string.overview_select_account)
        // A null selection means selection mode is off and the row gets no checkbox state.
        // Otherwise the row is ticked when isTicked reports it and can be toggled only when the
        // account is not locked.
        val rowSelection = state.selection?.let {
            RowSelection(it.isTicked(account.id), !it.isLocked(account.id))
        }
        // The row content is built once so the same AssetRow can be shown either directly or
        // wrapped as a group child.
        val row: @Composable () -> Unit = {
            AssetRow(
                name = displayName,
                account = account,
                balance = balance,
                rates = rates,
                syncProgress = syncProgress,
                isShielded = isShielded,
                caption = caption,
                selection = rowSelection,
                selectLabel = selectLabel,
                onClick = { openAccount(account.id) },
                onLongClick = { startSelecting(listOf(account.id)) },
                onToggleSelected = { toggleSelected(account.id) },
            )
        }
        // Child index 0 is a top-level row. Any other index is drawn inside GroupChildRow, which
        // also receives the index and whether this is the group's last child.
        if (childIndex == 0) {
            row()
        } else {
            GroupChildRow(childIndex, isLastChild) { row() }
        }
    }
}

@Composable
private fun OverviewAssetsHeader(state: OverviewState, isMobile: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(WalletStrings.tokens),
                modifier = Modifier.weight(1f),
            )
            Box {
                // Menu visibility is local UI state. The button toggles it, and dismissing the
                // menu or choosing either item sets it to false.
                var sortMenuExpanded by remember { mutableStateOf(false) }
                IconButton(
                    onClick = { sortMenuExpanded = !sortMenuExpanded },
                    modifier = Modifier.size(40.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.FilterList,
                        contentDescription = null,
                        tint = ColorScheme.onSurface,
                        modifier = Modifier.size(18.dp),
                    )
                }
                DropdownMenu(
                    expanded = sortMenuExpanded,
                    onDismissRequest = { sortMenuExpanded = false },
                ) {
                    // The active sort order is highlighted in the primary colour.
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = stringResource(WalletStrings.sortByValue),
                                color =
                                    if (state.sortOrder == AssetSortOrder.BY_VALUE) {
                                        ColorScheme.primary
                                    } else {
                                        ColorScheme.onSurface
                                    },
                            )
                        },
                        onClick = {
                            state.sortOrder = AssetSortOrder.BY_VALUE
                            sortMenuExpanded = false
                        },
                    )
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = stringResource(WalletStrings.sortAlphabetical),
                                color =
                                    if (state.sortOrder == AssetSortOrder.ALPHABETICAL) {
                                        ColorScheme.primary
                                    } else {
                                        ColorScheme.onSurface
                                    },
                            )
                        },
                        onClick = {
                            state.sortOrder = AssetSortOrder.ALPHABETICAL
                            sortMenuExpanded = false
                        },
                    )
                }
            }
        }
        // Each keystroke writes directly into state.filterQuery, which OverviewAssetsSection reads
        // when deciding whether to show the no-match message.
        AnimatedVisibility(visible = state.filterVisible) {
            EvreviaInputField(
                value = state.filterQuery,
                onValueChange = { state.filterQuery = it },
                modifier =
                    Modifier.padding(
                        if (isMobile) {
                            PaddingValues(bottom = 4.dp)
                        } else {
                            PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                        },
                    ),
                placeholder = stringResource(WalletStrings.filterAssets),
                singleLine = true,
            )
        }
    }
}

@Composable
private fun OverviewAssetsSection(
    state: OverviewState,
    isMobile: Boolean,
    selectedAccountId: String? = null,
) {
    val viewModel = state.viewModel
    Column(modifier = Modifier.fillMaxWidth()) {
        OverviewAssetsHeader(state, isMobile)
        // Skeletons appear only when loading is unfinished and there are no live accounts yet, so
        // accounts that are already known are shown even before loading completes.
        if (!state.accountsLoaded && state.liveAccounts.isEmpty()) {
            // Placeholder rows while the accounts are still loading.
            for (i in 0 until 5) {
                SkeletonListRow()
            }
        } else if (state.isEmptyWallet) {
            EmptyWalletState(
                state.isWatchOnly,
                {
                    // Navigation is requested as a side effect posted to the view model, carrying
                    // this wallet's id.
                    viewModel.postSideEffect(
                        SideEffect.Navigate(Routes.AddAssets(viewModel.wallet.id)),
                    )
                },
            )
        } else if (state.visibleAccounts.isEmpty() && !state.filterQuery.isBlank()) {
            NoAssetsMatch(state, isMobile)
        } else {
            // selectedAccountId is passed on unchanged to every entry row.
            for (entry in buildOverviewEntries(state)) {
                OverviewEntryRow(state, entry, isMobile, selectedAccountId)
            }
        }
    }
}

@Composable
internal fun OverviewDesktop(
    model: OverviewViewModel,
    onAccountClick: (Routes.Account) -> Unit,
    selectedAccountId: String? = null,
) {
    SetupScreen(model) {
        val state = rememberOverviewState(model, onAccountClick)
        OverviewSelectionDialogs(state)
        Column(modifier = Modifier.fillMaxSize()) {
            OverviewSelectionBar(state, false)
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp, bottom = 88.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A revoked wallet shows the revoked banner, and the watch-only card requires that
                // the wallet is not revoked, so the two never appear together.
                if (state.revoked) {
                    RevokedBanner(state.onRemoveWatchOnly)
                }
                if (state.isWatchOnly && !state.revoked) {
                    WatchOnlyContextCard(state.masterPresence)
                }
                SectionCard {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            // While the total is unknown the card shows an ellipsis, with "USD" as
                            // the default symbol and an em dash for the change; the exact string
                            // is passed only when a total exists.
                            WalletBalanceItem(
                                state.totalFiat?.toDisplayString(false) ?: "\u2026",
                                state.symbol ?: "USD",
                                state.totalChange ?: "\u2014",
                                state.hideBalances,
                                state.totalFiat?.toExactString(false),
                            )
                            LastRefreshedCaption(
                                state.lastRefreshed,
                                Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
                            )
                        }
                        // Both buttons delegate to the view model: hiding balances through
                        // toggleHideBalances and reloading through refresh.
                        BalanceVisibilityToggle(
                            state.hideBalances,
                            { model.toggleHideBalances() },
                            tint = ColorScheme.onSurfaceVariant,
                        )
                        RefreshIconButton({ model.refresh() })
                    }
                }
                // Banners for the overview section placement are shown together with the local
                // banners that overviewLocalBanners derives from state.
                BannersSection(
                    BannerPlacement.Section(BannerSectionType.OVERVIEW),
                    banners = overviewLocalBanners(state),
                )
                SectionCard {
                    // The desktop layout always passes false for isMobile, so the filter field and
                    // the no-match message keep their horizontal insets.
                    OverviewAssetsSection(state, false, selectedAccountId)
                }
            }
        }
    }
}

/**
 * Shown when the wallet holds no assets; offers a way to add assets
 * through [Routes.AddAssets].
 */
@Composable
internal fun EmptyWalletState(
    watchOnly: Boolean,
    onAddAssets: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Outlined.AccountBalanceWallet,
            contentDescription = null,
            tint = ColorScheme.primary.copy(alpha = 0.24f),
            modifier = Modifier.size(80.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Watch-only wallets get the pullToRefreshEmpty heading; all other wallets get
        // readyForAction.
        Text(
            text =
                if (watchOnly) {
                    stringResource(WalletStrings.pullToRefreshEmpty)
                } else {
                    stringResource(WalletStrings.readyForAction)
                },
            color = ColorScheme.onSurface,
            style =
                MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Two resource strings are joined with a newline into a single centered Text.
        Text(
            text =
                stringResource(WalletStrings.buyConvertReceive) + "\n" +
                    stringResource(WalletStrings.startWithOneToken),
            color = ColorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Dashed-border call to action; a plain clickable Box keeps it a
        // single accessible element.
        run {
            // The same shape is used for clip and dashedBorder so that the tinted background and
            // the dashed outline follow the same corners.
            val ctaShape = AppShapes.sm
            val ctaColor = ColorScheme.primary.copy(alpha = 0.4f)
            // Order matters here: clip comes before background so the fill is cut to the shape,
            // and padding comes last so the whole padded area responds to clicks.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(ctaShape)
                        .background(ColorScheme.primary.copy(alpha = 0.15f))
                        .dashedBorder(color = ctaColor, shape = ctaShape)
                        .clickable(
                            role = Role.Button,
                            onClick = onAddAssets,
                        ).semantics {
                            // The role is set in semantics as well as on clickable, and the test
                            // tag lets UI tests locate this button.
                            role = Role.Button
                            testTag = Main.semantics.addAssetsButton
                        }.padding(horizontal = 32.dp, vertical = 12.dp),
            ) {
                Text(
                    text = stringResource(WalletStrings.addAssets),
                    color = ColorScheme.primary,
                    style =
                        MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.SemiBold,
                        ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

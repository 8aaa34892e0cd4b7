/*
 * Builds the account balance screen as one scrolling list with a status card pinned to its bottom.
 * renderBalanceScreen collects the BalanceViewModel flows and adds any confirmed shielded value to
 * the account balance. It then passes the resulting amount and strings to a compact layout (hero
 * and action tiles) or a wide layout (balance card with desktop pills). Both layouts continue with
 * the price panel, the balance rows, the history and a footer. User input goes back as calls on
 * BalanceViewModel, and the hide flag decides row by row whether amounts are masked.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.ActionTileData
import com.evrevia.compose.components.atoms.buttons.ActionTileRow
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLargeEmphasized
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.BalanceAction
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.mobileActionTiles
import com.evrevia.designsystem.generated.resources.Buy
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.action_receive
import com.evrevia.designsystem.generated.resources.action_send
import com.evrevia.designsystem.generated.resources.action_swap
import com.evrevia.designsystem.generated.resources.final_balance
import com.evrevia.designsystem.generated.resources.more_actions
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource
import unnamed.BuyIcon
import unnamed.MoreIcon
import unnamed.ReceiveIcon
import unnamed.SendIcon
import unnamed.StatusIcon
import unnamed.SwapIcon
import unnamed.verticalPadding
import androidx.compose.foundation.layout.Box
import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.ContextMenu
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.viewmodels.account.desktopActionPills
import com.evrevia.designsystem.generated.resources.account_details
import com.evrevia.designsystem.generated.resources.add_to_favourites
import com.evrevia.designsystem.generated.resources.bridge
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.receive
import com.evrevia.designsystem.generated.resources.remove_from_favourites
import com.evrevia.designsystem.generated.resources.rescan_shielded_notes
import com.evrevia.designsystem.generated.resources.sell
import com.evrevia.designsystem.generated.resources.send
import com.evrevia.designsystem.generated.resources.shielded_notes
import com.evrevia.designsystem.generated.resources.sign_verify_message
import com.evrevia.designsystem.generated.resources.sweep_private_key
import unnamed.BridgeIcon
import unnamed.FavoriteIcon
import unnamed.ListIcon
import unnamed.SellIcon
import unnamed.SendPlaneIcon
import unnamed.ShieldIcon
import unnamed.SignVerifyIcon
import unnamed.SweepIcon
import unnamed.SyncIcon
import unnamed.WalletIcon
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import com.evrevia.designsystem.generated.resources.balance_awaiting_start
import com.evrevia.designsystem.generated.resources.connection_status_loading
import com.evrevia.designsystem.generated.resources.connection_status_unstable
import com.evrevia.designsystem.generated.resources.connection_status_disconnected
import com.evrevia.designsystem.generated.resources.activity_empty_title
import com.evrevia.designsystem.generated.resources.activity_empty_body_visible
import com.evrevia.designsystem.generated.resources.activity_empty_body_hidden
import com.evrevia.designsystem.generated.resources.frozen_balance_title
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.compose.components.BalanceVisibilityToggle
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.utils.HandleSideEffect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.navigation.isCompactWidth
import com.evrevia.compose.utils.exchangeRate
import com.evrevia.compose.utils.exchangeRatePercentChange
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.compose.utils.fiatExchangeRateExact
import com.evrevia.compose.viewmodels.account.WithdrawalStatus
import com.ionspin.kotlin.bignum.integer.BigInteger
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.material3.TextButton
import com.evrevia.core.database.Transaction
import com.evrevia.wallet.domain.types.ChartPeriod
import com.evrevia.wallet.domain.types.ChartPoint
import unnamed.gw6
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.banner.BannersSection
import com.evrevia.compose.items.ScanStartDateDialog
import com.evrevia.compose.viewmodels.account.HistoryRow
import com.evrevia.wallet.domain.models.BannerPlacement
import compose.icons.FeatherIcons
import compose.icons.feathericons.Search
import compose.icons.feathericons.Zap
import unnamed.AccountStrings
import unnamed.StringResources
import unnamed.SyncStrings
import unnamed.WalletStrings
import unnamed.WithdrawalStrings
import androidx.compose.animation.animateColorAsState
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.noRippleClickable
import kotlin.Triple
import unnamed.arrowDownIcon
import unnamed.arrowUpIcon
import unnamed.emptyActivityIcon
import unnamed.errorIcon
import unnamed.warningIcon

/**
 * Rounded, shadowed banner with a leading indicator and one text line, used by
 * balanceStatusBanners. When isError is true a spinning progress indicator replaces the status
 * icon, and callers pass true while a shielded send or an in-progress withdrawal is running.
 */
@Composable
fun AccountStatusBanner(
    text: String,
    isError: Boolean,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // One shape is shared by the shadow, background and border, so all three follow the same
    // rounded corners.
    val shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
    // Shadow, background and border are chained before the optional click handling, and the Row
    // adds its padding afterwards, so the clickable area covers the padded content.
    var bannerModifier = modifier
        .fillMaxWidth()
        .shadow(4.dp, shape)
        .background(MaterialTheme.colorScheme.background, shape)
        .border(MaterialTheme.appDimens.borderWidth, MaterialTheme.colorScheme.outline, shape)
    // The banner is only clickable when a handler is given
    if (onClick != null) {
        // The hand cursor is added only together with the click handler, so a banner without a
        // handler keeps the default cursor.
        bannerModifier = bannerModifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
    }
    Row(
        modifier = bannerModifier.padding(
            vertical = MaterialTheme.verticalPadding,
            horizontal = MaterialTheme.appDimens.padding.bigger,
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The indicator has no progress value, so it spins until isError turns false.
        if (isError) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp,
                trackColor = MaterialTheme.colorScheme.outline,
            )
        } else {
            Icon(
                StatusIcon,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLargeEmphasized,
        )
    }
}

/**
 * Rounded pill button for the desktop action row. A null text gives an icon-only pill: the label
 * is left out, horizontal padding shrinks from 14 dp to 10 dp, and the icon gets no content
 * description.
 */
@Composable
private fun ActionPill(
    icon: ImageVector,
    text: String?,
    onClick: () -> Unit,
) {
    // Clip comes before background and clickable, so the fill and the click feedback stay inside
    // the circle; padding comes last and so lies inside the clickable area.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
            .padding(horizontal = if (text != null) 14.dp else 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text doubles as the accessibility description; for the icon-only More pill it is
        // null.
        Icon(
            icon,
            contentDescription = text,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        if (text != null) {
            Text(
                text = text,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * Two-line card with the final balance and a caller-labelled spendable amount. Both amounts go
 * through toFriendlyString(8) and then maskBalance with isBalanceMasked, and each line uses its
 * own pair of label and value colours.
 */
@Composable
internal fun AvailableBalanceCard(
    confirmed: CryptoAmount,
    spendable: CryptoAmount,
    spendableLabel: String,
    isBalanceMasked: Boolean,
) {
    val evreviaCustomColors = MaterialTheme.evreviaCustomColors
    SectionCard {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The first line always uses the final_balance label; only the second line takes its
            // label from the caller.
            ReservedBalanceLine(
                stringResource(Res.string.final_balance),
                maskBalance(confirmed.toFriendlyString(8), isBalanceMasked),
                evreviaCustomColors.text2,
                MaterialTheme.colorScheme.onSurface,
            )
            ReservedBalanceLine(
                spendableLabel,
                maskBalance(spendable.toFriendlyString(8), isBalanceMasked),
                evreviaCustomColors.text3,
                evreviaCustomColors.text2,
            )
        }
    }
}

/**
 * Compact-layout action tiles. The tile list comes from mobileActionTiles for the current swap,
 * buy and bridge flags and is rebuilt on recomposition; the More tile opens MoreActionsSheet,
 * which holds the sell and bridge actions.
 */
@Composable
private fun BalanceActionTiles(
    model: BalanceViewModel,
    assetId: String,
    overviewModel: AccountOverviewViewModel?,
) {
    // Both flags are view-model flows collected with lifecycle awareness, so the tiles recompose
    // whenever swap or buy availability changes.
    val swapEnabled by model.swapEnabled.collectAsStateWithLifecycle()
    val buyEnabled by model.buyEnabled.collectAsStateWithLifecycle()
    val bridgeable = model.bridgeable
    // The sheet flag is remembered, so it survives recomposition but is reset when this composable
    // leaves composition; every sheet callback sets it back to false.
    var moreExpanded by remember { mutableStateOf(false) }
    val tiles = mobileActionTiles(swapEnabled, buyEnabled, bridgeable).map { action ->
        when (action) {
            // Receive and send pass the optional overview view model through unchanged; it is null
            // when BalanceScreen was opened without one.
            BalanceAction.RECEIVE -> ActionTileData(
                ReceiveIcon,
                stringResource(Res.string.action_receive).asPlainString(),
                { model.onReceiveClick(overviewModel) },
            )
            BalanceAction.SEND -> ActionTileData(
                SendIcon,
                stringResource(Res.string.action_send).asPlainString(),
                { model.onSendClick(overviewModel) },
            )
            BalanceAction.SWAP -> ActionTileData(
                SwapIcon,
                stringResource(Res.string.action_swap).asPlainString(),
                { model.onSwapClick() },
            )
            // The buy label is formatted with the account's currency code, and the click passes
            // assetId, which renderAccountActions fills with the wallet id.
            BalanceAction.BUY -> ActionTileData(
                BuyIcon,
                stringResource(Res.string.Buy, model.account.currencyCode).asPlainString(),
                { model.onBuyClick(assetId) },
            )
            BalanceAction.MORE -> ActionTileData(
                MoreIcon,
                stringResource(Res.string.more_actions).asPlainString(),
                { moreExpanded = true },
            )
            // Bridge is only offered inside the More sheet, never as a tile
            BalanceAction.BRIDGE -> error("Bridge is a More-sheet row, not a tile")
        }
    }
    // ActionTileRow receives the tiles in the order mobileActionTiles returned the actions.
    ActionTileRow(tiles)

    // MoreActionsSheet gets buyEnabled and three callbacks for sell, bridge and dismiss, and each
    // of them closes the sheet.
    if (moreExpanded) {
        MoreActionsSheet(
            buyEnabled,
            {
                // The flag is cleared before the action is started, so the sheet does not stay
                // open behind whatever the action opens.
                moreExpanded = false
                model.onSellClick(assetId)
            },
            {
                moreExpanded = false
                model.onBridgeClick()
            },
            { moreExpanded = false },
        )
    }
}

/*
 * Desktop row of balance action pills, followed by a "more" pill that opens
 * an overflow menu with the account's secondary actions.
 */
@Composable
private fun BalanceActions(
    viewModel: BalanceViewModel,
    walletId: String,
    accountOverviewViewModel: AccountOverviewViewModel?,
    modifier: Modifier = Modifier
) {
    // The ContextMenuState is remembered so its open flag survives recomposition; the More pill
    // sets isVisible to true and ContextMenu reads the same state.
    val menuState = remember { ContextMenuState() }
    val isAssetAccount = viewModel.account.isAssetAccount
    // Favourite, buy and sell flags are collected so the pills and the favourite label follow the
    // view model without a manual refresh.
    val isFavorite by viewModel.isFavorite.collectAsStateWithLifecycle()
    val buyEnabled by viewModel.buyEnabled.collectAsStateWithLifecycle()
    val sellEnabled by viewModel.sellEnabled.collectAsStateWithLifecycle()
    val showBridge = viewModel.bridgeable
    val shieldedUi by viewModel.shieldedUi.collectAsStateWithLifecycle()
    // Shielded notes and rescan need both a shielded account and a UI state that reports keys; a
    // null shieldedUi counts as no keys through the == true comparison.
    val showShieldedTools = viewModel.shieldedAccount != null &&
        shieldedUi?.hasKeys == true

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // desktopActionPills decides which actions appear and in what order from the buy and
        // bridge flags. Each action maps to one pill, except BUY, which can add a second Sell
        // pill.
        desktopActionPills(buyEnabled, showBridge).forEach { action ->
            when (action) {
                BalanceAction.RECEIVE ->
                    ActionPill(WalletIcon.getWalletIcon(), stringResource(Res.string.receive)) {
                        viewModel.onReceiveClick(accountOverviewViewModel)
                    }
                BalanceAction.SEND ->
                    ActionPill(
                        SendPlaneIcon,
                        stringResource(Res.string.send)
                    ) { viewModel.onSendClick(accountOverviewViewModel) }
                // Sell has no action of its own in this list; it appears only when BUY is present
                // and sellEnabled is true.
                BalanceAction.BUY -> {
                    ActionPill(
                        BuyIcon,
                        stringResource(Res.string.buy)
                    ) { viewModel.onBuyClick(walletId) }
                    if (sellEnabled) {
                        ActionPill(
                            SellIcon,
                            stringResource(Res.string.sell)
                        ) { viewModel.onSellClick(walletId) }
                    }
                }
                // Any action other than receive, send, buy and bridge reaching this loop throws,
                // so desktopActionPills must not return swap or more.
                BalanceAction.BRIDGE ->
                    ActionPill(BridgeIcon, stringResource(Res.string.bridge)) {
                        viewModel.onBridgeClick()
                    }
                else -> error("Unexpected desktop pill action: $action")
            }
        }

        // The Box anchors the context menu at the More pill's top-start corner.
        Box(contentAlignment = Alignment.TopStart) {
            ActionPill(MoreIcon, null) {
                menuState.isVisible.value = true
            }
            // The entries are rebuilt on each composition from current state. Account details is
            // the only unconditional entry, so the menu always has at least one item.
            val overflowItems = buildList {
                // Favouriting is limited to asset accounts; the label flips with the collected
                // isFavorite flag, while the click always calls onToggleFavorite.
                if (isAssetAccount) {
                    val label = if (isFavorite) {
                        stringResource(Res.string.remove_from_favourites)
                    } else {
                        stringResource(Res.string.add_to_favourites)
                    }
                    add(MenuEntry(
                        title = label,
                        imageVector = FavoriteIcon,
                        onClick = { viewModel.onToggleFavorite() }
                    ))
                }
                if (viewModel.canSweep) {
                    add(MenuEntry(
                        title = stringResource(Res.string.sweep_private_key),
                        imageVector = SweepIcon,
                        onClick = { viewModel.onSweepWalletClick() }
                    ))
                }
                if (showShieldedTools) {
                    add(MenuEntry(
                        title = stringResource(Res.string.shielded_notes),
                        imageVector = ShieldIcon,
                        onClick = { viewModel.onShieldedNotesClick() }
                    ))
                    add(MenuEntry(
                        title = stringResource(Res.string.rescan_shielded_notes),
                        imageVector = SyncIcon,
                        onClick = { viewModel.onRescanShieldedClick() }
                    ))
                }
                add(MenuEntry(
                    title = stringResource(Res.string.account_details),
                    imageVector = ListIcon,
                    onClick = { viewModel.onAccountDetailsClick() }
                ))
                // Sign / verify needs a wallet that stores its mnemonic; a null wallet only hides
                // the entry here, whereas renderBalanceScreen requires the wallet to be present.
                val wallet: CdkWallet? = viewModel.account.wallet
                if (wallet != null && wallet.isMnemonicStored) {
                    add(MenuEntry(
                        title = stringResource(Res.string.sign_verify_message),
                        imageVector = SignVerifyIcon,
                        onClick = { viewModel.onSignVerifyClick() }
                    ))
                }
            }
            ContextMenu(
                state = menuState,
                entries = overflowItems,
                onDismissRequest = {}
            )
        }
    }
}

/**
 * Screen entry point. HandleSideEffect is set up for the view model before ScreenContainer wraps
 * the content from renderBalanceScreen. overviewModel defaults to null and is only passed down to
 * the receive and send actions.
 */
@Composable
@OptIn(kotlin.time.ExperimentalTime::class)
fun BalanceScreen(
    model: BalanceViewModel,
    overviewModel: AccountOverviewViewModel? = null,
) {
    HandleSideEffect(model = model)
    ScreenContainer(model = model) {
        renderBalanceScreen(model, overviewModel)
    }
}

/**
 * Wide-layout balance card with the balance column on the left, then the hide toggle and the
 * desktop pills. The strings arrive already masked from renderShieldedDetails, and the card itself
 * collects only nodeSource and the hide flag.
 */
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
    // The node source becomes the caption beside the connection dot, and tapping that caption
    // opens the node picker.
    val nodeSource by viewModel.nodeSource.collectAsStateWithLifecycle()
    SectionCard {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the balance column all width left after the toggle and pills are
            // measured, which keeps the pills at the right edge.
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
            // This collection only drives the toggle icon; the caller already masked the amounts
            // from its own collection of the same flow.
            val hideBalances by viewModel.hideBalances.collectAsStateWithLifecycle()
            BalanceVisibilityToggle(
                hidden = hideBalances,
                onClick = { viewModel.toggleHideBalances() },
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            BalanceActions(
                viewModel,
                currencySymbol,
                overviewModel
            )
        }
    }
}

/**
 * Left column of the wide card: the status label, then either a waiting message or the animated
 * balance with its fiat value and change. When the optional callbacks are null,
 * ConnectionStatusLabel offers no scan-date link and the status row is not clickable.
 */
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
        // While the account waits for a scan start date, the balance, fiat value and percent
        // change are all replaced by a single message.
        if (syncProgress?.awaitingStartDate == true) {
            Text(
                text = stringResource(Res.string.balance_awaiting_start),
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        } else {
            // Keyed on the balance string, so any text change, including toggling the mask, plays
            // the transition. The new value fades in over 200 ms while sliding up from a third of
            // its height below (a 30 px line starts 10 px lower), and the old value fades out over
            // 120 ms.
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
                // Blank strings are skipped rather than rendered, so a missing fiat value or
                // change leaves no empty slot in the 6 dp spaced row.
                if (fiatValue.isNotBlank()) {
                    Text(
                        text = fiatValue,
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // The colour is taken from the text itself. After trimming, a leading minus
                // selects the error colour and anything else the success colour, so " -2.4%" is
                // error while "0.0%" and "+1.1%" are success.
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

/**
 * Collects every flow the screen needs and assembles the list. The shown amount cbAmount is the
 * account balance plus confirmed shielded value, and the fiat, rate and zero checks below all
 * derive from that sum. Item order is the layout-specific top items, the balance column, history
 * rows or the empty state, the older-history footer, and the bottom spacer.
 */
@Composable
private fun renderBalanceScreen(
    accountViewModel: BalanceViewModel,
    overviewViewModel: AccountOverviewViewModel?,
) {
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
    // Precondition: the account must have a wallet, because the !! throws on null before anything
    // is drawn.
    val wallet = account.wallet!!
    val walletId = wallet.id
    val balance by accountViewModel.balance.collectAsStateWithLifecycle()
    val shieldedUi by accountViewModel.shieldedUi.collectAsStateWithLifecycle()
    val shieldedConnectionStatus by accountViewModel.shieldedConnectionStatus.collectAsStateWithLifecycle()
    val shieldedSending by accountViewModel.shieldedSending.collectAsStateWithLifecycle()
    // Confirmed shielded value; zero unless the shielded keys are present.
    val shieldedConfirmedValue =
        shieldedUi?.takeIf { it.hasKeys }?.confirmed?.value ?: BigInteger.ZERO
    // Only the value is replaced in the copy. For example, a balance of 500 with 200 confirmed
    // shielded gives 700, and without keys it stays 500.
    val cbAmount = balance.copy(balance.value.plus(shieldedConfirmedValue))
    val overallConnectionStatus by accountViewModel.overallConnectionStatus.collectAsStateWithLifecycle()
    val hideBalances by accountViewModel.hideBalances.collectAsStateWithLifecycle()
    // The rounded fiat string, the exact fiat string and the rate are all computed from the
    // combined amount, so shielded funds count toward the fiat value.
    val fiat = fiatExchangeRate(cbAmount)
    val fiatRaw = fiatExchangeRateExact(cbAmount)
    val exchangeRate = exchangeRate(cbAmount)
    // Takes everything after the first space of the rate string, or "" when there is none. A rate
    // written as "12.50 EUR" yields "EUR", which is passed to the chart as its local currency.
    val exchangeRate2 = exchangeRate.substringAfter(' ', "")
    val exchangeRate3 = exchangeRatePercentChange(account)
    // The zero check also uses the combined amount, so an account holding only shielded funds is
    // not treated as empty.
    val isZeroBalance = cbAmount.value == BigInteger.ZERO
    // Evaluated on each composition; when it flips, only the items above the balance column
    // change, and everything from the balance column down stays the same.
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
            // Compact shows the hero with an overlaid toggle, the optional shielded breakdown, the
            // centred price panel and then the action tiles. Wide shows the balance card with
            // pills, the optional breakdown and the price panel inside a card, and has no action
            // tiles.
            if (compact) {
                // Mobile / narrow window.
                item {
                    Box(Modifier.fillMaxWidth()) {
                        // The hero gets the same amount in two forms, toFriendlyString(8) and the
                        // default toFriendlyString(), plus both fiat strings, each masked on its
                        // own.
                        MobileBalanceHero(
                            maskBalance(cbAmount.toFriendlyString(8), hideBalances),
                            maskBalance(cbAmount.toFriendlyString(), hideBalances),
                            // Blank fiat values stay blank instead of being masked.
                            if (fiat.isBlank()) fiat else maskBalance(fiat, hideBalances),
                            if (fiatRaw.isBlank()) fiatRaw else maskBalance(fiatRaw, hideBalances),
                            account.currencyCode,
                            overallConnectionStatus,
                            nodeSource,
                            { accountViewModel.openNodePicker() },
                            syncProgress,
                            { timestamp -> accountViewModel.setScanStartDate(timestamp) },
                        )
                        // Aligned to the top end of the shared Box, so it overlays the hero's
                        // corner instead of taking a row of its own.
                        BalanceVisibilityToggle(
                            hideBalances,
                            { accountViewModel.toggleHideBalances() },
                            Modifier.align(Alignment.TopEnd),
                            MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                // The breakdown is shown only for accounts with a shielded side. It receives the
                // uncombined balance and can call onEnableShielded.
                if (accountViewModel.shieldedAccount != null) {
                    item {
                        ShieldedBreakdownLine(
                            balance,
                            shieldedUi,
                            shieldedConnectionStatus,
                            hideBalances,
                            accountViewModel::onEnableShielded,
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
                            accountViewModel::onEnableShielded,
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
                        inCard = true,
                    )
                }
            }
            item {
                // The hide flag, rows and sync progress are wrapped with rememberUpdatedState, so
                // the item reads their latest values through State objects.
                renderAccountBalanceColumn(account, cbAmount, rememberUpdatedState(hideBalances), rememberUpdatedState(rows), rememberUpdatedState(syncProgress), accountViewModel)
            }
            if (rows.isEmpty()) {
                // Empty state only once the history has finished loading.
                if (historyLoaded) {
                    item {
                        // isZeroBalance is passed on, so EmptyActivity picks its body text by
                        // whether the combined balance is zero.
                        emptyActivityItem(isZeroBalance)
                    }
                }
            } else {
                // Rows are keyed by list index, so a key follows the position rather than the row
                // content. BalanceItemContent returns a function that is invoked at once with this
                // item scope and the index, and it gets the whole row list rather than one row.
                itemsIndexed(rows, key = { index, _ -> index }) { index, _ ->
                    BalanceItemContent(rows, accountViewModel, rememberUpdatedState(addressLabels))(this, index)
                }
            }
            // The footer needs at least one loaded transaction and a state other than NONE. Its
            // fixed key keeps it the same item while rows above it change.
            if (tx.isNotEmpty() && older != BalanceViewModel.OlderHistory.NONE) {
                item(key = "older-history") {
                    renderOlderHistory(accountViewModel, tx, older)
                }
            }
            item {
                // Always the last item; its height follows the bottom card, as computed in
                // renderListFooterSpacer.
                renderListFooterSpacer(shieldedSending, withdrawalStatus)
            }
        }
        // The scrollbar shares scrollState with the list and is drawn over the list's right edge
        // at full height.
        PlatformVerticalScrollbar(scrollState, Modifier.align(Alignment.CenterEnd).fillMaxHeight())

        // ── Withdrawal progress ─────────────────────────────────────────────────
        // Bottom-pinned card, visible while a shielded send or a withdrawal is in flight.
        AnimatedVisibility(
            visible = shieldedSending || withdrawalStatus != WithdrawalStatus.NONE,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn() + slideInVertically { it },
            exit = fadeOut(),
        ) {
            // Status and sending flag reach the banner through State wrappers. On enter the card
            // slides up from its full height below while fading in, and on exit it only fades.
            balanceStatusBanners(rememberUpdatedState(withdrawalStatus), accountViewModel, rememberUpdatedState(shieldedSending))
        }
    }
}

/**
 * The price pill with the sparkline; tapping it shows or hides the expanded chart below it. The
 * compact layout lays it out in the list with a spacer above; the wide one puts it in a card.
 */
@Composable
private fun renderShieldedPanel(
    exchangeRate: String,
    percentChange: String,
    model: BalanceViewModel,
    sparkline: List<ChartPoint>,
    chartExpanded: Boolean,
    localCurrency: String,
    chartState: BalanceViewModel.ChartUiState,
    chartPeriod: ChartPeriod,
    inCard: Boolean = false,
) {
    // The content is built once as a lambda, so the same column can sit inside SectionCard or
    // directly in the list; inside the card it is left-aligned, otherwise centred.
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = if (inCard) Alignment.Start else Alignment.CenterHorizontally,
        ) {
            // Tapping the pill only asks the view model to toggle; chartExpanded comes back
            // through the collected flow and drives the AnimatedVisibility below.
            ChartPricePill(exchangeRate, percentChange, sparkline, chartExpanded, { model.toggleChartExpanded() })
            AnimatedVisibility(visible = chartExpanded) {
                // Period changes go to the view model, which provides a new chartState;
                // localCurrency is the currency part split off the rate string in
                // renderBalanceScreen.
                PriceChartExpanded(
                    chartState,
                    chartPeriod,
                    { period -> model.onChartPeriodSelected(period) },
                    localCurrency,
                    Modifier.padding(top = 12.dp),
                )
            }
        }
    }
    // Only the variant without a card gets the extra 8 dp spacer; in the card the list's 8 dp item
    // spacing is the only gap.
    if (inCard) {
        SectionCard(content = content)
    } else {
        Spacer(modifier = Modifier.height(8.dp))
        content()
    }
}

/** The action tiles of the compact layout, below an 8 dp spacer. */
@Composable
private fun renderAccountActions(
    model: BalanceViewModel,
    walletId: String,
    overviewModel: AccountOverviewViewModel?,
) {
    Spacer(modifier = Modifier.height(8.dp))
    // walletId is handed on as the asset id for the buy and sell actions.
    BalanceActionTiles(model, walletId, overviewModel)
}

/**
 * The balance card of the wide layout. The balance is always masked when hidden; a blank fiat
 * value stays blank rather than showing the mask.
 */
@Composable
private fun renderShieldedDetails(
    amount: CryptoAmount,
    fiat: String,
    percentChange: String,
    model: BalanceViewModel,
    walletId: String,
    overviewModel: AccountOverviewViewModel?,
    hideBalances: Boolean,
    connectionStatus: AccountConnectionStatus,
    syncProgress: AccountSyncProgress?,
) {
    // The balance uses the default toFriendlyString() rather than the toFriendlyString(8) of the
    // compact hero, and the percent change is passed unmasked.
    BalanceCard(
        maskBalance(amount.toFriendlyString(), hideBalances),
        if (!fiat.isBlank()) maskBalance(fiat, hideBalances) else fiat,
        percentChange,
        connectionStatus,
        model,
        walletId,
        overviewModel,
        syncProgress,
    )
}

/**
 * Footer of the history: loads the next page of older history whenever the number of loaded
 * transactions changes while more is available, and shows a retry button after a failed load or
 * a spinner otherwise.
 */
@Composable
private fun renderOlderHistory(
    model: BalanceViewModel,
    transactions: List<Transaction>,
    older: BalanceViewModel.OlderHistory,
) {
    // The effect restarts whenever the transaction count changes or the AVAILABLE condition flips,
    // so each page that arrives triggers the next request. Paging goes on until the view model
    // reports another state, and in any other state nothing is requested automatically.
    LaunchedEffect(transactions.size, older == BalanceViewModel.OlderHistory.AVAILABLE) {
        if (older == BalanceViewModel.OlderHistory.AVAILABLE) {
            model.onLoadOlderHistory()
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // After a failure, loading resumes only through this button, which calls the same
        // onLoadOlderHistory; every other state shows a 24 dp spinner.
        if (older == BalanceViewModel.OlderHistory.FAILED) {
            TextButton(onClick = { model.onLoadOlderHistory() }) {
                Text(stringResource(gw6.G0.value))
            }
        } else {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}

/** Space below the last row; larger while the bottom-pinned progress card overlays the list. */
@Composable
private fun renderListFooterSpacer(shieldedSending: Boolean, withdrawalStatus: WithdrawalStatus) {
    // 16 dp normally and 88 dp while a shielded send or withdrawal is shown, so the last rows can
    // scroll clear of the bottom card. The condition matches the visibility test of that card in
    // renderBalanceScreen.
    Spacer(
        modifier = Modifier.height(
            if (!shieldedSending && withdrawalStatus == WithdrawalStatus.NONE) 16.dp else 88.dp
        )
    )
}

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
    // A shielded send takes precedence: while isBannerVisible is true the withdrawal status is
    // ignored, and a banner with a spinner, the fixed sending text and no click handler is shown.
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
        // The spinner appears only for IN_PROGRESS; all other statuses show the status icon.
        val loading = withdrawalStatus.value == WithdrawalStatus.IN_PROGRESS
        AccountStatusBanner(
            text,
            loading,
            {
                // The banner is always clickable in this branch, but the click acts only if the
                // status read through the State is READY at the moment of the tap.
                if (withdrawalStatus.value == WithdrawalStatus.READY) {
                    model.onWithdrawalStatusClick()
                }
            },
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/**
 * Rows between the top items and the history: an optional verification banner, reserved and
 * pending balances, optional gas, frozen and pending-sell rows, asset banners, then the history
 * heading. Several flows are collected here rather than in renderBalanceScreen, so their changes
 * are read inside this item.
 */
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
        // The verification banner needs sync progress that is both caught up and flagged for
        // verification; a null progress hides it.
        if (progress != null && progress.isCaughtUp && progress.needsBalanceVerification) {
            MoneroVerifyBalanceBanner(model::verifyMoneroBalance)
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
        // The pending row receives both the combined balance and the separately collected unlocked
        // balance.
        PendingBalanceRow(balance, unlockedBalance, isBalanceHidden.value)

        val gasBalance by model.gasBalance.collectAsStateWithLifecycle()
        // The gas row is composed only while gasBalance is non-null.
        gasBalance?.let { gas ->
            GasBalanceRow(gas, isBalanceHidden.value, model::onGasLearnMore)
        }

        val frozenAmount by model.frozenAmount.collectAsStateWithLifecycle()
        // The row gets whether balances are shown, the inverse of the hide flag, and hides itself
        // entirely for a zero amount.
        FrozenBalanceRow(frozenAmount, !isBalanceHidden.value, model::onCoinControlClick)

        val pendingSellDeposit by model.pendingSellDeposit.collectAsStateWithLifecycle()
        // Only the presence of a pending sell deposit matters; its value is not passed to the
        // banner.
        pendingSellDeposit?.let {
            PendingSellBanner(model::onPendingSellBannerClick)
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
            // The search icon appears only once history rows exist, while the heading text is
            // shown in every case.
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

private fun historyRowKey(index: Int, row: HistoryRow): Any = row.key

private fun initialOffset(fullHeight: Int): Int = fullHeight

@Composable
internal fun ConnectionStatusLabel(
    status: AccountConnectionStatus,
    text: String? = null,
    onClick: (() -> Unit)? = null,
    progress: AccountSyncProgress? = null,
    onScanStartDateSelected: ((Long) -> Unit)? = null,
) {
    // Dialog visibility is local to this label. It opens from the scan-start link, both dialog
    // outcomes close it, and a picked date is forwarded after closing.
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

        // The callback is checked again, so the dialog never opens without a receiver for the
        // chosen date.
        if (showStartDateDialog && onScanStartDateSelected != null) {
            ScanStartDateDialog(
                null,
                { date ->
                    showStartDateDialog = false
                    onScanStartDateSelected(date)
                },
                { showStartDateDialog = false },
            )
        }

        // Scan progress shows only while not caught up. With etaSeconds present the line is the
        // blocks-remaining text, " · ", then the formatted ETA text; with null it is the
        // blocks-remaining text alone.
        if (progress != null && !progress.isCaughtUp) {
            val eta = progress.etaSeconds?.let { seconds ->
                " \u00b7 " + stringResource(AccountStrings.scanEta, formatScanDuration(seconds))
            }
            val etaSuffix = eta ?: ""
            Row(
                modifier = Modifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fast flag adds a 12 dp lightning icon before the text, with a fast-scan
                // content description.
                if (progress.fast) {
                    Icon(
                        imageVector = FeatherIcons.Zap,
                        contentDescription = stringResource(AccountStrings.fastScan),
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
                // The block count goes through groupScanDigits before it is inserted into the
                // string resource.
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

    /**
     * Sizes in dp for the connection status dot and for the circle and icon of DirectionIcon.
     */
    private const val DOT_SIZE_DP: Int = 8
    private const val ARROW_CONTAINER_SIZE_DP: Int = 40
    private const val ARROW_ICON_SIZE_DP: Int = 20

    // Status dot plus the joined status / last-sync caption; hidden while the caption is empty.
    @Composable
    private fun ConnectionStatusRow(
        connectionStatus: AccountConnectionStatus,
        lastSyncLabel: String? = null,
        onClick: (() -> Unit)? = null,
    ) {
        val colors = MaterialTheme.evreviaCustomColors
        // Each status maps to a dot colour and an optional caption prefix. CONNECTED has no
        // prefix, so a connected account shows only lastSyncLabel; if that is also null the text
        // is empty and the whole row hides.
        val (targetDotColor, prefix) = when (connectionStatus) {
            AccountConnectionStatus.CONNECTED -> colors.success to null
            AccountConnectionStatus.LOADING ->
                colors.info to stringResource(Res.string.connection_status_loading)
            AccountConnectionStatus.UNSTABLE_CONNECTION ->
                colors.warning to stringResource(Res.string.connection_status_unstable)
            AccountConnectionStatus.DISCONNECTED ->
                MaterialTheme.colorScheme.error to stringResource(Res.string.connection_status_disconnected)
        }
        // listOfNotNull drops missing parts before joining, so the separator appears only between
        // two present parts. LOADING with label "node" gives the loading text, " · ", then "node".
        val text = listOfNotNull(prefix, lastSyncLabel).joinToString(" · ")
        // The dot fades to the new status colour over 250 ms instead of switching at once.
        val dotColor by animateColorAsState(
            targetValue = targetDotColor,
            animationSpec = tween(250),
            label = "statusDot",
        )

        AnimatedVisibility(
            visible = text.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            val base = Modifier.padding(top = 4.dp)
            // Clicks are added without a ripple, and only when a handler exists.
            val rowModifier = if (onClick != null) base.noRippleClickable(onClick = onClick) else base
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(DOT_SIZE_DP.dp)
                        .background(dotColor, CircleShape),
                )
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    // === Empty activity placeholder ===

    @Composable
    private fun EmptyActivity(balanceShown: Boolean) {
        // balanceShown only selects the body text. emptyActivityItem fills it with isZeroBalance,
        // so the visible-variant body appears for a zero combined balance.
        Card(
            style = CardStyle.Exchange.Sell.Default,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Two paddings stack: the theme padding on every side plus another 16 dp at top and
            // bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.appDimens.padding.bigger)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = emptyActivityIcon,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Text(
                    text = stringResource(Res.string.activity_empty_title),
                    textAlign = TextAlign.Center,
                    style = titleMedium,
                )
                Text(
                    text = if (balanceShown) {
                        stringResource(Res.string.activity_empty_body_visible)
                    } else {
                        stringResource(Res.string.activity_empty_body_hidden)
                    },
                    color = textMedium,
                    textAlign = TextAlign.Center,
                    style = bodyMedium,
                )
            }
        }
    }

    /**
     * Circle icon for a history row. The first matching case wins, in the order swap, warning,
     * incoming, then everything else, so a swap with a warning still gets the swap styling.
     */
    @Composable
    internal fun DirectionIcon(
        isIncoming: Boolean,
        isSwap: Boolean,
        showWarning: Boolean,
    ) {
        val colors = MaterialTheme.evreviaCustomColors
        // The Triple destructures into the icon, the foreground tint and the background colour.
        val (icon, fg, bg) = when {
            isSwap -> Triple(errorIcon, MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.errorContainer)
            showWarning -> Triple(warningIcon(), colors.onWarningContainer, colors.warningContainer)
            isIncoming -> Triple(arrowUpIcon, MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.surfaceContainerHighest)
            else -> Triple(arrowDownIcon, colors.success, colors.successContainer)
        }
        // Only the background is animated, over 200 ms; the icon and tint switch immediately.
        val background by animateColorAsState(
            targetValue = bg,
            animationSpec = tween(200),
            label = "dirBg",
        )
        Box(
            modifier = Modifier
                .size(ARROW_CONTAINER_SIZE_DP.dp)
                .background(background, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(ARROW_ICON_SIZE_DP.dp),
                tint = fg,
            )
        }
    }

    // === Frozen balance row — shown only for a non-zero frozen amount ===
    @Composable
    private fun FrozenBalanceRow(
        frozenBalance: CryptoAmount,
        balanceShown: Boolean,
        onAcceptFrozen: () -> Unit,
    ) {
        // The early return hides the whole card for a zero amount; any non-zero value, including a
        // negative one, is shown.
        if (frozenBalance.value == BigInteger.ZERO) return
        val colors = MaterialTheme.evreviaCustomColors
        SectionCard {
            // The entire row runs onAcceptFrozen without a ripple, even while the amount itself is
            // hidden.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable(onClick = onAcceptFrozen)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(Res.string.frozen_balance_title),
                    style = MaterialTheme.typography.bodySmall,
                    color = colors.info,
                    modifier = Modifier.weight(1f),
                )
                // When balances are hidden the amount is left out rather than masked, and a shown
                // amount uses CryptoAmount.toString() instead of toFriendlyString.
                if (balanceShown) {
                    Text(
                        text = frozenBalance.toString(),
                        style = MaterialTheme.typography.bodySmall,
                        color = colors.info,
                    )
                }
            }
        }
    }

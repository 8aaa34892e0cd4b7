/*
 * Draws the wallet overview: the total balance, a set of banners, and an asset list that can be
 * filtered, sorted, grouped by blockchain and multi-selected for removal. OverviewScreen refreshes
 * data on each resume, takes in a scanned address, then chooses the mobile or desktop layout by
 * window width. rememberOverviewState collects the view model's flows and the screen-only state
 * (search, sort order, selection ids, dismissed banners) into one OverviewState, which every
 * composable below reads and writes. overviewAssetsItems and buildOverviewEntries turn the visible
 * accounts into lazy-list items, and OverviewEntryRow draws each one. Vector icons are built on
 * first use and kept in variables for reuse.
 */
package com.evrevia.compose.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButton
import com.evrevia.compose.items.AccountItem
import com.evrevia.compose.items.RowSelection
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.compose.utils.noRippleCombinedClickable
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.core.blockchain.BlockchainFamily
import org.jetbrains.compose.resources.stringResource
import unnamed.kw6
import unnamed.nw6
import unnamed.rx6
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.compose.components.BalanceVisibilityToggle
import com.evrevia.compose.items.CoinGroupHeaderItem
import com.evrevia.compose.items.WalletBalanceItem
import com.evrevia.compose.utils.GroupRates
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.percentChangeText
import com.evrevia.compose.utils.unitPriceText
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.utils.tryCatchNull
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.navigation.isCompactWidth
import com.evrevia.compose.navigation.results
import androidx.compose.foundation.layout.Arrangement
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.components.atoms.banner.Banner
import com.evrevia.compose.components.atoms.banner.BannerAction
import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.textMedium
import com.ionspin.kotlin.bignum.integer.BigInteger
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.access_revoked_message
import brabevio.compose.generated.resources.access_revoked_title
import brabevio.compose.generated.resources.accounts_balance_unknown
import brabevio.compose.generated.resources.accounts_with_balance
import brabevio.compose.generated.resources.and_more
import brabevio.compose.generated.resources.cancel
import brabevio.compose.generated.resources.custom_path_accounts
import unnamed.errorIcon
import brabevio.compose.generated.resources.refresh
import unnamed.refreshIcon
import unnamed.removeSelectedIcon
import unnamed.stopSelectingIcon
import brabevio.compose.generated.resources.remove
import brabevio.compose.generated.resources.remove_accounts_message
import brabevio.compose.generated.resources.remove_accounts_title
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.companion.WatchOnlySkew
import com.evrevia.compose.components.atoms.text.asPlainString
import unnamed.LocalizedStrings
import unnamed.cachedDownloadSimpleIcon
import unnamed.Strings

/**
 * Builds one AccountItem row for an account. It binds the account into callbacks, picks the icon
 * size and highlight, and switches the click handling between normal mode and checkbox mode
 * depending on whether selection is null.
 */
@Composable
private fun accountRowContent(
    state: OverviewState,
    account: com.evrevia.cdk.CdkAccount,
    index: Int,
    model: OverviewViewModel,
    selected: Boolean,
    accountId: String,
    selection: RowSelection?,
    selectLabel: String,
    onOpen: (List<String>) -> Unit,
    onSelect: (String) -> Unit,
    onToggle: (String) -> Unit,
    amount: com.evrevia.money.amount.CryptoAmount,
    balanceText: String,
    rates: com.evrevia.compose.utils.RowRates,
    syncState: State<com.evrevia.cdk.models.AccountSyncProgress>,
) {
    // Reading syncState.value here subscribes this row to sync progress, so only this row
    // recomposes when that account's progress changes.
    val sync = syncState.value
    // An account counts as online only when its chain maps to CONNECTED. A chain that is missing
    // from the map compares as null, so it shows as offline.
    val online = state.connectionByChain[account.blockchainId] ==
        com.evrevia.cdk.AccountConnectionStatus.CONNECTED
    // Index 0 marks the main token, which gets a 36dp icon; every other row gets 26dp.
    val mainToken = index == 0
    val iconSize = if (mainToken) 36.dp else 26.dp
    val hide = state.hideBalances
    // Only Tari-family accounts get an export action. Remembering the lambda by model and account
    // keeps its identity stable across recompositions, so AccountItem does not see a new argument
    // each time.
    val tariAction = if (account.blockchainFamily is BlockchainFamily.TariFamily) {
        androidx.compose.runtime.remember(model, account) {
            { model.exportTariRecoveryPhrase(account) }
        }
    } else {
        null
    }
    // A scan start date setter is offered for Tari and Cryptonote accounts, and for any account
    // when selected is true. Otherwise it is null and AccountItem gets no setter.
    val fastScan = if (
        (account.blockchainFamily is BlockchainFamily.TariFamily ||
            account.blockchainFamily is BlockchainFamily.CryptonoteFamily) ||
        selected
    ) {
        androidx.compose.runtime.remember(model, account) {
            { date: Long -> model.setScanStartDate(account, date) }
        }
    } else {
        null
    }
    // The row whose id equals accountId gets a rounded 12dp clip filled with the active colour.
    // Every other row gets a plain Modifier.
    val highlight = if (account.id == accountId) {
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.evreviaCustomColors.active, RectangleShape)
    } else {
        Modifier
    }

    // These three wrappers bind account.id into the parent callbacks. Each is keyed on its
    // callback and the account, so a new parent lambda or a different account produces a new
    // wrapper. In normal mode a long press passes a one-element id list to onOpen and a tap passes
    // the id to onSelect; in checkbox mode a tap passes the id to onToggle.
    val onOpenAccount = androidx.compose.runtime.remember(onOpen, account) {
        { onOpen(listOf(account.id)) }
    }
    val onSelectAccount = androidx.compose.runtime.remember(onSelect, account) {
        { onSelect(account.id) }
    }
    val onToggleAccount = androidx.compose.runtime.remember(onToggle, account) {
        { onToggle(account.id) }
    }
    // Order matters: width and highlight come first, then the click handling, then the vertical
    // padding. The padding therefore sits inside the clickable and highlighted area.
    val base = Modifier
        .fillMaxWidth()
        .then(highlight)

    // Arguments are positional. The rename, remove and details-navigation lambdas below are not
    // remembered, so new instances are created on every recomposition.
    AccountItem(
        account,
        amount,
        balanceText,
        online,
        base.then(
            if (selection == null) {
                // Long press starts selecting with this account, a tap selects it.
                Modifier.noRippleCombinedClickable(
                    onLongClickLabel = selectLabel,
                    onLongClick = onOpenAccount,
                    onClick = onSelectAccount,
                )
            } else {
                // In selection mode the row acts as a checkbox.
                Modifier
                    .semantics {
                        // The row reports its selection.checked value to accessibility as On or
                        // Off. Clicks are ignored while selection.enabled is false.
                        toggleableState = if (selection.checked) ToggleableState.On else ToggleableState.Off
                    }
                    .noRippleCombinedClickable(
                        enabled = selection.enabled,
                        role = Role.Checkbox,
                        onClick = onToggleAccount,
                    )
            },
        ).padding(vertical = 6.dp),
        iconSize,
        hide,
        { name: String -> model.renameAccount(account.id, name) },
        { model.removeAccount(account.id) },
        { model.postSideEffect(SideEffect.Navigate(Routes.AccountDetails(account.id))) },
        tariAction,
        sync,
        fastScan,
        { enabled: Boolean -> model.setFastScan(account, enabled) },
        rates,
        selection,
    )
}

/**
 * Only invokes body, adding no layout of its own.
 */
@Composable
private fun accountRowBody(body: @Composable () -> Unit) = body()

// Built on first use and cached.
private var checkSquareOffsetIcon: ImageVector? = null

/**
 * Header of the assets section. The top row holds the title, a search toggle, a select-mode button
 * and a sort menu; the filter field slides in below it. Compact mode drops the side padding and
 * mutes the title colour.
 */
@Composable
private fun OverviewAssetsHeader(state: OverviewState, compact: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    if (compact) PaddingValues(bottom = 8.dp) else PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the title take the free width, which pushes the buttons to the end of
            // the row.
            Text(
                text = stringResource(rx6.p0.value),
                modifier = Modifier.weight(1f),
                color = if (compact) MaterialTheme.colorScheme.onSurfaceVariant else Color.Unspecified,
                style = MaterialTheme.typography.titleMedium,
            )
            // Hiding the search field also clears filterQuery, so the list is never left filtered
            // by text the user can no longer see.
            EvreviaIconButton(
                Icons.Rounded.Search,
                stringResource(kw6.c0.value),
                {
                    state.filterVisible = !state.filterVisible
                    if (!state.filterVisible) {
                        state.filterQuery = ""
                    }
                },
            )
            // The select-mode button appears only outside selection mode and only when there is at
            // least one live account to select.
            if (state.selection == null && state.liveAccounts.isNotEmpty()) {
                // The icon is built once and cached.
                var checkSquareOffset = checkSquareOffsetIcon
                // The cache is a file-level variable rather than a remembered value. The icon is
                // therefore shared by every header and stays built after the header leaves
                // composition.
                if (checkSquareOffset == null) {
                    checkSquareOffset = ImageVector.Builder(
                        name = "CheckSquareOffset",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 256f,
                        viewportHeight = 256f,
                    ).path(fill = SolidColor(Color(0xFF000000))) {
                        // Path coordinates are in the 256-unit viewport declared above, which is
                        // scaled to the 24dp default size.
                        moveTo(224f, 48f)
                        verticalLineTo(208f)
                        arcToRelative(16f, 16f, 0f, false, true, -16f, 16f)
                        horizontalLineTo(136f)
                        arcToRelative(8f, 8f, 0f, false, true, 0f, -16f)
                        horizontalLineToRelative(72f)
                        verticalLineTo(48f)
                        horizontalLineTo(48f)
                        verticalLineToRelative(96f)
                        arcToRelative(8f, 8f, 0f, false, true, -16f, 0f)
                        verticalLineTo(48f)
                        arcTo(16f, 16f, 0f, false, true, 48f, 32f)
                        horizontalLineTo(208f)
                        arcTo(16f, 16f, 0f, false, true, 224f, 48f)
                        close()
                        moveTo(125.66f, 154.34f)
                        arcToRelative(8f, 8f, 0f, false, false, -11.32f, 0f)
                        lineTo(64f, 204.69f)
                        lineTo(45.66f, 186.34f)
                        arcToRelative(8f, 8f, 0f, false, false, -11.32f, 11.32f)
                        lineToRelative(24f, 24f)
                        arcToRelative(8f, 8f, 0f, false, false, 11.32f, 0f)
                        lineToRelative(56f, -56f)
                        arcTo(8f, 8f, 0f, false, false, 125.66f, 154.34f)
                        close()
                    }.build()
                    checkSquareOffsetIcon = checkSquareOffset
                }
                // Enters selection mode with no ids checked.
                EvreviaIconButton(
                    checkSquareOffset,
                    stringResource(kw6.q0.value),
                    { state.startSelecting(emptyList()) },
                )
            }
            // The sort control is hidden in selection mode. Because menuExpanded lives inside this
            // Box, it resets to false whenever the Box leaves composition.
            if (state.selection == null) {
                Box {
                    var menuExpanded by remember { mutableStateOf(false) }
                    // The icon turns primary whenever the order is anything other than BY_VALUE,
                    // so a non-default sort stays visible even while the menu is closed.
                    val sortColor = if (state.sortOrder != AssetSortOrder.BY_VALUE) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        LocalContentColor.current
                    }
                    CompositionLocalProvider(LocalContentColor provides sortColor) {
                        EvreviaIconButton(
                            Icons.Rounded.FilterList,
                            stringResource(nw6.w0.value),
                            { menuExpanded = true },
                        )
                    }
                    // The sort menu is not shown while the app is locked.
                    if (!LocalAppLocked.current) {
                        // While locked, menuExpanded may still be true, but no menu is composed.
                        // Once unlocked, a menu that was left expanded shows again.
                        DropdownMenu(
                            expanded = menuExpanded,
                            onDismissRequest = { menuExpanded = false },
                        ) {
                            // Lists every AssetSortOrder entry by its raw enum name. Picking one
                            // stores it in state and closes the menu.
                            AssetSortOrder.entries.forEach { order ->
                                DropdownMenuItem(
                                    text = { Text(order.name) },
                                    onClick = {
                                        state.sortOrder = order
                                        menuExpanded = false
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
        // Visibility follows state.filterVisible: the field expands and fades in, and shrinks and
        // fades out.
        AnimatedVisibility(
            visible = state.filterVisible,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // The field edits state.filterQuery directly. rememberOverviewState trims the text
            // before matching.
            OutlinedTextField(
                value = state.filterQuery,
                onValueChange = { state.filterQuery = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = if (compact) 0.dp else 16.dp),
                singleLine = true,
            )
        }
    }
}

/**
 * Draws one entry from buildOverviewEntries. A gap is a 10dp spacer, an account row carries its
 * depth, and a group becomes a header.
 */
@Composable
internal fun OverviewEntryRow(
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

/**
 * Header of one blockchain group. It sums the group's balances into a coin total and a fiat total,
 * and in selection mode it acts as a tri-state checkbox over all of the group's ids. It requires
 * at least one blockchain account, because eoas.first() throws on an empty list;
 * buildOverviewEntries only creates groups that have one.
 */
@Composable
private fun OverviewGroupHeader(state: OverviewState, group: OverviewEntry.Group) {
    val chainId = group.blockchainId
    val eoas = group.accounts
    val tokens = group.tokens
    val expanded = group.expanded
    val head = eoas.first()
    // Raw integer balances of the blockchain accounts are added up, with a missing balance counted
    // as zero. The sum is labelled with the first account's currency code, id and exponent. For
    // example, raw balances 5 and 7 give 12 in that currency.
    val aggregate = CryptoAmount(
        eoas.fold(BigInteger.ZERO) { acc, account ->
            acc + (state.balances[account.id]?.value ?: BigInteger.ZERO)
        },
        head.currencyCode,
        head.currencyId,
        head.smallestUnitExponent,
    )
    val rate = state.rates[head.currencyId]
    // A null rate gives null. Any exception thrown by the conversion is also turned into null.
    val fiat = tryCatchNull { rate?.coinToFiat(aggregate) }
    // The coin's fiat value, if any, is joined with the token fiat values that exist. An empty
    // list becomes null, so the header gets no total instead of a zero.
    val fiats = (listOfNotNull(fiat) + tokens.mapNotNull { state.accountFiat[it.id] })
        .takeIf { it.isNotEmpty() }
    val totalFiat = fiats?.let {
        // Parts are added as raw integers and labelled with the first part's currency and
        // exponent, so all parts must share them. For example, 1.50 and 2.25 at exponent 2 add as
        // 150 + 225 = 375, which is 3.75.
        FiatAmount(it.fold(BigInteger.ZERO) { acc, part -> acc + part.value }, it.first().currencyCode, it.first().smallestUnitExponent)
    }
    // Both text helpers are called on values that may be null: the rate, and the change looked up
    // by currency id.
    val groupRates = GroupRates(
        totalFiat,
        rate.unitPriceText(),
        state.rateChanges[head.currencyId].percentChangeText(),
    )
    val toggleCollapsed = state.toggleGroup
    val onStartSelection = state.startSelecting

    val onSelectAll = state.toggleAllSelected

    val selectLabel = stringResource(Strings.select)

    // The ids of the group's blockchain accounts and tokens are remembered per group. The same
    // list drives the tri-state value, the long-press start and the select-all toggle.
    val ids = remember(eoas, tokens) { (eoas + tokens).map { it.id } }
    // Null outside selection mode. Inside it, OverviewSelection reports the state of these ids
    // together.
    val selectionState = state.selection?.state(ids)
    val count = eoas.size
    // Only tokens with a known balance are passed on.
    val tokenBalances = tokens.mapNotNull { state.balances[it.id] }.toImmutableList()
    val hide = state.hideBalances
    val connected =
        state.connectionByChain[chainId] == AccountConnectionStatus.CONNECTED

    // The header is clickable in two ways. Outside selection mode, a tap toggles the group and a
    // long press starts selection with all of its ids. Inside selection mode, a tap toggles every
    // id of the group through the select-all callback.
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

/**
 * Single-column layout for compact widths. The selection bar sits above a lazy list holding the
 * balance header, banners and assets.
 */
@Composable
private fun OverviewMobile(
    model: OverviewViewModel,
    onAccountOpen: (Routes.Account) -> Unit,
    selectedAccountId: String? = null,
) {
    SetupScreen(model) {
        // The state is created inside SetupScreen's content and shared by the dialogs, the bar and
        // every list item below.
        val state = rememberOverviewState(model, onAccountOpen)
        // Placed before the column, so the back handler and the removal dialog are present
        // whatever the list shows.
        OverviewSelectionDialogs(state)
        Column(Modifier.fillMaxSize()) {
            // Passing true for allSelected selects the bar's bottom-only padding.
            OverviewSelectionBar(state, true)
            // Weight 1f gives the list the height left below the selection bar. The bottom content
            // padding adds 88dp of scrollable space after the last item.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(top = 8.dp, bottom = 88.dp),
            ) {
                item(key = "balance", contentType = "header") {
                    Box(Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Fallbacks apply until data arrives: "…" for a missing total, "USD"
                            // for a missing symbol and "—" for a missing change. The exact string
                            // is only passed when a total exists.
                            WalletBalanceItem(
                                title = state.totalFiat?.toDisplayString(false) ?: "…",
                                balance = state.symbol ?: "USD",
                                change = state.totalChange ?: "—",
                                hideBalance = state.hideBalances,
                                secondary = state.totalFiat?.toExactString(false),
                            )
                            LastRefreshedCaption(
                                state.lastRefreshed,
                                subtle = true,
                            )
                        }
                        // The visibility and refresh buttons are aligned to the top end of the
                        // same Box, on top of the centred balance column.
                        Row(
                            modifier = Modifier.align(Alignment.TopEnd),
                        ) {
                            BalanceVisibilityToggle(
                                state.hideBalances,
                                { model.toggleHideBalances() },
                                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                            RefreshIconButton({ model.refresh() })
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                }

                // Item keys are fixed strings, so banner and header items keep their identity as
                // items above or below them come and go.
                item(key = "banners-overview", contentType = "header") { LocalBannersContent(state) }

                if (state.revoked) {
                    item(key = "revoked", contentType = "header") { OverviewRevokedBanner(state) }
                }

                // The watch-only banner is skipped when the wallet is revoked, so at most one of
                // these two banners shows.
                if (state.isWatchOnly && !state.revoked) {
                    item(key = "watch-only", contentType = "header") { OverviewWatchOnlyBanner(state) }
                }

                overviewAssetsItems(state, isCompact = true, selectedAccountId = selectedAccountId)
            }
        }
    }
}

/**
 * Entry point. It refreshes on resume, resolves a scanned address into navigation, shows the
 * scan-choice sheet while the model offers choices, and lays out the mobile or desktop variant by
 * width.
 */
@Composable
fun OverviewScreen(
    model: OverviewViewModel,
    onAccountSelected: ((Routes.Account) -> Unit)? = null,
    selectedAccountId: String? = null,
) {
    // Keep the overview fresh whenever it comes into view: balances,
    // watch-only accounts and the backup-warning flag re-sync on every resume.
    LifecycleEventEffect(
        Lifecycle.Event.ON_RESUME,
    ) {
        // These three calls run on every ON_RESUME, including the first time the screen appears.
        model.reloadBalancesOnResume()
        model.resyncWatchOnlyAccounts()
        model.refreshNeedsBackup()
    }

    // Without a callback, navigation goes through a side effect.
    val navigate: (Routes.Account) -> Unit = { account ->
        if (onAccountSelected != null) {
            // A caller-supplied callback takes priority. Without one, the route is posted to the
            // model as a navigation side effect.
            onAccountSelected(account)
        } else {
            model.postSideEffect(SideEffect.Navigate(account))
        }
    }

    // A scanned address parked under this screen's scanner key is taken out
    // once and handed to the model, which may ask via the sheet below.
    val OVERVIEW_SCAN_SOURCE = "overview"
    // The key comes from the Scanner route built with this screen's source string. Another
    // screen's scans use a different key and are not picked up here.
    val scanSlot = Routes.Scanner(OVERVIEW_SCAN_SOURCE).resultKey
    // A result that is not a String reads as null and is ignored.
    val scanResult = results[scanSlot] as? String
    // The remember is keyed on the slot and the result, so the derived state is rebuilt only when
    // a new result appears. Its calculation runs when scanned is first read below: it removes the
    // entry from results and yields the address.
    val scanned by remember(scanSlot, scanResult) {
        derivedStateOf {
            results.remove(scanSlot)
            scanResult
        }
    }
    // The model gets the address and the navigate callback, so it can navigate directly or offer
    // choices through the sheet below. Once a later composition reads no entry, scanned becomes
    // null.
    scanned?.let { address ->
        model.onScanned(address, navigate)
    }

    // The sheet is shown while choices is non-null. The balance, name and visibility flows are
    // collected only while it is shown.
    val choices by model.scanChoices.collectAsStateWithLifecycle()
    choices?.let { ch ->
        ScanTargetSheet(
            accounts = ch.accounts,
            isAmbiguous = ch.ambiguousAddress,
            amounts = model.balances.collectAsStateWithLifecycle().value,
            nameOverrides = model.nameOverrides.collectAsStateWithLifecycle().value,
            showBalances = !model.hideBalances.collectAsStateWithLifecycle().value,
            onAccountSelected = { account -> model.onScanChoiceSelected(account, navigate) },
            onDismiss = { model.dismissScanChoices() },
        )
    }

    // When no callback is supplied, both layouts get navigate, which posts a side effect.
    if (isCompactWidth()) {
        OverviewMobile(model, onAccountSelected ?: navigate, selectedAccountId)
    } else {
        OverviewDesktop(model, onAccountSelected ?: navigate, selectedAccountId)
    }
}

/**
 * Top bar for selection mode, holding close, the selected count, select-all and remove. It draws
 * nothing when selection is null. The allSelected flag only picks the padding.
 */
@Composable
internal fun OverviewSelectionBar(
    state: OverviewState,
    allSelected: Boolean,
) {
    val selection = state.selection ?: return
    // The count comes from selection.removed, which holds the ids checked for removal.
    val removedCount = selection.removed.size
    // Select-all acts on the visible (filtered) accounts only, so checking all while filtered
    // leaves hidden accounts untouched.
    val visibleIds = state.visibleAccounts.map { it.id }
    // When every visible id is on, the button's label switches to deselect all.
    val allOn = selection.state(visibleIds) == ToggleableState.On
    // Quit, selected count, select-all toggle and remove, in one row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                if (allSelected) PaddingValues(bottom = 8.dp)
                else PaddingValues(32.dp, 8.dp, 32.dp, 8.dp),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EvreviaIconButton(
            icon = stopSelectingIcon,
            contentDescription = stringResource(Res.string.close),
            onClick = state.stopSelecting,
        )
        Text(
            text = pluralStringResource(Res.plurals.selected_count, removedCount, removedCount),
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // Disabled when no account is visible, for example when the filter matches nothing.
        EvreviaIconButton(
            icon = ChecksIcon,
            contentDescription = stringResource(if (allOn) Res.string.deselect_all else Res.string.select_all),
            onClick = { state.toggleAllSelected(visibleIds) },
            enabled = visibleIds.isNotEmpty(),
        )
        // The remove button turns to the error colour once anything is selected.
        val removeColor = if (removedCount > 0) {
            MaterialTheme.colorScheme.error
        } else {
            LocalContentColor.current
        }
        // Remove only raises confirmRemoval. OverviewSelectionDialogs then shows the confirmation
        // dialog, and nothing is removed until the user confirms.
        CompositionLocalProvider(LocalContentColor provides removeColor) {
            EvreviaIconButton(
                icon = removeSelectedIcon,
                contentDescription = stringResource(Res.string.remove),
                onClick = { state.confirmRemoval = true },
                enabled = removedCount > 0,
            )
        }
    }
}

// Double check mark icon, built on first use and cached.
private var cachedChecksIcon: ImageVector? = null

/**
 * The first access builds the icon and stores it in cachedChecksIcon; every later access returns
 * the stored instance.
 */
private val ChecksIcon: ImageVector
    get() {
        cachedChecksIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "Checks",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // Coordinates use the 256-unit viewport, scaled to the 24dp default size.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(149.61f, 85.71f)
                lineToRelative(-89.6f, 88.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.22f, 0.0f)
                lineTo(10.39f, 136.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, 11.22f, -11.41f)
                lineTo(54.4f, 156.79f)
                lineToRelative(84.0f, -82.5f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, 11.22f, 11.42f)
                close()
                moveTo(245.71f, 74.39f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.32f, -0.1f)
                lineToRelative(-84.0f, 82.5f)
                lineToRelative(-18.83f, -18.5f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.21f, 11.42f)
                lineToRelative(24.43f, 24.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.22f, 0.0f)
                lineToRelative(89.6f, -88.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, false, 245.71f, 74.39f)
                close()
            }
        }.build()
        cachedChecksIcon = icon
        return icon
    }

/**
 * Holds the back handler and the removal dialog for selection mode. The dialog needs all three
 * conditions: confirmRemoval is set, selection mode is active, and at least one id is selected.
 */
@Composable
internal fun OverviewSelectionDialogs(state: OverviewState) {
    // Back leaves selection mode while it is active.
    BackHandler(state.selection != null) { state.stopSelecting() }
    val selection = state.selection
    if (state.confirmRemoval && selection != null && selection.removed.isNotEmpty()) {
        RemoveSelectedDialog(state, selection)
    }
}

/**
 * Draws the refresh button tinted onSurfaceVariant and labelled from the refresh string.
 */
@Composable
internal fun RefreshIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
        EvreviaIconButton(refreshIcon, stringResource(Res.string.refresh), onClick, modifier)
    }
}

/**
 * Confirmation dialog for removing the selected accounts. It warns about accounts with a balance,
 * accounts whose balance is unknown, and custom-path accounts, then removes on confirm.
 */
@Composable
private fun RemoveSelectedDialog(state: OverviewState, selection: OverviewSelection) {
    val liveAccounts = state.liveAccounts
    // Resolve the selected ids to live accounts, skipping ids that no longer exist
    val accounts = remember(selection, liveAccounts) {
        val byId = state.liveAccounts.associateBy { it.id }
        selection.removed.mapNotNull { byId[it] }
    }
    // The count covers resolved accounts only, so it can be lower than selection.removed.size when
    // some ids no longer match a live account.
    val count = accounts.size
    // Only balances strictly above zero are listed here. A missing balance counts as zero, so
    // those accounts are reported separately by the unknown count below.
    val withBalance = accounts.filter { account ->
        val value = state.balances[account.id]?.value ?: BigInteger.ZERO
        value > BigInteger.ZERO
    }
    // Unknown means the balances map has no entry for the id, which is different from a zero
    // balance.
    val unknownBalanceCount = accounts.count { !state.balances.containsKey(it.id) }
    // Asset accounts are left out of the custom-path count even when their path is custom.
    val customPathCount = accounts.count { it.isCustomPath() && !it.isAssetAccount }
    // Tapping outside and Cancel both clear confirmRemoval only, so the selection stays and the
    // user returns to the bar.
    val onDismiss = remember(state) { { state.confirmRemoval = false } }
    val title = pluralStringResource(Res.plurals.remove_accounts_title, count, count)
    val confirmText = stringResource(Res.string.remove)
    val dismissText = stringResource(Res.string.cancel)
    // Confirm passes the full selection.removed set to the view model, including any ids that did
    // not resolve above, then leaves selection mode.
    val onConfirm = remember(state, selection) {
        {
            state.viewModel.removeAccounts(selection.removed)
            state.stopSelecting()
        }
    }
    // isError gives the dialog its error styling.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = title,
        primaryText = confirmText,
        isError = true,
        secondaryText = dismissText,
        onPrimaryClick = onConfirm,
        onSecondaryClick = onDismiss,
    ) {
        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This plural gets the count for choosing the form but no format argument.
            Text(
                text = pluralStringResource(Res.plurals.remove_accounts_message, count),
                style = bodyMedium,
                color = textMedium,
            )
            if (withBalance.isNotEmpty()) {
                Column {
                    Text(
                        text = stringResource(Res.string.accounts_with_balance),
                        style = bodyMedium,
                        color = MaterialTheme.colorScheme.error,
                    )
                    // At most five accounts are listed by name
                    for (account in withBalance.take(5)) {
                        // The display name is the override, then the account name, then the asset
                        // name when the result is blank. An override of spaces therefore falls
                        // through to the asset name.
                        var name = state.nameOverrides[account.id] ?: account.name
                        if (name.isBlank()) {
                            name = account.cdkAsset.name
                        }
                        // A missing balance prints as an empty string. maskBalance then hides the
                        // figure when balances are hidden.
                        val balance = state.balances[account.id]?.toFriendlyString(8) ?: ""
                        Text(
                            text = "$name: ${maskBalance(balance, state.hideBalances)}",
                            style = bodySmall,
                            color = textMedium,
                        )
                    }
                    // Example: 8 accounts with a balance shows 5 names, then an "and more" line
                    // for the remaining 3.
                    if (withBalance.size > 5) {
                        val remaining = withBalance.size - 5
                        Text(
                            text = pluralStringResource(Res.plurals.and_more, remaining, remaining),
                            style = bodySmall,
                            color = textMedium,
                        )
                    }
                }
            }
            if (unknownBalanceCount > 0) {
                Text(
                    text = pluralStringResource(
                        Res.plurals.accounts_balance_unknown,
                        unknownBalanceCount,
                        unknownBalanceCount,
                    ),
                    style = bodySmall,
                    color = textMedium,
                )
            }
            if (customPathCount > 0) {
                Text(
                    text = pluralStringResource(Res.plurals.custom_path_accounts, customPathCount, customPathCount),
                    style = bodySmall,
                    color = textMedium,
                )
            }
        }
    }
}

/**
 * Error banner for revoked access. Its action is labelled with the remove string and calls
 * onAction.
 */
@Composable
internal fun RevokedBanner(onAction: () -> Unit) {
    Banner(
        BannerState.Error(
            Res.string.access_revoked_title.asResourceString(),
            Res.string.access_revoked_message.asResourceString(),
            errorIcon,
            action = BannerAction(Res.string.remove.asResourceString(), onAction),
        ),
    )
}

/**
 * Full-width card using the Exchange Sell default style, with the content inside a box that has
 * bigger padding.
 */
@Composable
internal fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val shapes = MaterialTheme.shapes
    // The card takes the roomy corner; its content gets the original shapes back
    MaterialTheme(shapes = shapes.copy(medium = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.roomy))) {
        // Only the Card sees the roomy medium shape. The inner MaterialTheme restores the caller's
        // shapes for content.
        Card(CardStyle.Exchange.Sell.Default, modifier.fillMaxWidth()) {
            MaterialTheme(shapes = shapes) {
                Box(Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger)) {
                    content()
                }
            }
        }
    }
}

/**
 * Banners in display order: backup, migration, legacy app lock, then watch-only skew. Dismissing
 * the backup or skew banner only sets a remembered flag, so the banner returns when that state is
 * recreated.
 */
@Composable
internal fun overviewLocalBanners(s: OverviewState): List<BannerState> = buildList {
    if (s.needsBackup && !s.backupBannerDismissed) {
        val onBackUp = { s.viewModel.onBackUpWallet() }
        val onDismiss = { s.backupBannerDismissed = true }
        // The banner is told whether any balance is positive, so its wording can depend on held
        // funds.
        add(backupBannerState(onBackUp, onDismiss, walletHoldsFunds(s.balances)))
    }
    if (s.needsMigration) {
        add(migrationBannerState(s.onMigrate))
    }
    if (s.appLockNotice) {
        add(legacyAppLockBannerState(s.onOpenAppLock, s.onDismissAppLockNotice))
    }
    // The skew banner is suppressed once the wallet is revoked or the banner was dismissed.
    s.watchOnlySkew?.takeIf { !s.revoked && !s.skewBannerDismissed }?.let { skew ->
        val onDismissSkew = { s.skewBannerDismissed = true }
        // Dismissal sets skewBannerDismissed, which the condition above checks on the next
        // composition.
        add(watchOnlySkewBannerState(skew, onDismissSkew))
    }
}

/**
 * Collects the view model's flows with lifecycle awareness and keeps the screen-only state in
 * remembered mutable states. It then builds the callbacks and passes everything to a new
 * OverviewState on each composition.
 */
@Composable
internal fun rememberOverviewState(
    viewModel: OverviewViewModel,
    onAccountClick: ((Routes.Account) -> Unit)?,
): OverviewState {
    val navigator = LocalNavigator.current
    val symbol by viewModel.uiData.symbol.collectAsStateWithLifecycle()
    val totalFiat by viewModel.totalFiat.collectAsStateWithLifecycle()
    val totalChange by viewModel.totalChange.collectAsStateWithLifecycle()
    val accounts by viewModel.accounts.collectAsStateWithLifecycle()
    val balances by viewModel.balances.collectAsStateWithLifecycle()
    val connectionByChain by viewModel.connectionByChain.collectAsStateWithLifecycle()
    val nameOverrides by viewModel.nameOverrides.collectAsStateWithLifecycle()
    val accountsLoaded by viewModel.accountsLoaded.collectAsStateWithLifecycle()
    val lastRefreshed by viewModel.lastRefreshed.collectAsStateWithLifecycle()
    val needsUserBackup by viewModel.needsBackup.collectAsStateWithLifecycle()
    val revoked by viewModel.revoked.collectAsStateWithLifecycle()
    val watchOnly by viewModel.isWatchOnly.collectAsStateWithLifecycle()
    val masterPresence by viewModel.masterPresence.collectAsStateWithLifecycle()
    val hideBalances by viewModel.hideBalances.collectAsStateWithLifecycle()
    val accountFiat by viewModel.accountFiat.collectAsStateWithLifecycle()
    val rates by viewModel.rates.collectAsStateWithLifecycle()
    val rateChanges by viewModel.rateChanges.collectAsStateWithLifecycle()
    // The screen-only states use remember rather than saveable state. Sort, search, selection and
    // dismissals reset to their defaults when this composable leaves composition.
    val sortOrder = remember { mutableStateOf(AssetSortOrder.BY_VALUE) }
    val selecting = remember { mutableStateOf(false) }
    val needsMigration by viewModel.migrationPending.collectAsStateWithLifecycle()
    val legacyAppLockNotice by viewModel.legacyAppLockNotice.collectAsStateWithLifecycle()
    val watchOnlySkew by viewModel.watchOnlySkew.collectAsStateWithLifecycle()
    val backupBannerDismissed = remember { mutableStateOf(false) }
    val skewBannerDismissed = remember { mutableStateOf(false) }
    val search = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf(emptySet<String>()) }

    val accountList = accounts
    // Matches the trimmed search text against the display name, currency code and asset name.
    val filteredAccounts by remember(accountList, nameOverrides, search.value) {
        derivedStateOf {
            val query = search.value.trim()
            if (query.isEmpty()) {
                accountList
            } else {
                accountList.filter { account ->
                    val display = nameOverrides[account.id] ?: account.name
                    display.startsWith(query, ignoreCase = true) ||
                        account.currencyCode.startsWith(query, ignoreCase = true) ||
                        account.cdkAsset.name.startsWith(query, ignoreCase = true)
                }
            }
        }
    }
    // Ids of the rows in selection mode; null while selection mode is off.
    val selectionIds = remember { mutableStateOf<Set<String>?>(null) }
    // Tracks whether the selection menu is open. onClearSelection below resets it to false.
    val selectionMenuOpen = remember { mutableStateOf(false) }
    // Rebuilt whenever the account list changes. Each selection object below is built against
    // these rows.
    val selectableRows = remember(accountList) { accountList.map { it.selectableRow() } }
    // A new OverviewSelection is built whenever the ids or rows change. Null ids give a null
    // selection, which means not selecting.
    val selection = remember(selectionIds.value, selectableRows) {
        selectionIds.value?.let { OverviewSelection(it, selectableRows) }
    }

    // Toggles membership in selected, a set kept apart from selectionIds. For example, {a}
    // toggling a gives {}, and toggling b gives {a, b}.
    val onToggleSelected = remember {
        { id: String ->
            selected.value = if (selected.value.contains(id)) selected.value - id else selected.value + id
        }
    }
    // Builds the account route from the wallet id and the account id, then hands it to the
    // caller's callback or posts it as a side effect.
    val onOpenAccount = remember(viewModel, onAccountClick) {
        { accountId: String ->
            val account = Routes.Account(viewModel.wallet.id, accountId)
            if (onAccountClick != null) {
                onAccountClick(account)
            } else {
                viewModel.postSideEffect(SideEffect.Navigate(account))
            }
        }
    }
    // Starts from an empty set, so it works even when selection mode is off. It enters selection
    // mode with toggleAll applied to the given ids.
    val onSelectAll = remember(selectableRows) {
        { ids: Collection<String> ->
            selectionIds.value = OverviewSelection(emptySet(), selectableRows).toggleAll(ids)
        }
    }
    // Ignored when not selecting; otherwise the id is toggled within the current selection.
    val onToggleSelect = remember(selectableRows) {
        { id: String ->
            val current = selectionIds.value
            if (current != null) {
                selectionIds.value = OverviewSelection(current, selectableRows).toggle(id)
            }
        }
    }
    // Same as above for a group of ids. Outside selection mode, nothing changes.
    val onToggleAll = remember(selectableRows) {
        { ids: Collection<String> ->
            val current = selectionIds.value
            if (current != null) {
                selectionIds.value = OverviewSelection(current, selectableRows).toggleAll(ids)
            }
        }
    }
    // Setting the ids to null ends selection mode, and the selection menu is closed in the same
    // step.
    val onClearSelection = remember {
        {
            selectionIds.value = null
            selectionMenuOpen.value = false
        }
    }
    // These four lambdas are not remembered, so each composition passes new instances into
    // OverviewState.
    val onNavigateManage = { viewModel.postSideEffect(SideEffect.Navigate(Routes.ManageWallets)) }
    val onMigrate = { viewModel.startMigration() }
    val onDismissAppLockNotice = { viewModel.dismissLegacyAppLockNotice() }
    val onOpenAppLock = { viewModel.openAppLockSettings() }

    // Arguments are positional and must follow OverviewState's parameter order. Swapping two of
    // the same type, such as the two dismissed flags, still compiles.
    return OverviewState(
        viewModel,
        symbol,
        totalFiat,
        totalChange,
        balances,
        connectionByChain,
        nameOverrides,
        accountsLoaded,
        lastRefreshed,
        needsUserBackup,
        revoked,
        onNavigateManage,
        watchOnly,
        masterPresence,
        accountList,
        filteredAccounts,
        hideBalances,
        selecting,
        needsMigration,
        onMigrate,
        legacyAppLockNotice,
        onDismissAppLockNotice,
        onOpenAppLock,
        watchOnlySkew,
        backupBannerDismissed,
        skewBannerDismissed,
        search,
        selected,
        accountFiat,
        rates,
        rateChanges,
        sortOrder,
        onOpenAccount,
        onToggleSelected,
        selection,
        onSelectAll,
        onToggleSelect,
        onToggleAll,
        onClearSelection,
        selectionMenuOpen,
    )
}

/**
 * True when any amount is positive. An empty map gives false.
 */
fun walletHoldsFunds(balances: Map<String, CryptoAmount>): Boolean =
    balances.values.any { it.isPositive }

/**
 * Info banner for the watch-only skew. The message includes the master app version when it is
 * known, and the banner's click calls onClick, which dismisses it.
 */
@Composable
private fun watchOnlySkewBannerState(skew: WatchOnlySkew, onClick: () -> Unit): BannerState.Info {
    val title = LocalizedStrings.watchOnlySkewTitle.value.asResourceString()
    // Mentions the master app version when it is known, otherwise only the count
    val message = skew.masterAppVersion
        ?.let { masterAppVersion ->
            stringResource(LocalizedStrings.watchOnlySkewMessageWithVersion.value, skew.count, masterAppVersion)
        }
        ?.asPlainString()
        ?: stringResource(LocalizedStrings.watchOnlySkewMessage.value, skew.count).asPlainString()
    // The DownloadSimple icon is built once and then reused
    var icon = cachedDownloadSimpleIcon
    // The icon is built only when the cache is empty, then stored for later calls.
    if (icon == null) {
        icon = ImageVector.Builder(
            name = "DownloadSimple",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            // Coordinates use the 256-unit viewport, scaled to the 24dp default size.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(224f, 144f)
                verticalLineToRelative(64f)
                arcToRelative(8f, 8f, 0f, false, true, -8f, 8f)
                lineTo(40f, 216f)
                arcToRelative(8f, 8f, 0f, false, true, -8f, -8f)
                lineTo(32f, 144f)
                arcToRelative(8f, 8f, 0f, false, true, 16f, 0f)
                verticalLineToRelative(56f)
                lineTo(208f, 200f)
                lineTo(208f, 144f)
                arcToRelative(8f, 8f, 0f, false, true, 16f, 0f)
                close()
                moveTo(122.34f, 149.66f)
                arcToRelative(8f, 8f, 0f, false, false, 11.32f, 0f)
                lineToRelative(40f, -40f)
                arcToRelative(8f, 8f, 0f, false, false, -11.32f, -11.32f)
                lineTo(136f, 124.69f)
                lineTo(136f, 32f)
                arcToRelative(8f, 8f, 0f, false, false, -16f, 0f)
                verticalLineToRelative(92.69f)
                lineTo(93.66f, 98.34f)
                arcToRelative(8f, 8f, 0f, false, false, -11.32f, 11.32f)
                close()
            }
        }.build()
        cachedDownloadSimpleIcon = icon
    }
    return BannerState.Info(title, message, icon, onClick = onClick)
}

/**
 * The asset rows of the overview in list order. A blockchain whose visible accounts are more than
 * one, with at least one blockchain account among them, gets a group header; its accounts and
 * tokens follow at depth 1 while the group is expanded, then a gap. Any other account is a row of
 * its own at depth 0. Blockchains keep the order of their first account in [OverviewState.visibleAccounts].
 */
internal fun buildOverviewEntries(state: OverviewState): List<OverviewEntry> = buildList {
    for ((chainId, accounts) in state.visibleAccounts.groupBy { it.blockchainId }) {
        // Blockchain accounts and tokens are split, keeping their list order within each part.
        val (eoas, tokens) = accounts.partition { it.isBlockchainAccount }
        // Example: a chain with one blockchain account and two tokens becomes a group. A chain
        // whose accounts are all tokens, or that has a single account, adds plain depth-0 rows.
        if (accounts.size < 2 || eoas.isEmpty()) {
            accounts.forEach { add(OverviewEntry.Account(it, 0)) }
            continue
        }
        // Expansion is per chain id, read from state.expandedGroups.
        val expanded = chainId in state.expandedGroups
        add(OverviewEntry.Group(chainId, eoas, tokens, expanded))
        if (expanded) {
            (eoas + tokens).forEach { add(OverviewEntry.Account(it, 1)) }
            // The gap only follows an expanded group; a collapsed group is just its header.
            add(OverviewEntry.Gap(chainId))
        }
    }
}

/**
 * The assets section as items of a lazy list: the header, then exactly one of loading placeholders,
 * the empty-wallet prompt, the no-match message or the asset rows, checked in that order.
 */
internal fun LazyListScope.overviewAssetsItems(
    state: OverviewState,
    isCompact: Boolean,
    selectedAccountId: String? = null,
) {
    item(key = "assets-header", contentType = "header") { OverviewAssetsHeader(state, isCompact) }
    // Placeholders show only while not loaded and no live account exists yet. If accounts arrive
    // before the loaded flag, their real rows show.
    if (!state.accountsLoaded && state.liveAccounts.isEmpty()) {
        // Five skeleton rows without keys.
        items(5) { SkeletonListRow() }
    } else if (state.isEmptyWallet) {
        item(key = "empty-wallet", contentType = "empty") {
            EmptyWalletState(state.isWatchOnly) {
                state.viewModel.postSideEffect(SideEffect.Navigate(Routes.AddAssets(state.viewModel.wallet.id)))
            }
        }
    } else if (state.visibleAccounts.isEmpty() && !state.filterQuery.isBlank()) {
        // Requires a non-blank query. With a blank query, an empty visible list reaches the last
        // branch and adds no rows.
        item(key = "no-match", contentType = "empty") { NoAssetsMatch(state, isCompact) }
    } else {
        // A lazy list needs unique keys, so entry keys must not repeat or clash with the fixed
        // keys used above.
        items(buildOverviewEntries(state), key = { it.key }, contentType = { it.contentType }) { entry ->
            OverviewEntryRow(state, entry, isCompact, selectedAccountId)
        }
    }
}

/*
 * Builds the balance screen of an account in Compose. BalanceContent collects the view model's
 * space picker state and works out once, under remember, whether the staking row is shown. It then
 * stacks these sections in one scrolling column: space picker, batch mint banner, summary card,
 * quick actions, staking row and history. Each section is a private composable that takes plain
 * values and callbacks, and every callback leads back to a BalanceViewModel method, so no section
 * holds its own state. toActionData converts the view model's quick actions into the ActionData
 * that QuickActions draws.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.evreviaCustomColors
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import com.evrevia.compose.viewmodels.account.BalanceAction
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import com.evrevia.compose.theme.EvreviaCustomColors
import org.jetbrains.compose.resources.pluralStringResource
import unnamed.BalanceResources
import unnamed.BalanceStrings
import unnamed.ItemList
import unnamed.LoadState
import unnamed.NoteStrings

/**
 * Label resource and click handler pass straight across; only the icon is resolved, by handing the
 * icon resource to balanceActionIcon.
 */
private fun toActionData(action: BalanceAction): ActionData = ActionData(
    label = action.labelRes,
    icon = balanceActionIcon(action.iconRes),
    onClick = action.onClick,
)

/**
 * The caller supplies the balance and the history items, while picker state and the account are
 * read from the view model. The order of the Column's children is the order of the sections on
 * screen.
 */
@Composable
private fun BalanceContent(balance: AccountBalanceModel, state: ItemList<TransactionListItemUi>, viewModel: BalanceViewModel) {
    val colors: EvreviaCustomColors = MaterialTheme.evreviaCustomColors
    // Remembered so the scroll position survives recomposition; the column scrolls, so sections
    // below the screen's height stay reachable.
    val scrollState: ScrollState = rememberScrollState()
    // Collected as Compose state, so each new picker state recomposes this screen;
    // showSpacePicker, tokenAccounts and batchMintCount are all read from this one snapshot.
    val spaceState: BalanceViewModel.SpacePickerState by viewModel.balanceSpacePickerState.collectAsState()
    val account = viewModel.account
    // Recomputed only when picker visibility, token accounts, account id or balance change; a new
    // staking manager is made on each recomputation.
    val showPivxStakingRow: Boolean = remember(spaceState.showSpacePicker, spaceState.tokenAccounts, account?.id?.value, balance) {
        val stakingManager: PivxStakingManager = PivxStakingManager()
        // The shielded text is looked up through safe calls, so it reaches hasPivxStakingBalance
        // as null when there is no shielded result or it has no balance text.
        hasPivxStakingBalance(
            balance = balance,
            transparentStakingBalance = stakingManager.getTransparentStakingBalanceText(account).value,
            shieldedStakingBalance = stakingManager.getShieldedStakingBalanceText(spaceState.tokenAccounts)?.balanceText?.value,
        )
    }
    // The modifier order matters: background and nexusBackground come before verticalScroll, so
    // they paint the column's visible bounds rather than its scrolling content.
    val backgroundColor: ComposeColor = colors.background
    Column(modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .nexusBackground()
            .verticalScroll(scrollState)) {
        // A chip tap hands its token account to onBalanceTokenAccountClick; the section itself
        // keeps no selection.
        BalanceSpacePickerSection(
            showSpacePicker = spaceState.showSpacePicker,
            accountTokenState = UiState.fromConfiguredValue(spaceState.tokenAccounts) as UiState<ItemList<TokenAccount>>,
        ) { tokenAccount ->
            viewModel.onBalanceTokenAccountClick(tokenAccount)
        }
        // The banner appears only for a positive pending mint count.
        if (spaceState.batchMintCount > 0) {
            BatchMintBanner(
                count = spaceState.batchMintCount,
                onClick = { viewModel.onBatchMintBannerClick() },
            )
        }
        // The portfolio label is resolved here on each composition; copy address, more addresses
        // and fiat confirmation all run on the view model through method references.
        BalanceSummaryCardSection(colors, balance, stringState(BalanceStrings.portfolio).value, viewModel::copyReceiveAddress, viewModel::onMoreAddressesClicked, viewModel::markFiatConfirmed)
        // The trailing lambda becomes onSendClicked, so the send quick action opens
        // navigateToSend.
        BalanceQuickActionsSection(colors, balance, viewModel.isAssetAccount, viewModel.accountBlockchainId, balance.currencySymbol, State("en"), viewModel.receiveAddressTitle, spaceState.batchMintCount) {
            viewModel.navigateToSend()
        }
        if (showPivxStakingRow) {
            PivxStakingEntry(
                isAssetAccount = viewModel.isAssetAccount,
                onStakingClick = { viewModel.basePresenter.onStakingClicked() },
            )
        }
        // The three labels are resolved here and passed down as text; navigateToAllTransactions
        // becomes the history click.
        HistoryHeaderAndList(state, viewModel, stringState(BalanceStrings.loginByQrcode).value, stringState(BalanceStrings.loginByAssetMint).value, stringState(NoteStrings.note).value, viewModel::navigateToAllTransactions)
    }
}

/**
 * Draws nothing at all when showSpacePicker is false; otherwise it draws a padded row of chips or
 * spinners between two dividers.
 */
@Composable
private fun BalanceSpacePickerSection(
    showSpacePicker: Boolean,
    accountTokenState: UiState<ItemList<TokenAccount>>,
    onSpaceClick: (TokenAccount) -> Unit,
) {
    if (showSpacePicker) {
        Column(modifier = Modifier.padding(top = 16.dp)) {
            SectionDivider()
            Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The Loading check comes first, so the list is read only once the state is no
                // longer loading.
                val accountTokenStateValue: LoadState<ItemList<TokenAccount>?> = accountTokenState.getValue()
                // While loading, three fixed-size spinners hold the place of the chips.
                if (accountTokenStateValue is LoadState.Loading) {
                    items(3) { CircularProgressIndicator(modifier = Modifier.width(16.dp).height(BalanceResources.progressSize), strokeWidth = BalanceResources.progressStrokeWidth) }
                } else {
                    val accountTokenStateValue1: ItemList<TokenAccount>? = accountTokenState.getValue()
                    // A null list draws no chips and no spinner, leaving only the dividers.
                    if (accountTokenStateValue1 != null) {
                        // Each item draws one chip per entry; every chip reports the outer item on
                        // click, whichever entry it shows.
                        items(accountTokenStateValue1) { spaceType ->
                            val entry: Iterator<BalanceSpaceType> = spaceType.entries.iterator()
                            while (entry.hasNext()) {
                                val spaceType1: BalanceSpaceType = entry.next()
                                SpaceChip(
                                    text = stringResource(spaceType1.getTitleRes()),
                                    subText = stringResource(spaceType1.getSubtitleRes()),
                                    icon = spaceType1.getIcon(),
                                    selected = spaceType1 == spaceType,
                                    onClick = { onSpaceClick(spaceType) },
                                )
                            }
                        }
                    }
                }
            }
            SectionDivider()
        }
    }
}

/**
 * The count is passed twice to pluralStringResource: once to choose the plural form and once as
 * the format argument. For example, 1 picks the singular form and 3 the plural one, each showing
 * its own number.
 */
@Composable
private fun BatchMintBanner(count: Int, onClick: () -> Unit) = MintBanner(
    title = stringResource(BalanceResources.batchMintTitle),
    message = pluralStringResource(BalanceResources.batchMintMessage, count, count),
    actionLabel = stringResource(BalanceResources.batchMintAction),
    onClick = onClick,
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp),
)

/**
 * Passes the balance's fields unchanged to SummaryCard, with the fiat list rebuilt as FiatBalance
 * values.
 */
@Composable
private fun BalanceSummaryCardSection(
    colors: EvreviaCustomColors,
    balance: AccountBalanceModel,
    portfolioText: String,
    onCopyAddressClicked: () -> Unit,
    onMoreAddressesClicked: () -> Unit,
    onFiatConfirmedClicked: () -> Unit,
) {
    // Each fiat entry is turned into a FiatBalance from its value and currency code, keeping list
    // order.
    val fiatBalances: List<FiatBalance> = balance.fiatBalances.map { FiatBalance(it.value, it.currencyCode) }
    SummaryCard(
        colors = colors,
        currencySymbol = balance.currencySymbol,
        onMoreAddressesClicked = onMoreAddressesClicked,
        fiatBalances = fiatBalances,
        balanceText = balance.balanceText,
        unconfirmedBalance = balance.unconfirmedBalance,
        address = balance.address,
        addressShortened = balance.addressShortened,
        portfolioText = portfolioText,
        onCopyAddressClicked = onCopyAddressClicked,
        onFiatConfirmedClicked = onFiatConfirmedClicked,
    )
}

/**
 * Builds the quick action list from the view model's companion and passes it to QuickActions along
 * with the currency symbol and the pending mint count.
 */
@Composable
private fun BalanceQuickActionsSection(
    colors: EvreviaCustomColors,
    balance: AccountBalanceModel,
    isAssetAccount: Boolean,
    accountBlockchainId: String,
    currencySymbol: String,
    language: State,
    receiveAddressTitle: Int,
    batchMintCount: Int,
    onSendClicked: () -> Unit,
) {
    // Actions are rebuilt only when these four keys change; the currency symbol and mint count go
    // to QuickActions directly and need no rebuild.
    val actionDatas = remember(colors, balance, isAssetAccount, accountBlockchainId) {
        BalanceViewModel.Companion.buildQuickActions(colors, balance, isAssetAccount, accountBlockchainId).map { toActionData(it) }
    }
    // Only the "send" action string calls onSendClicked here; any other action string QuickActions
    // reports does nothing in this handler.
    QuickActions(
        actions = actionDatas,
        currencySymbol = currencySymbol,
        pendingCount = batchMintCount,
        onActionClicked = { action: String ->
            if (action == "send") onSendClicked()
        },
    )
}

/**
 * Draws ZeroStakingRow with the given click handler; the caller decides whether this entry appears
 * at all.
 */
@Composable
private fun PivxStakingEntry(
    isAssetAccount: Boolean,
    onStakingClick: () -> Unit,
) {
    ZeroStakingRow(onClick = onStakingClick)
}

/**
 * Forwards everything to HistoryList; addedText receives whatever label the caller resolved, which
 * BalanceContent takes from the note string.
 */
@Composable
private fun HistoryHeaderAndList(
    state: ItemList<TransactionListItemUi>,
    viewModel: BalanceViewModel,
    loginByQrcodeText: String,
    loginByAssetMintText: String,
    addedText: String,
    onHistoryClicked: () -> Unit,
) {
    HistoryList(
        items = state,
        viewModel = viewModel,
        loginByQrcodeText = loginByQrcodeText,
        loginByAssetMintText = loginByAssetMintText,
        addedText = addedText,
        onHistoryClicked = onHistoryClicked,
    )
}


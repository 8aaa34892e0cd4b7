package com.evrevia.compose.screens.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.EvreviaCustomColors
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.rowTitle
import com.evrevia.compose.theme.microLabel
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.TxStatus
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.inPivxPoolIf
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.failed
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import unnamed.BalanceResources
import unnamed.BalanceStrings
import unnamed.ItemList
import unnamed.LoadState
import unnamed.NoteStrings
import unnamed.StatusStrings
import unnamed.TransactionStrings
import unnamed.ed0
import unnamed.noteIcon

private fun toActionData(action: BalanceAction): ActionData = ActionData(
    label = action.labelRes,
    icon = balanceActionIcon(action.iconRes),
    onClick = action.onClick,
)

@Composable
private fun BalanceContent(balance: AccountBalanceModel, state: ItemList<TransactionListItemUi>, viewModel: BalanceViewModel) {
    val colors: EvreviaCustomColors = MaterialTheme.evreviaCustomColors
    val scrollState: ScrollState = rememberScrollState()
    val spaceState: BalanceViewModel.SpacePickerState by viewModel.balanceSpacePickerState.collectAsState()
    val account = viewModel.account
    // Recomputed only when picker visibility, token accounts, account id or balance change; a new
    // staking manager is made on each recomputation.
    val showPivxStakingRow: Boolean = remember(spaceState.showSpacePicker, spaceState.tokenAccounts, account?.id?.value, balance) {
        val stakingManager: PivxStakingManager = PivxStakingManager()
        hasPivxStakingBalance(
            balance = balance,
            transparentStakingBalance = stakingManager.getTransparentStakingBalanceText(account).value,
            shieldedStakingBalance = stakingManager.getShieldedStakingBalanceText(spaceState.tokenAccounts)?.balanceText?.value,
        )
    }
    val backgroundColor: ComposeColor = colors.background
    Column(modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .nexusBackground()
            .verticalScroll(scrollState)) {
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
        BalanceSummaryCardSection(colors, balance, stringState(BalanceStrings.portfolio).value, viewModel::copyReceiveAddress, viewModel::onMoreAddressesClicked, viewModel::markFiatConfirmed)
        BalanceQuickActionsSection(colors, balance, viewModel.isAssetAccount, viewModel.accountBlockchainId, balance.currencySymbol, State("en"), viewModel.receiveAddressTitle, spaceState.batchMintCount) {
            viewModel.navigateToSend()
        }
        if (showPivxStakingRow) {
            PivxStakingEntry(
                isAssetAccount = viewModel.isAssetAccount,
                onStakingClick = { viewModel.basePresenter.onStakingClicked() },
            )
        }
        HistoryHeaderAndList(state, viewModel, stringState(BalanceStrings.loginByQrcode).value, stringState(BalanceStrings.loginByAssetMint).value, stringState(NoteStrings.note).value, viewModel::navigateToAllTransactions)
    }
}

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
    QuickActions(
        actions = actionDatas,
        currencySymbol = currencySymbol,
        pendingCount = batchMintCount,
        onActionClicked = { action: String ->
            if (action == "send") onSendClicked()
        },
    )
}

@Composable
private fun PivxStakingEntry(
    isAssetAccount: Boolean,
    onStakingClick: () -> Unit,
) {
    ZeroStakingRow(onClick = onStakingClick)
}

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

@Composable
fun TransactionRow(transaction: Transaction, direction: String?, viewModel: BalanceViewModel, onClick: (Transaction) -> Unit = viewModel::onTransactionClick, directionIcon: StringResource? = null, amountText: String? = null, isShielded: Boolean = false) {
    val account = viewModel.account
    val colors: EvreviaCustomColors = MaterialTheme.evreviaCustomColors
    val type = transaction.transactionType
    val operationType = transaction.operationType
    // APPROVAL and INTERNAL count as sends, so they get the minus sign, the send arrow and the
    // neutral amount colour.
    val isSend = type == TransactionType.SEND || type == TransactionType.APPROVAL || type == TransactionType.INTERNAL
    val hasDirectionIcon = directionIcon != null
    val status: TxStatus = TransactionViewModel.Companion.txStatus(transaction)
    // True whenever the status or the operation type is FAILED; it drives the failed label, the
    // error colour, the strike-through and hidden fiat.
    val isPivxStakeReward = status == TxStatus.FAILED || operationType == OperationType.FAILED
    // Order decides the label: a supplied direction icon wins, then operation types, then failure,
    // then transaction type. A failed transfer, account creation, association or contract call
    // keeps its operation label, not the failed one.
    val transactionTypeText: String = when {
        hasDirectionIcon -> stringResource(directionIcon!!)
        operationType == OperationType.SUBTYPE_TRANSFER -> stringResource(TransactionStrings.subtypeTransfer.value)
        operationType == OperationType.ACCOUNT_CREATION -> stringResource(TransactionStrings.accountCreation.value)
        operationType == OperationType.TOKEN_ASSOCIATE -> stringResource(TransactionStrings.tokenAssociate.value)
        operationType == OperationType.TRIGGER_SMART_CONTRACT -> stringResource(TransactionStrings.triggerSmartContract.value)
        isPivxStakeReward -> stringResource(TransactionStrings.failed.value)
        type == TransactionType.GENERATED -> stringResource(TransactionStrings.generated.value)
        type == TransactionType.INTERNAL -> stringResource(TransactionStrings.internal.value)
        type == TransactionType.UNPROCESSED -> stringResource(TransactionStrings.unprocessed.value)
        type == TransactionType.APPROVAL -> if (isSend) stringResource(TransactionStrings.approvalSent.value) else stringResource(TransactionStrings.approvalReceived.value)
        isSend -> stringResource(TransactionStrings.sent.value)
        else -> stringResource(TransactionStrings.received.value)
    }
    // Any exception while picking or parsing the amount gives null here. The row then shows the
    // raw amount string and no fiat value, instead of failing to draw.
    val parsedAmount = runCatching {
        // Internal transfers and fee-only sends show the fee, except on Partisia.
        val amountSource = when {
            hasDirectionIcon -> amountText.orEmpty()
            type == TransactionType.INTERNAL || feeOnlySend(type, account.isAssetAccount(), transaction.amount, transaction.fee) -> if (account.blockchainFamily is BlockchainFamily.PartisiaFamily) transaction.amount else transaction.fee.orEmpty()
            else -> transaction.amount
        }
        // A blank source, such as a missing fee turned into "", is parsed as "0" rather than
        // passed on blank.
        val value = ed0.a.a(if (amountSource.isBlank()) "0" else amountSource)
        CryptoAmount(
            value,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        ).inPivxPoolIf(account.blockchainId, isShielded)
    }.getOrNull()
    // Shows at most 8 decimals when parsing worked; otherwise the unparsed amount text is shown as
    // it came.
    val formattedAmount = parsedAmount?.toFriendlyString(8) ?: transaction.amount
    val isZeroAmount = parsedAmount?.value == ed0.e
    // Fiat and the signed amount are hidden for failed rows, for transfers or account creations
    // whose amount matches ed0.e, and for internal transfers on asset accounts.
    val hideFiat = isPivxStakeReward || (((operationType == OperationType.SUBTYPE_TRANSFER || operationType == OperationType.ACCOUNT_CREATION) && isZeroAmount) || (type == TransactionType.INTERNAL && account.isAssetAccount()))
    // Fiat is empty when hidden, when parsing failed, or when the amount matches ed0.e, so the
    // fiat line below is skipped.
    val fiatText = if (hideFiat || parsedAmount == null || isZeroAmount) "" else fiatExchangeRate(parsedAmount)
    // Failure colour comes before pending, so a failed row never takes the warning colour.
    val amountColor = when {
        isPivxStakeReward -> MaterialTheme.colorScheme.error
        status == TxStatus.PENDING -> colors.warning
        isSend || hasDirectionIcon -> MaterialTheme.colorScheme.onSurface
        else -> colors.success
    }
    val statusColor = if (isPivxStakeReward) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    val textDecoration = if (isPivxStakeReward) TextDecoration.LineThrough else null
    // Only confirmed rows with a positive timestamp get a date; pending and failed rows show their
    // status instead.
    val dateText = if (transaction.timestamp > 0 && status == TxStatus.CONFIRMED) TransactionViewModel.Companion.formatDate(transaction.timestamp) else null
    val statusLabel = when (status) {
        TxStatus.PENDING -> stringResource(StatusStrings.pending.value)
        TxStatus.FAILED -> stringResource(Res.string.failed)
        // Confirmed rows have no status label, so the subtitle falls through to the later cases.
        TxStatus.CONFIRMED -> ""
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Transparent)
            .clickable { onClick(transaction) }
            .padding(horizontal = 4.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DirectionIcon(
            isSend = isSend,
            isFailed = isPivxStakeReward,
            isPending = status == TxStatus.PENDING
        )
        // The note is trimmed, so a note of only whitespace shows neither the icon nor a subtitle.
        val memo = transaction.note?.trim() ?: ""
        Column(
            Modifier.weight(1f)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = transactionTypeText,
                    modifier = Modifier.weight(1f, fill = false),
                    color = statusColor,
                    textDecoration = textDecoration,
                    style = rowTitle
                )
                if (!memo.isBlank()) {
                    Icon(
                        imageVector = noteIcon,
                        contentDescription = stringResource(NoteStrings.note.value),
                        modifier = Modifier.size(14.dp),
                        tint = colors.text3
                    )
                }
            }
            // Subtitle: the note first, then date, status, internal label, contact label or address.
            val subtitle = when {
                !memo.isBlank() -> memo
                dateText != null && !dateText.isBlank() -> dateText
                !statusLabel.isBlank() -> statusLabel
                type == TransactionType.INTERNAL -> stringResource(TransactionStrings.internal.value)
                direction != null && !direction.isBlank() -> direction
                !transaction.address.isBlank() -> truncateMiddle(transaction.address)
                else -> ""
            }
            if (!subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    style = microLabel,
                    color = if (status == TxStatus.PENDING && subtitle == statusLabel) colors.warning else colors.text3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            if (!hideFiat) {
                // Rows with a direction icon carry no sign; their amount text is shown as given.
                val sign: String = if (hasDirectionIcon) "" else if (isSend) "-" else "+"
                Text(
                    text = sign + formattedAmount,
                    style = rowTitle,
                    color = amountColor,
                    textDecoration = textDecoration,
                )
                if (!fiatText.isBlank()) {
                    Text(
                        text = sign + fiatText,
                        style = microLabel,
                        color = colors.text3,
                    )
                }
            } else {
                // With the amount hidden, the right column shows the date, or else the status
                // label; a confirmed row with no positive timestamp shows nothing there.
                val statusDisplayText = dateText ?: statusLabel
                if (!statusDisplayText.isBlank()) {
                    Text(
                        text = statusDisplayText,
                        style = microLabel,
                        color = colors.text3,
                    )
                }
            }
        }
    }
}

/*
 * Renders a searchable, filterable list of one account's transactions from state that
 * TransactionFilterViewModel exposes: the query, the filtered list, address labels and totals.
 * User input goes back through the model: typing calls onQueryChange, the clear icon calls
 * clearQuery, the chips call onQuickFilter with a token string, and tapping a row calls
 * onTransactionClick. Each row works out its label, signed amount, colours and trailing date or
 * status from the Transaction, the model's history row and the account. The list shows a search
 * field, a chip row and a totals card first, then either an empty-state card or one row per
 * transaction, and ends with a spacer. A chip has no selection state of its own; it counts as
 * selected only while the query equals its token.
 */
package com.evrevia.compose.screens.account

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.components.atoms.chips.ChipStyle
import com.evrevia.compose.components.atoms.chips.EvreviaChip
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.compose.utils.trackTextInputFocus
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.TxStatus
import com.evrevia.compose.viewmodels.account.FilterStats
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel
import com.evrevia.compose.viewmodels.account.amountInShieldedPool
import com.evrevia.compose.viewmodels.account.inPivxPoolIf
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.clear_search
import com.evrevia.designsystem.generated.resources.clear_search_action
import com.evrevia.designsystem.generated.resources.failed
import com.evrevia.designsystem.generated.resources.filter_net
import com.evrevia.designsystem.generated.resources.filter_total_received
import com.evrevia.designsystem.generated.resources.filter_total_sent
import com.evrevia.designsystem.generated.resources.filter_transaction_count
import com.evrevia.designsystem.generated.resources.no_matching_transactions
import com.evrevia.designsystem.generated.resources.no_matching_transactions_hint
import com.evrevia.designsystem.generated.resources.no_transactions
import com.evrevia.designsystem.generated.resources.no_transactions_hint
import com.evrevia.designsystem.generated.resources.pending
import com.evrevia.designsystem.generated.resources.search_transactions
import com.evrevia.designsystem.generated.resources.tx_label_account_creation
import com.evrevia.designsystem.generated.resources.tx_label_approval_received
import com.evrevia.designsystem.generated.resources.tx_label_approval_sent
import com.evrevia.designsystem.generated.resources.tx_label_failed
import com.evrevia.designsystem.generated.resources.tx_label_generated
import com.evrevia.designsystem.generated.resources.tx_label_internal
import com.evrevia.designsystem.generated.resources.tx_label_received
import com.evrevia.designsystem.generated.resources.tx_label_sent
import com.evrevia.designsystem.generated.resources.tx_label_smart_contract
import com.evrevia.designsystem.generated.resources.tx_label_subtype_transfer
import com.evrevia.designsystem.generated.resources.tx_label_token_associate
import com.evrevia.designsystem.generated.resources.tx_label_unprocessed
import com.evrevia.money.amount.CryptoAmount

import org.jetbrains.compose.resources.stringResource

import unnamed.ClearIcon
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.EmptyFilterIcon
import unnamed.PendingIcon
import unnamed.ReceivedIcon
import unnamed.SentIcon
import com.evrevia.compose.theme.itemSpacing
import unnamed.rowSpacing
import unnamed.screenPadding
import unnamed.searchFieldPadding
import unnamed.sectionPadding

/**
 * Shown in place of the rows when the filtered list is empty; hasQuery chooses between the
 * no-match texts and the no-transactions texts, so the wording depends only on the flag the caller
 * passes.
 */
@Composable
private fun EmptyFilterState(hasQuery: Boolean) {
    AppCard {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = MaterialTheme.sectionPadding),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A 56dp circle with a 28dp icon centred inside leaves a 14dp ring of background
            // colour on each side.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The null contentDescription marks the icon as decoration, so screen readers
                // announce only the two texts below.
                Icon(
                    imageVector = EmptyFilterIcon,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Text(
                if (hasQuery) stringResource(Res.string.no_matching_transactions) else stringResource(Res.string.no_transactions),
                textAlign = TextAlign.Center,
                style = titleMedium,
            )
            Text(
                if (hasQuery) stringResource(Res.string.no_matching_transactions_hint) else stringResource(Res.string.no_transactions_hint),
                color = textMedium,
                textAlign = TextAlign.Center,
                style = bodyMedium,
            )
        }
    }
}

@Composable
private fun FilterDirectionIcon(isOutgoing: Boolean, isFailed: Boolean, isPending: Boolean) {
    val customColors = MaterialTheme.evreviaCustomColors
    // The branches are checked in order, so failed outranks pending and pending outranks outgoing.
    // A row that is both failed and pending gets the error icon and colours, and any row that
    // matches none of the flags gets the received icon.
    val (icon, tint, bg) =
        when {
            isFailed -> Triple(ClearIcon, MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.errorContainer)
            isPending -> Triple(PendingIcon, customColors.onWarningContainer, customColors.warningContainer)
            isOutgoing -> Triple(SentIcon, MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.surfaceContainerHighest)
            else -> Triple(ReceivedIcon, customColors.success, customColors.successContainer)
        }
    // Only the background animates, over 200 ms, when a row's state changes; the icon and its tint
    // switch at once.
    val animatedBg by animateColorAsState(bg, tween(200), label = "dirBg")
    Box(Modifier.size(40.dp).background(animatedBg, CircleShape), contentAlignment = Alignment.Center) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
    }
}

// ── Transaction row ───────────────────────────────────────────────────────

@Composable
private fun FilterTransactionRow(tx: Transaction, addressLabel: String?, model: TransactionFilterViewModel) {
    // Every value shown for one transaction is worked out here before layout: the account supplies
    // the currency and asset flags, and tx supplies the type, operation, amounts and status.
    val account = model.account
    val sc = MaterialTheme.evreviaCustomColors
    val type = tx.transactionType
    val op = tx.operationType
    val isInternal = type == TransactionType.INTERNAL
    // INTERNAL and APPROVAL count as outgoing along with SEND. This flag drives the minus sign,
    // the sent icon and the neutral amount colour.
    val isOutgoing = type == TransactionType.SEND || type == TransactionType.APPROVAL || isInternal
    // The history row is kept only when it carries a poolTransfer. Whether pool is null is the
    // only thing that sets isPoolTransfer, which is why the later pool!! dereferences cannot fail.
    val pool = model.historyRow(tx)?.takeIf { it.poolTransfer != null }
    val isPoolTransfer = pool != null
    val txStatusResolved = TransactionViewModel.Companion.txStatus(tx)
    // A row is treated as failed if either the resolved status or the operation type reports
    // failure, so a confirmed transaction with a FAILED operation still gets the failed styling.
    val isOpFailed = txStatusResolved == TxStatus.FAILED || op == OperationType.FAILED

    // Badge label
    val badgeLabel =
        when {
            // The first matching branch wins: pool transfer, then the four operation types, then
            // failure, then transaction types. A failed ACCOUNT_CREATION therefore reads as
            // account creation, and its failure shows only through the strikethrough and error
            // colour. poolTransfer is itself a string resource.
            isPoolTransfer -> stringResource(pool!!.poolTransfer!!)
            op == OperationType.SUBTYPE_TRANSFER -> stringResource(Res.string.tx_label_subtype_transfer)
            op == OperationType.ACCOUNT_CREATION -> stringResource(Res.string.tx_label_account_creation)
            op == OperationType.TOKEN_ASSOCIATE -> stringResource(Res.string.tx_label_token_associate)
            op == OperationType.TRIGGER_SMART_CONTRACT -> stringResource(Res.string.tx_label_smart_contract)
            isOpFailed -> stringResource(Res.string.tx_label_failed)
            type == TransactionType.GENERATED -> stringResource(Res.string.tx_label_generated)
            isInternal -> stringResource(Res.string.tx_label_internal)
            type == TransactionType.UNPROCESSED -> stringResource(Res.string.tx_label_unprocessed)
            type == TransactionType.APPROVAL ->
                if (isOutgoing) {
                    stringResource(Res.string.tx_label_approval_sent)
                } else {
                    stringResource(Res.string.tx_label_approval_received)
                }
            isOutgoing -> stringResource(Res.string.tx_label_sent)
            else -> stringResource(Res.string.tx_label_received)
        }

    // Amount (for pool: moved amount; internal and fee-only sends: fee; else tx amount)
    val amount =
        runCatching {
            val movedAmount =
                when {
                    // A pool row shows the amount moved; a missing movedAmount becomes "", which
                    // the blank check below turns into zero.
                    isPoolTransfer -> pool!!.movedAmount ?: ""
                    // Internal moves show their fee instead of their amount.
                    isInternal -> tx.fee ?: ""
                    // When feeOnlySend returns true for this type, asset flag, amount and fee, the
                    // fee is shown instead of the amount.
                    feeOnlySend(type, account.isAssetAccount, tx.amount, tx.fee) -> tx.fee ?: ""
                    else -> tx.amount
                }
            // Blank text becomes "0", so an empty fee parses to zero instead of failing. Any other
            // text that does not parse throws inside runCatching and leaves amount null.
            val value = BigInteger.parseString(if (movedAmount.isBlank()) "0" else movedAmount)
            // The raw integer is paired with the account's currency code, currency id and
            // smallestUnitExponent.
            val cryptoAmount = CryptoAmount(value, account.currencyCode, account.currencyId, account.smallestUnitExponent)
            val historyRow = model.historyRow(tx)
            // The history row is looked up again here. Its amountInShieldedPool flag and the
            // account's blockchainId are passed to inPivxPoolIf, which produces the final amount.
            val inShieldedPool = historyRow != null && historyRow.amountInShieldedPool
            cryptoAmount.inPivxPoolIf(account.blockchainId, inShieldedPool)
        }.getOrNull()
    // If parsing failed, the raw tx.amount string is shown without formatting.
    val amountText = amount?.toFriendlyString() ?: tx.amount
    // isZero is false when amount is null, so a failed parse never hides the amount through the
    // zero rule.
    val isZero = amount?.value == BigInteger.ZERO
    val hideAmount =
        isOpFailed ||
            ((op == OperationType.SUBTYPE_TRANSFER || op == OperationType.ACCOUNT_CREATION) && isZero) ||
            (isInternal && account.isAssetAccount)
    // hideAmount removes the whole amount block for failed operations, for SUBTYPE_TRANSFER or
    // ACCOUNT_CREATION with a zero value, and for internal moves on asset accounts. The fiat text
    // is also empty when the amount is null or zero. For example, a parsed zero fee yields "", and
    // no "≈" line appears.
    val fiatText =
        if (!hideAmount && amount != null && !isZero) {
            fiatExchangeRate(amount)
        } else {
            ""
        }

    // Colours go in order: error for failure, warning for pending, and success only for incoming
    // rows that are not pool transfers. Every other row, including pool transfers and confirmed
    // outgoing rows, uses onSurface.
    val amountColor =
        when {
            isOpFailed -> MaterialTheme.colorScheme.error
            txStatusResolved == TxStatus.PENDING -> sc.warning
            !isOutgoing && !isPoolTransfer -> sc.success
            else -> MaterialTheme.colorScheme.onSurface
        }
    val titleColor = if (isOpFailed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    val textDecoration = if (isOpFailed) TextDecoration.LineThrough else null

    // A date is formatted only for confirmed rows with a positive timestamp; in every other case
    // the trailing text falls back to statusText.
    val date =
        if (tx.timestamp > 0L && txStatusResolved == TxStatus.CONFIRMED) {
            TransactionViewModel.Companion.formatDate(tx.timestamp)
        } else {
            null
        }
    // The when covers every TxStatus. CONFIRMED maps to "", so a confirmed row whose timestamp is
    // 0 shows no trailing text at all.
    val statusText =
        when (txStatusResolved) {
            TxStatus.PENDING -> stringResource(Res.string.pending)
            TxStatus.FAILED -> stringResource(Res.string.failed)
            TxStatus.CONFIRMED -> ""
        }

    AppCard(onClick = { model.onTransactionClick(tx) }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.rowSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon receives isOpFailed rather than the raw status, so a failure reported only
            // by the operation type also gets the error icon.
            FilterDirectionIcon(isOutgoing, isOpFailed, txStatusResolved == TxStatus.PENDING)
            Column(Modifier.weight(1f)) {
                Text(badgeLabel, color = titleColor, textDecoration = textDecoration, style = titleMedium)
                // Internal transfers, then the address label, then the shortened address
                val subtitle =
                    when {
                        // The subtitle goes in order: the INTERNAL type, then a non-blank label
                        // from addressLabels, then the address shortened in the middle, and "???"
                        // only when the address is blank.
                        type == TransactionType.INTERNAL -> stringResource(Res.string.tx_label_internal)
                        !addressLabel.isNullOrBlank() -> addressLabel
                        tx.address.isNotBlank() -> tx.address.truncateMiddle()
                        else -> "???"
                    }
                Text(subtitle, color = textMedium, style = bodyMedium)
            }
            Column(horizontalAlignment = Alignment.End) {
                if (!hideAmount) {
                    // Pool transfers carry no sign. Outgoing rows, including INTERNAL and
                    // APPROVAL, get "-", and every other row gets "+".
                    val prefix =
                        when {
                            isPoolTransfer -> ""
                            isOutgoing -> "-"
                            else -> "+"
                        }
                    Text(prefix + amountText, color = amountColor, textDecoration = textDecoration, style = titleMedium)
                    if (fiatText.isNotBlank()) {
                        Text("\u2248 $fiatText", color = textMedium, style = bodyMedium)
                    }
                }
                // The date takes priority; for a pending row it is null, so the pending text shows
                // here instead.
                val trailingText = date ?: statusText
                if (trailingText.isNotBlank()) {
                    Text(trailingText, color = textMedium, style = bodyMedium)
                }
            }
        }
    }
}

@Composable
private fun SearchField(query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit) {
    // remember keeps one FocusRequester across recompositions, so the effect below and the
    // focusRequester modifier use the same instance.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Focus the search field once when the screen opens
    LaunchedEffect(Unit) {
        // runCatching swallows any exception from requestFocus, so a focus request that fails does
        // not crash the screen.
        runCatching { focusRequester.requestFocus() }
    }
    // The field keeps no text of its own: query comes from the model, and each keystroke goes out
    // through onQueryChange. The Search IME action only clears focus, with force set to true.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.searchFieldPadding, vertical = MaterialTheme.appDimens.padding.tiny)
            .focusRequester(focusRequester)
            .trackTextInputFocus(),
        placeholder = { Text(stringResource(Res.string.search_transactions)) },
        leadingIcon = { Icon(imageVector = Icons.Outlined.Search, contentDescription = null) },
        trailingIcon =
            if (query.isNotEmpty()) {
                {
                    // The clear icon is built only while the query is non-empty and calls onClear
                    // when clicked. The 7dp padding around the 18dp icon gives a 32dp touch area.
                    Icon(
                        imageVector = ClearIcon,
                        contentDescription = stringResource(Res.string.clear_search),
                        modifier = Modifier
                            .pointerHoverIcon(PointerIcon.Hand)
                            .clickable(
                                onClickLabel = stringResource(Res.string.clear_search_action),
                                role = Role.Button,
                                onClick = onClear,
                            )
                            .padding(7.dp)
                            .size(18.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            } else {
                // Null removes the trailing slot entirely, so an empty field shows no clear
                // control.
                null
            },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus(true) }),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant,
        ),
    )
}

@Composable
private fun StatColumn(label: String, amount: CryptoAmount?) {
    Column {
        Text(label, color = textMedium, style = bodyMedium)
        // A null total shows an em dash instead of a number.
        Text(amount?.toFriendlyString() ?: "\u2014", fontWeight = FontWeight.SemiBold, style = titleMedium)
    }
}

@Composable
private fun StatsCard(stats: FilterStats) {
    AppCard {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
        ) {
            // stats.count is passed twice: once to choose the plural form and once as the format
            // argument.
            Text(
                pluralStringResource(Res.plurals.filter_transaction_count, stats.count, stats.count),
                color = textMedium,
                style = bodyMedium,
            )
            // SpaceBetween places sent at the left edge, net at the right edge and received
            // between them.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                StatColumn(stringResource(Res.string.filter_total_sent), stats.totalSent)
                StatColumn(stringResource(Res.string.filter_total_received), stats.totalReceived)
                StatColumn(stringResource(Res.string.filter_net), stats.net)
            }
        }
    }
}

// ── Main Screen ───────────────────────────────────────────────────────────

@Composable
fun TransactionFilterScreen(model: TransactionFilterViewModel) {
    HandleSideEffect(model)

    ScreenContainer(model) {
        // None of these collections passes an initial value, so each source is a StateFlow.
        // Collection pauses while the lifecycle is below STARTED.
        val query by model.query.collectAsStateWithLifecycle()
        val filtered by model.filteredTransactions.collectAsStateWithLifecycle()
        val addressLabels by model.addressLabels.collectAsStateWithLifecycle()
        val stats by model.stats.collectAsStateWithLifecycle()
        // Both values are remembered, so the year chip keeps the token from its first composition.
        // Removing the prefix from a token of the form filter:year:<year> leaves just <year> as
        // the chip text.
        val currentYearToken = remember { model.currentYearFilterToken() }
        val currentYearLabel = remember { currentYearToken.removePrefix("filter:year:") }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(top = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
        ) {
            // Search bar
            item {
                // The model's handlers are passed as method references, so the search field never
                // changes the query directly.
                SearchField(query, model::onQueryChange, model::clearQuery)
            }

            // Quick filter chips
            item {
                // Each chip is selected only while the query equals its token. A tap goes to
                // onQuickFilter, which decides what a second tap on a selected chip does.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = MaterialTheme.screenPadding),
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
                ) {
                    EvreviaChip(
                        text = stringResource(Res.string.tx_label_sent),
                        isSelected = query == "filter:sent",
                        onToggle = { model.onQuickFilter("filter:sent") },
                        style = ChipStyle.Background,
                    )
                    EvreviaChip(
                        text = stringResource(Res.string.tx_label_received),
                        isSelected = query == "filter:receive",
                        onToggle = { model.onQuickFilter("filter:receive") },
                        style = ChipStyle.Background,
                    )
                    EvreviaChip(
                        text = currentYearLabel,
                        isSelected = query == currentYearToken,
                        onToggle = { model.onQuickFilter(currentYearToken) },
                        style = ChipStyle.Background,
                    )
                }
            }

            // Stats
            item {
                StatsCard(stats)
            }

            // Rows are keyed by tx.hash, which ties scroll position and row state to a transaction
            // across filter changes; LazyColumn requires those keys to be unique. A query of only
            // whitespace counts as no query, so it shows the no-transactions texts.
            if (filtered.isEmpty()) {
                // Empty state
                item {
                    EmptyFilterState(query.isNotBlank())
                }
            } else {
                // Transaction list
                itemsIndexed(filtered, key = { _, tx -> tx.hash }) { _, tx ->
                    FilterTransactionRow(tx, addressLabels[tx.address], model)
                }
            }

            // A final spacer sized by navigationBarsPadding keeps the last row from ending under
            // the system navigation bar.
            item {
                Spacer(Modifier.navigationBarsPadding())
            }
        }
    }
}

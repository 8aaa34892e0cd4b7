/*
 * Renders one wallet account row: coin icon, name with tags, sync progress, unit price and daily
 * change, fiat and crypto balance, and a trailing selection checkbox or context menu. Menu entries
 * only flip remembered flags. Those flags show the rename, fast-scan, scan-start and remove
 * dialogs, and each dialog clears its flag before it runs the caller's callback. The scan-start
 * flow works in epoch seconds, where 1 means a scan from the first block. It converts between the
 * picker's UTC-midnight millis and the start of the local day, and asks for confirmation when the
 * new start is the first block or lies after the persisted one. Plain helpers format amounts,
 * durations, digit groups and token-standard labels.
 */
package com.evrevia.compose.items

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.ContextMenu
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.components.rememberCatalogIcon
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium
import unnamed.contentHorizontalPadding
import com.evrevia.compose.utils.RowRates
import com.evrevia.compose.utils.exchangeRate
import com.evrevia.compose.utils.exchangeRatePercentChange
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.hasEvreviaTier
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Draws the row for the account and owns its dialogs. Every action ends in one of the caller's
 * callbacks, and a callback left null hides its entry or prompt. `selection` switches the trailing
 * control from the context menu to a display-only checkbox.
 */
@Composable
fun AccountItem(
    cdkAccount: CdkAccount,
    currentBalance: CryptoAmount?,
    accountName: String,
    isSelected: Boolean = false,
    modifier: Modifier = Modifier,
    iconSize: Dp = 36.dp,
    balanceHidden: Boolean = false,
    onConfirmAccountChangeName: (newName: String) -> Unit = {},
    onConfirmRemove: () -> Unit = {},
    onRescan: () -> Unit = {},
    onViewAccountDetails: (() -> Unit)? = null,
    syncProgress: AccountSyncProgress? = null,
    /** Starts a scan from the given start (epoch seconds, or 1 for the first block). */
    onStartScan: ((Long) -> Unit)? = null,
    /** Turns fast scan on or off; null hides the action. */
    onSetFastScan: ((Boolean) -> Unit)? = null,
    /** The rates row resolved by the caller; when null it is derived from [currentBalance]. */
    rates: RowRates? = null,
    /** When not null, a checkbox replaces the context menu. */
    selection: RowSelection? = null
) {
    // Shared by the more button, which sets `isVisible`, and by `ContextMenu`, which reads it.
    val contextMenuState = remember { ContextMenuState() }
    // Each dialog flag is held with `remember`, so it survives recomposition but resets when the
    // row leaves composition.
    var expandRename by remember { mutableStateOf(false) }
    var isFastScanPromptVisible by remember { mutableStateOf(false) }
    var isScanStartDialogVisible by remember { mutableStateOf(false) }
    var isRemovePromptVisible by remember { mutableStateOf(false) }

    // Without a balance yet the rates are derived from a zero amount of the account's currency
    val balance = currentBalance ?: CryptoAmount(
        BigInteger.ZERO,
        cdkAccount.currencyCode,
        cdkAccount.currencyId,
        cdkAccount.smallestUnitExponent
    )
    // Each value comes from `rates` when the caller supplied it. When `rates` is null, or the
    // elvis sees a null field, the value is computed from `balance`, which may be the zero
    // fallback above.
    val fiatAmount = rates?.fiat ?: fiatExchangeRate(balance)
    val unitPrice = rates?.unitPrice ?: exchangeRate(balance)
    val percentChange = rates?.percentChange ?: exchangeRatePercentChange(balance)
    // Only a loaded zero balance counts as nil and dims the amounts. An unknown (null) balance
    // keeps the normal colors.
    val isBalanceNil = currentBalance != null && currentBalance.value == BigInteger.ZERO
    // Coins without a Evrevia node tier get the custom-node tag
    val showCustomNodeTag = remember(cdkAccount.currencyId, cdkAccount.isAssetAccount) {
        !cdkAccount.isAssetAccount &&
            CoreContext.get().get<CoinRegistry>().find(cdkAccount.currencyId)?.hasEvreviaTier() == false
    }
    val iconUrl = rememberCatalogIcon(cdkAccount.id) { cdkAccount.cdkAsset.icon }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets this block take all width left after the fixed 36dp trailing checkbox or
        // menu button.
        Row(
            modifier = Modifier
                .padding(0.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CoinIconWithStatusDot(
                iconUrl,
                cdkAccount.cdkAsset.name,
                size = iconSize,
            )
            // Weighted children are measured after unweighted ones, so the icon and the balance
            // column (at most 150dp) get their width first and the name column takes what is left.
            Column(modifier = Modifier.weight(1f)) {
                // Account name and tags
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `fill = false` lets a long name shrink and ellipsize so the tags stay
                    // visible, without stretching a short name across the row.
                    Text(
                        text = accountName,
                        modifier = Modifier.weight(1f, fill = false),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleMedium
                    )

                    // Token accounts show their token standard. Families that `tokenStandardLabel`
                    // does not map fall back to the generic token tag string.
                    if (cdkAccount.isAssetAccount) {
                        val standard = tokenStandardLabel(
                            cdkAccount.blockchainFamily,
                            cdkAccount.cdkAsset.params.tokenStandard
                        ) ?: stringResource(Res.string.wallet_list_token_tag)
                        EvreviaTag(
                            state = EvreviaTagState(
                                label = standard.asPlainString(),
                                style = EvreviaTagStyle.TOKEN
                            )
                        )
                    }

                    if (showCustomNodeTag) {
                        EvreviaTag(
                            state = EvreviaTagState(
                                label = Res.string.wallet_list_custom_node_tag.asResourceString(),
                                style = EvreviaTagStyle.NETWORK
                            )
                        )
                    }

                    // The custom-path tag is only shown for non-asset accounts.
                    if (cdkAccount.isCustomPath() && !cdkAccount.isAssetAccount) {
                        EvreviaTag(
                            state = EvreviaTagState(
                                label = stringResource(Res.string.wallet_list_custom_tag).asPlainString(),
                                style = EvreviaTagStyle.NETWORK
                            )
                        )
                    }
                }

                // Shown only when the sync waits for a start date and the caller can start a scan.
                // Tapping it opens the same scan-start dialog as the reindex menu entry.
                if (syncProgress != null && syncProgress.awaitingStartDate && onStartScan != null) {
                    Text(
                        text = stringResource(Res.string.wallet_list_account_sync_enter_creation_date),
                        modifier = Modifier.clickable { isScanStartDialogVisible = true },
                        color = MaterialTheme.colorScheme.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodySmall
                    )
                }
                // The progress line shows only while the account is not caught up.
                if (syncProgress != null && !syncProgress.isCaughtUp) {
                    // A scan from the first block can be moved to a start date by tapping the progress
                    val endless = syncProgress.startedFromGenesis && onStartScan != null
                    // For example, 1234567 blocks become "1,234,567".
                    val blocks = groupDigits(syncProgress.blocksRemaining)
                    val blocksRemaining = if (endless)
                        stringResource(Res.string.wallet_list_account_sync_blocks_remaining_endless, blocks)
                    else
                        stringResource(Res.string.wallet_list_account_sync_blocks_remaining, blocks)
                    // The ETA is appended after a middle-dot separator. A null ETA adds nothing.
                    // For example, 5400 seconds is formatted by `formatDuration` as 1 hour and
                    // "30" minutes.
                    val eta = syncProgress.etaSeconds?.let {
                        " \u00b7 " + stringResource(Res.string.wallet_list_account_sync_eta, formatDuration(it))
                    } ?: ""
                    // Only the endless (first-block) case is tappable and tinted, which lets the
                    // user move the scan to a start date.
                    Row(
                        modifier = if (endless) Modifier.clickable { isScanStartDialogVisible = true } else Modifier,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (syncProgress.fast) {
                            Icon(
                                imageVector = Icons.Default.FlashOn,
                                contentDescription = stringResource(Res.string.wallet_list_account_sync_fast_scan),
                                modifier = Modifier.size(12.dp),
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                        Text(
                            text = blocksRemaining + eta,
                            color = if (endless) MaterialTheme.colorScheme.primary else textMedium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bodySmall
                        )
                    }
                }

                // The price row is omitted when no unit price is known, and the change only shows
                // when it is non-blank.
                if (!unitPrice.isBlank()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = unitPrice,
                            color = textMedium,
                            style = bodySmall
                        )
                        if (!percentChange.isBlank()) {
                            // The sign is read from the trimmed text. For example, "-1.2" renders
                            // as "  -1.2%" in the error color, while "2.5" gains a plus and
                            // renders as "  +2.5%" in the success color; "0" likewise becomes
                            // "+0%".
                            val isNegative = percentChange.trim().startsWith("-")
                            Text(
                                text = "  " + (if (isNegative) percentChange else "+$percentChange") + "%",
                                color = if (isNegative) MaterialTheme.colorScheme.error
                                else MaterialTheme.evreviaCustomColors.success,
                                maxLines = 1,
                                style = bodySmall
                            )
                        }
                    }
                }
            }

            // Fiat balance and asset quantity
            Column(
                modifier = Modifier.widthIn(max = 150.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                // While the sync waits for a start date, the nil placeholder replaces both
                // amounts.
                if (syncProgress != null && syncProgress.awaitingStartDate) {
                    Text(
                        text = stringResource(Res.string.amount_ui_nil),
                        color = textMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyMedium
                    )
                } else {
                    // Blank fiat text is skipped entirely. Otherwise `maskBalance` hides the
                    // amount when `balanceHidden` is set.
                    if (!fiatAmount.isBlank()) {
                        Text(
                            text = maskBalance(fiatAmount, balanceHidden),
                            color = if (isBalanceNil) textMedium else MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = titleMedium
                        )
                    }
                    // Uses `currentBalance` rather than the zero fallback, so an unknown balance
                    // shows an ellipsis instead of "0".
                    Text(
                        text = maskBalance(cryptoAmountLabel(currentBalance), balanceHidden),
                        color = if (isBalanceNil) MaterialTheme.evreviaCustomColors.text3 else textMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyMedium
                    )
                }
            }
        }

        // In the wallet picker a checkbox takes the place of the context menu
        if (selection != null) {
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center
            ) {
                // With a null `onCheckedChange` the checkbox handles no clicks itself. It only
                // mirrors `selection.checked` and `selection.enabled`.
                Checkbox(
                    checked = selection.checked,
                    onCheckedChange = null,
                    enabled = selection.enabled,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                        uncheckedColor = MaterialTheme.colorScheme.outline
                    )
                )
            }
        } else {
            Box {
                // Opens the menu through the shared state; `ContextMenu` below renders from it.
                IconButton(
                    onClick = { contextMenuState.isVisible.value = true },
                    modifier = Modifier.size(36.dp)
                ) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
                // Rebuilt on every composition, so the entries track the current callbacks and
                // sync state. The order is rename, rescan, optional reindex, optional fast scan,
                // optional details, then remove.
                val menuEntries = buildList {
                    add(
                        MenuEntry(
                            title = stringResource(Res.string.wallet_context_menu_rename),
                            imageVector = Icons.Default.Edit,
                            onClick = { expandRename = true }
                        )
                    )
                    // Rescan calls the caller directly, with no confirmation dialog.
                    add(
                        MenuEntry(
                            title = stringResource(Res.string.wallet_context_menu_rescan),
                            imageVector = Icons.Default.Refresh,
                            onClick = onRescan
                        )
                    )
                    // Reindex needs `onStartScan`, because the scan-start dialog it opens ends in
                    // that callback.
                    if (onStartScan != null) {
                        add(
                            MenuEntry(
                                title = stringResource(Res.string.wallet_context_menu_reindex),
                                imageVector = Icons.Default.Refresh,
                                onClick = { isScanStartDialogVisible = true }
                            )
                        )
                    }
                    // Fast scan is offered only while syncing, on a sync that supports it, and
                    // when the caller can toggle it. The title switches between enable and disable
                    // according to `syncProgress.fast`.
                    if (onSetFastScan != null && syncProgress != null && !syncProgress.isCaughtUp &&
                        syncProgress.supportsFastScan
                    ) {
                        add(
                            MenuEntry(
                                title = stringResource(
                                    if (syncProgress.fast) Res.string.wallet_context_menu_fast_scan_disable
                                    else Res.string.wallet_context_menu_fast_scan_enable
                                ),
                                imageVector = Icons.Default.FlashOn,
                                onClick = {
                                    // Turning fast scan off needs no confirmation
                                    if (syncProgress.fast) {
                                        onSetFastScan(false)
                                    } else {
                                        // Turning fast scan on goes through the prompt below,
                                        // which calls `onSetFastScan(true)` on OK.
                                        isFastScanPromptVisible = true
                                    }
                                }
                            )
                        )
                    }
                    if (onViewAccountDetails != null) {
                        add(
                            MenuEntry(
                                title = stringResource(Res.string.wallet_context_menu_view_account_details),
                                imageVector = Icons.Default.Info,
                                onClick = onViewAccountDetails
                            )
                        )
                    }
                    add(
                        MenuEntry(
                            title = stringResource(Res.string.wallet_context_menu_remove_this_wallet),
                            imageVector = Icons.Default.Delete,
                            onClick = { isRemovePromptVisible = true }
                        )
                    )
                }
                ContextMenu(
                    state = contextMenuState,
                    entries = menuEntries,
                    onDismissRequest = {}
                )
            }
        }
    }

    // The flag is cleared before the callback, so the dialog closes whatever the callback does.
    // Dismissing only clears the flag.
    if (expandRename) {
        RenameAccountDialog(
            name = accountName,
            onSubmit = { name ->
                expandRename = false
                onConfirmAccountChangeName(name)
            },
            onDismiss = { expandRename = false },
        )
    }

    // Also checks `onSetFastScan`, because the OK action invokes it.
    if (isFastScanPromptVisible && onSetFastScan != null) {
        EvreviaDialog(
            onDismissRequest = { isFastScanPromptVisible = false },
            title = stringResource(Res.string.wallet_list_fast_scan_title),
            primaryText = stringResource(Res.string.accept_button_label_ok),
            onPrimaryClick = {
                isFastScanPromptVisible = false
                onSetFastScan(true)
            },
        ) {
            Text(stringResource(Res.string.wallet_list_fast_scan_message))
        }
    }

    // `onStartScan` is checked again because the dialog's confirm path invokes it.
    if (isScanStartDialogVisible && onStartScan != null) {
        // The persisted scan start, loaded once the dialog is requested
        val currentStart by produceState<Result<Long?>?>(null, cdkAccount) {
            // `runCatching` keeps a failed load from escaping. `getOrNull` below then treats the
            // failure like having no stored start: the picker has no preselected day, and only a
            // first-block choice asks for confirmation.
            value = runCatching { cdkAccount.scanStartDate() }
        }
        currentStart?.let { result ->
            ScanStartDateDialog(
                initialDate = result.getOrNull(),
                onConfirm = { startSecs ->
                    isScanStartDialogVisible = false
                    onStartScan(startSecs)
                },
                onDismiss = { isScanStartDialogVisible = false },
            )
        }
    }

    if (isRemovePromptVisible) {
        RemoveAccountDialog(
            accountName = accountName,
            onConfirm = {
                isRemovePromptVisible = false
                onConfirmRemove()
            },
            onDismiss = { isRemovePromptVisible = false }
        )
    }
}

/**
 * Confirmation before removal, drawn with error styling. The body names the account so the user
 * can tell which row it is.
 */
@Composable
private fun RemoveAccountDialog(
    accountName: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(Res.string.wallet_context_menu_remove_this_wallet),
        isError = true,
        primaryText = stringResource(Res.string.accept_button_label_ok),
        onPrimaryClick = onConfirm,
        onSecondaryClick = onDismiss
    ) {
        Text(stringResource(Res.string.wallet_context_menu_remove_account_message))
        Text(
            text = stringResource(Res.string.wallet_context_menu_remove_wallet_body, accountName),
            modifier = Modifier.padding(top = 4.dp),
            color = textMedium,
            style = bodyMedium
        )
    }
}

@Composable
private fun RenameAccountDialog(
    name: String,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Seeded once from `name`. Later changes to `name` do not reset the field while the dialog
    // stays open.
    var value by remember { mutableStateOf(name) }
    // OK stays disabled while the text is blank or only whitespace. The submitted name is trimmed,
    // so "  Savings " is passed on as "Savings".
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(Res.string.wallet_context_menu_rename),
        primaryEnabled = value.trim().isNotEmpty(),
        primaryText = stringResource(Res.string.accept_button_label_ok),
        onPrimaryClick = { onSubmit(value.trim()) },
        onSecondaryClick = onDismiss
    ) {
        Text(stringResource(Res.string.wallet_context_menu_rename_message))
        EvreviaInputField(
            value = value,
            onValueChange = { value = it },
            label = stringResource(Res.string.wallet_context_menu_modify_label_input_label),
            singleLine = true
        )
    }
}

/**
 * The date picker shown before a scan. [initialDate] is the persisted scan start in epoch seconds, 1 for a scan
 * from the first block, or null. A start that moves the scan later, or back to the first block, is confirmed first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanStartDateDialog(
    initialDate: Long?,
    onConfirm: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // 1 marks a scan from the first block and has no day to preselect
    val initialMillis = initialDate?.takeIf { it != 1L }?.let { scanStartPickerMillis(it) }
    // `initialMillis` comes from `scanStartPickerMillis`, which takes the local calendar day of
    // the stored start and returns UTC midnight of that day, the form the picker uses. A null
    // value leaves nothing selected, which keeps Confirm disabled.
    val pickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialMillis,
        selectableDates = UpToTodayDates,
    )
    // A non-null value shows the confirmation dialog below, on top of the picker.
    var pendingStartSecs by remember { mutableStateOf<Long?>(null) }
    // Both the Confirm button and the first-block button go through here. For example, with a
    // stored start of 1700000000, picking a later day waits for confirmation, while an earlier day
    // calls `onConfirm` at once. Choosing 1 always asks, even when the stored start is already 1.
    val onPick: (Long) -> Unit = { startSecs ->
        if (scanStartNeedsConfirmation(startSecs, initialDate)) {
            pendingStartSecs = startSecs
        } else {
            onConfirm(startSecs)
        }
    }
    val colors = DatePickerDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    EvreviaDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        title = stringResource(Res.string.wallet_list_rescan_date_title),
        properties = DialogProperties(usePlatformDefaultWidth = false),
        primaryEnabled = pickerState.selectedDateMillis != null,
        primaryText = stringResource(Res.string.confirm_button_label),
        onPrimaryClick = { pickerState.selectedDateMillis?.let { onPick(pickedDayStartSecs(it)) } },
        noHorizontalPadding = true,
    ) {
        Text(stringResource(Res.string.wallet_list_rescan_date_message))
        // The content may take the dialog's remaining height without being forced to fill it. Its
        // own vertical scroll handles any overflow.
        ScanStartDateContent(pickerState, colors, onPick, Modifier.weight(1f, fill = false))
    }

    // Dismissing clears only the pending start, leaving the picker open for another choice.
    // Confirming clears it and then passes the start on; the title and body differ for a
    // first-block scan.
    pendingStartSecs?.let { startSecs ->
        val fromGenesis = startSecs == 1L
        EvreviaDialog(
            onDismissRequest = { pendingStartSecs = null },
            title = stringResource(
                if (fromGenesis) Res.string.wallet_list_scan_genesis_title
                else Res.string.wallet_list_scan_later_start_title
            ),
            primaryText = stringResource(Res.string.confirm_button_label),
            onPrimaryClick = {
                pendingStartSecs = null
                onConfirm(startSecs)
            },
        ) {
            Text(stringResource(Res.string.wallet_list_scan_start_confirm_message))
            Text(
                text = stringResource(
                    if (fromGenesis) Res.string.wallet_list_scan_genesis_body
                    else Res.string.wallet_list_scan_later_start_body
                ),
                color = textMedium,
                style = bodyMedium
            )
        }
    }
}

/**
 * The body of [ScanStartDateDialog]: the date picker plus a button that selects a scan from the first block.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScanStartDateContent(
    state: DatePickerState,
    colors: DatePickerColors,
    onSelect: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll lets the preamble, calendar, first-block button and caption fit on short screens.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Text(
            text = stringResource(Res.string.wallet_list_rescan_preamble),
            modifier = Modifier.padding(horizontal = MaterialTheme.contentHorizontalPadding),
            color = textMedium,
            style = bodyMedium,
        )
        // Title, headline and mode toggle are removed, so only the calendar grid shows under the
        // dialog's own title.
        DatePicker(
            state = state,
            colors = colors,
            title = null,
            headline = null,
            showModeToggle = false,
        )
        Box(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.contentHorizontalPadding)
                .height(IntrinsicSize.Max)
        ) {
            // Sends 1, the first-block marker, through the same `onSelect` path as a picked day,
            // so it gets the same confirmation check.
            EvreviaButton(
                text = stringResource(Res.string.wallet_list_rescan_from_genesis),
                onClick = { onSelect(1L) },
                style = ButtonStyle.Normal.PrimaryText(),
            )
        }
        Text(
            text = stringResource(Res.string.wallet_list_rescan_date_caption),
            modifier = Modifier.padding(horizontal = MaterialTheme.contentHorizontalPadding),
            color = textMedium,
            style = bodySmall,
        )
    }
}

/**
 * Crypto amount text for the balance column. Null means the balance is not loaded yet and yields
 * an ellipsis.
 */
private fun cryptoAmountLabel(balance: CryptoAmount?): String {
    if (balance == null) {
        return "\u2026"
    }
    // Four decimals, per the comment below. The rewrite only applies to positive values, so an
    // exact zero keeps its own label.
    val label = balance.toFriendlyString(4)
    // A positive balance that rounds to zero at four decimals is shown as "<0.0001"
    if (balance.value > BigInteger.ZERO) {
        // The number is the text before the first space, or the whole label when there is none.
        // For example, "0.0000 ABC" yields "0.0000", which holds only zeros and separators and so
        // becomes "<0.0001 ABC".
        val number = label.substringBefore(' ', label)
        if (number.all { it == '0' || it == '.' || it == ',' }) {
            return "<0.0001 " + balance.currencyCode
        }
    }
    return label
}

/**
 * Chooses the largest unit that fits below the next threshold. For example, 45 gives seconds "45",
 * 125 gives minutes "2", 3725 gives hours "1" with minutes "02", and 90000 gives days "1" with
 * hours "1". Seconds left over beyond the two shown units are dropped.
 */
@Composable
private fun formatDuration(seconds: Long): String = when {
    seconds < 60L -> stringResource(Res.string.duration_seconds, seconds.toString())
    seconds < 3600L -> stringResource(Res.string.duration_minutes, (seconds / 60L).toString())
    // Minutes are padded to two digits here, while hours in the days branch are not.
    seconds < 86400L -> stringResource(
        Res.string.duration_hours_minutes,
        (seconds / 3600L).toString(),
        (seconds % 3600L / 60L).toString().padStart(2, '0')
    )
    else -> stringResource(
        Res.string.duration_days_hours,
        (seconds / 86400L).toString(),
        (seconds % 86400L / 3600L).toString()
    )
}

/**
 * Inserts a comma before each digit whose count of remaining digits, itself included, is a
 * multiple of three. Index 0 is skipped so no leading comma appears. For example, 1234567 becomes
 * "1,234,567" and 999 stays "999".
 */
private fun groupDigits(n: Long): String {
    val digits = n.toString()
    val builder = StringBuilder()
    digits.forEachIndexed { index, c ->
        if (index > 0 && (digits.length - index) % 3 == 0) {
            builder.append(',')
        }
        builder.append(c)
    }
    return builder.toString()
}

/** Start of the picked UTC day in [zone], in epoch seconds. */
@OptIn(ExperimentalTime::class)
fun pickedDayStartSecs(pickerMillis: Long, zone: TimeZone = TimeZone.currentSystemDefault()): Long =
    Instant.fromEpochMilliseconds(pickerMillis)
        .toLocalDateTime(TimeZone.UTC)
        .date
        .atStartOfDayIn(zone)
        .epochSeconds

/** Whether the new start is a scan from the first block or lies after the current one. */
fun scanStartNeedsConfirmation(newSecs: Long, currentSecs: Long?): Boolean =
    newSecs == 1L || currentSecs != null && newSecs > currentSecs

/** The date picker's UTC millis for the day of [startSecs] in [zone]. */
@OptIn(ExperimentalTime::class)
fun scanStartPickerMillis(startSecs: Long, zone: TimeZone = TimeZone.currentSystemDefault()): Long =
    Instant.fromEpochSeconds(startSecs, 0L)
        .toLocalDateTime(zone)
        .date
        .atStartOfDayIn(TimeZone.UTC)
        .toEpochMilliseconds()

/**
 * Maps a chain family to the tag text for its tokens. Only the Tron branch reads `tokenStandard`:
 * an exact "TRC10" gives "TRC-10", and anything else, null included, gives "TRC-20". Unlisted
 * families return null, so the row falls back to the generic token tag.
 */
fun tokenStandardLabel(family: BlockchainFamily, tokenStandard: String?): String? = when (family) {
    is BlockchainFamily.EvmFamily -> "ERC-20"
    is BlockchainFamily.SolanaFamily -> "SPL"
    is BlockchainFamily.TronFamily -> if (tokenStandard == "TRC10") "TRC-10" else "TRC-20"
    is BlockchainFamily.AlgorandFamily -> "ASA"
    else -> null
}

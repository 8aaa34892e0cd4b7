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
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.LocalAppLocked
import com.evrevia.compose.utils.noRippleCombinedClickable
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.core.blockchain.BlockchainFamily

import org.jetbrains.compose.resources.stringResource

import unnamed.gy
import unnamed.k41
import unnamed.kw6
import unnamed.m94
import unnamed.mx0
import unnamed.nw6
import unnamed.on7
import unnamed.rx6
import unnamed.w31

/**
 * Builds one account row, choosing a plain tap/long-press row or a checkbox row depending on
 * whether selection is active.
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
    // Reading the value here makes this row recompose on every sync progress update.
    val sync = syncState.value
    // A chain missing from the map gives null, which counts as offline; only CONNECTED counts as
    // online.
    val online = state.connectionByChain[account.blockchainId] ==
        com.evrevia.cdk.AccountConnectionStatus.CONNECTED
    // The first row is the main token and gets a 36dp icon; every other row gets 26dp.
    val mainToken = index == 0
    val iconSize = if (mainToken) 36.dp else 26.dp
    val hide = state.hideBalances
    // The recovery-phrase export callback exists only for Tari accounts; every other family gets
    // null.
    val tariAction = if (account.blockchainFamily is BlockchainFamily.TariFamily) {
        // Remembered on model and account so the lambda keeps its identity across recompositions
        // and changes only when either key changes.
        androidx.compose.runtime.remember(model, account) {
            { model.exportTariRecoveryPhrase(account) }
        }
    } else {
        null
    }
    // The scan-start-date callback exists for Tari and Cryptonote accounts, or for any account
    // while selected; otherwise it is null.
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
    // Clip must come before background, or the fill draws as a square behind the rounded corners.
    val highlight = if (account.id == accountId) {
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.evreviaCustomColors.active, RectangleShape)
    } else {
        Modifier
    }

    val onOpenAccount = androidx.compose.runtime.remember(onOpen, account) {
        { onOpen(listOf(account.id)) }
    }
    val onSelectAccount = androidx.compose.runtime.remember(onSelect, account) {
        { onSelect(account.id) }
    }
    val onToggleAccount = androidx.compose.runtime.remember(onToggle, account) {
        { onToggle(account.id) }
    }
    // The highlight follows fillMaxWidth so it spans the whole row; the vertical padding added
    // later sits inside both the highlight and the click area.
    val base = Modifier
        .fillMaxWidth()
        .then(highlight)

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
                        // Exposes the checked state to accessibility services, alongside the
                        // Checkbox role set below.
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
 * Calls body in place and adds no layout of its own.
 */
@Composable
private fun accountRowBody(body: @Composable () -> Unit) = body()

@Composable
private fun OverviewAssetsHeader(state: OverviewState, compact: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Compact mode keeps only 8dp below the row; otherwise there is 16dp on the sides and 8dp
        // above and below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    if (compact) PaddingValues(bottom = 8.dp) else PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(rx6.p0.value),
                modifier = Modifier.weight(1f),
                color = if (compact) k41.a.current.s else w31.i,
                style = on7.a.current.h,
            )
            EvreviaIconButton(
                m94.a(),
                stringResource(kw6.c0.value),
                {
                    // Hiding the filter also clears its query, so it reopens empty.
                    state.filterVisible = !state.filterVisible
                    if (!state.filterVisible) {
                        state.filterQuery = ""
                    }
                },
            )
            // Offered only outside selection mode and when there is at least one live account;
            // selection starts with nothing checked.
            if (state.selection == null && state.liveAccounts.isNotEmpty()) {
                // The icon is built once and cached.
                var checkSquareOffset = mx0.a
                if (checkSquareOffset == null) {
                    // Path coordinates use a 256-unit viewport drawn at 24dp, so 256 units map to
                    // 24dp, about 10.7 units per dp.
                    checkSquareOffset = ImageVector.Builder(
                        name = "CheckSquareOffset",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 256f,
                        viewportHeight = 256f,
                    ).path(fill = SolidColor(Color(0xFF000000))) {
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
                    mx0.a = checkSquareOffset
                }
                EvreviaIconButton(
                    checkSquareOffset,
                    stringResource(kw6.q0.value),
                    { state.startSelecting(emptyList()) },
                )
            }
            if (state.selection == null) {
                Box {
                    // This state lives inside the selection-mode check, so entering selection mode
                    // discards it and the menu starts closed afterwards.
                    var menuExpanded by remember { mutableStateOf(false) }
                    // The icon takes the accent color whenever the order is not BY_VALUE; with
                    // BY_VALUE it keeps the surrounding content color.
                    val sortColor = if (state.sortOrder != AssetSortOrder.BY_VALUE) {
                        k41.a.current.a
                    } else {
                        LocalContentColor.current
                    }
                    CompositionLocalProvider(LocalContentColor provides sortColor) {
                        EvreviaIconButton(
                            gy.a(),
                            stringResource(nw6.w0.value),
                            { menuExpanded = true },
                        )
                    }
                    // The sort menu is not shown while the app is locked.
                    if (!LocalAppLocked.current) {
                        // menuExpanded can still become true while locked; the menu then appears
                        // as soon as the app unlocks, unless dismissed first.
                        DropdownMenu(
                            expanded = menuExpanded,
                            onDismissRequest = { menuExpanded = false },
                        ) {
                            // One item per enum entry, in declaration order, labelled with the raw
                            // entry name; picking one applies it and closes the menu.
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
        AnimatedVisibility(
            visible = state.filterVisible,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // Every keystroke writes straight to the query; singleLine keeps Enter from adding a
            // newline.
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

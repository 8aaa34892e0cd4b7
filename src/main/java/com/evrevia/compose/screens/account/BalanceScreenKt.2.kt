package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.ContextMenu
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.BalanceAction
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.desktopActionPills
import com.evrevia.designsystem.generated.resources.Res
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
import org.jetbrains.compose.resources.stringResource
import unnamed.BridgeIcon
import unnamed.BuyIcon
import unnamed.FavoriteIcon
import unnamed.ListIcon
import unnamed.MoreIcon
import unnamed.SellIcon
import unnamed.SendPlaneIcon
import unnamed.ShieldIcon
import unnamed.SignVerifyIcon
import unnamed.SweepIcon
import unnamed.SyncIcon
import unnamed.WalletIcon

/*
 * Desktop row of balance action pills, followed by a "more" pill that opens
 * an overflow menu with the account's secondary actions.
 */
@Composable
private fun BalanceActions(
    viewModel: BalanceViewModel,
    walletId: String,
    accountOverviewViewModel: AccountOverviewViewModel,
    modifier: Modifier = Modifier
) {
    // remember keeps one menu state across recompositions. Without it, each recomposition would
    // create a fresh state and lose the visibility flag.
    val menuState = remember { ContextMenuState() }
    val isAssetAccount = viewModel.account.isAssetAccount()
    val isFavorite by viewModel.isFavorite.collectAsStateWithLifecycle()
    val buyEnabled by viewModel.buyEnabled.collectAsStateWithLifecycle()
    val sellEnabled by viewModel.sellEnabled.collectAsStateWithLifecycle()
    val showBridge = viewModel.bridgeable
    val shieldedUi by viewModel.shieldedUi.collectAsStateWithLifecycle()
    // Shielded tools need both a shielded account and a non-null shieldedUi whose hasKeys is true.
    // A null shieldedUi hides them.
    val showShieldedTools = viewModel.shieldedAccount != null &&
        shieldedUi?.hasKeys == true

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each action from desktopActionPills must be RECEIVE, SEND, BUY or BRIDGE. Any other
        // value makes the else branch throw during composition.
        desktopActionPills(buyEnabled, showBridge).forEach { action ->
            when (action) {
                BalanceAction.RECEIVE ->
                    ActionPill(WalletIcon, stringResource(Res.string.receive)) {
                        viewModel.onReceiveClick(accountOverviewViewModel)
                    }
                BalanceAction.SEND ->
                    ActionPill(
                        SendPlaneIcon,
                        stringResource(Res.string.send)
                    ) { viewModel.onSendClick(accountOverviewViewModel) }
                BalanceAction.BUY -> {
                    ActionPill(
                        BuyIcon,
                        stringResource(Res.string.buy)
                    ) { viewModel.onBuyClick(walletId) }
                    // The Sell pill is only ever drawn inside the BUY branch. So when Buy is left
                    // out of the pill list, Sell never shows, even if sellEnabled is true.
                    if (sellEnabled) {
                        ActionPill(
                            SellIcon,
                            stringResource(Res.string.sell)
                        ) { viewModel.onSellClick(walletId) }
                    }
                }
                BalanceAction.BRIDGE ->
                    ActionPill(BridgeIcon, stringResource(Res.string.bridge)) {
                        viewModel.onBridgeClick()
                    }
                else -> error("Unexpected desktop pill action: $action")
            }
        }

        Box(contentAlignment = Alignment.TopStart) {
            ActionPill(MoreIcon, null) {
                // This only opens the menu. The menu shares this Box with the more pill.
                menuState.isVisible.value = true
            }
            // The list is rebuilt on every recomposition, because stringResource can only be
            // called from composable code. The order of the add calls is the order of the menu
            // entries.
            val overflowItems = buildList {
                if (isAssetAccount) {
                    // The label follows the collected isFavorite state, so it switches after each
                    // toggle recomposes this row.
                    val label = if (isFavorite) {
                        stringResource(Res.string.remove_from_favourites)
                    } else {
                        stringResource(Res.string.add_to_favourites)
                    }
                    add(MenuEntry(
                        label = label,
                        icon = FavoriteIcon,
                        onClick = { viewModel.onToggleFavorite() }
                    ))
                }
                if (viewModel.canSweep) {
                    add(MenuEntry(
                        label = stringResource(Res.string.sweep_private_key),
                        icon = SweepIcon,
                        onClick = { viewModel.onSweepWalletClick() }
                    ))
                }
                if (showShieldedTools) {
                    add(MenuEntry(
                        label = stringResource(Res.string.shielded_notes),
                        icon = ShieldIcon,
                        onClick = { viewModel.onShieldedNotesClick() }
                    ))
                    add(MenuEntry(
                        label = stringResource(Res.string.rescan_shielded_notes),
                        icon = SyncIcon,
                        onClick = { viewModel.onRescanShieldedClick() }
                    ))
                }
                // Account details is added with no condition, so the overflow menu is never empty.
                add(MenuEntry(
                    label = stringResource(Res.string.account_details),
                    icon = ListIcon,
                    onClick = { viewModel.onAccountDetailsClick() }
                ))
                // The wallet can be null. Sign/verify is offered only when a wallet exists and its
                // mnemonic is stored.
                val wallet: CdkWallet? = viewModel.account.wallet
                if (wallet != null && wallet.isMnemonicStored()) {
                    add(MenuEntry(
                        label = stringResource(Res.string.sign_verify_message),
                        icon = SignVerifyIcon,
                        onClick = { viewModel.onSignVerifyClick() }
                    ))
                }
            }
            ContextMenu(
                state = menuState,
                items = overflowItems,
                onDismiss = {}
            )
        }
    }
}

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

/**
 * Full-width status banner. It takes clicks and shows a hand cursor only when onClick is non-null;
 * otherwise it is display-only.
 */
@Composable
fun AccountStatusBanner(
    text: String,
    isError: Boolean,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
    // Order matters: the shadow comes before the background so it is drawn outside the same
    // rounded shape, and the border sits on top of the fill.
    var bannerModifier = modifier
        .fillMaxWidth()
        .shadow(4.dp, shape)
        .background(MaterialTheme.colorScheme.background, shape)
        .border(MaterialTheme.appDimens.borderWidth, MaterialTheme.colorScheme.outline, shape)
    // The banner is only clickable when a handler is given
    if (onClick != null) {
        bannerModifier = bannerModifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
    }
    // Padding is added after clickable, so the padded area is part of the touch target.
    Row(
        modifier = bannerModifier.padding(
            vertical = MaterialTheme.verticalPadding,
            horizontal = MaterialTheme.appDimens.padding.bigger,
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When isError is true, a spinner takes the place of the status icon. Both are 28dp, so
        // the text does not shift between states.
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

@Composable
private fun ActionPill(
    icon: ImageVector,
    text: String?,
    onClick: () -> Unit,
) {
    // The pill is clipped to a circle before the background and clickable, so the fill and the
    // ripple both stay inside the rounded shape.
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
        // The label doubles as the icon's content description. An icon-only pill has none.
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

@Composable
private fun AvailableBalanceCard(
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
            // Each amount is formatted first and then masked, so both lines hide together when
            // isBalanceMasked is set.
            ReservedBalanceLine(
                stringResource(Res.string.final_balance),
                confirmed.toFriendlyString(8).maskBalance(isBalanceMasked),
                evreviaCustomColors.text2,
                MaterialTheme.colorScheme.onSurface,
            )
            ReservedBalanceLine(
                spendableLabel,
                spendable.toFriendlyString(8).maskBalance(isBalanceMasked),
                evreviaCustomColors.text3,
                evreviaCustomColors.text2,
            )
        }
    }
}

@Composable
private fun BalanceActionTiles(
    model: BalanceViewModel,
    assetId: String,
    overviewModel: AccountOverviewViewModel,
) {
    val swapEnabled by model.swapEnabled.collectAsStateWithLifecycle()
    val buyEnabled by model.buyEnabled.collectAsStateWithLifecycle()
    val bridgeable = model.bridgeable
    // Sheet visibility is local state. It resets to closed whenever this composable leaves
    // composition.
    var moreExpanded by remember { mutableStateOf(false) }
    // mobileActionTiles must never return BRIDGE. The BRIDGE branch below throws during
    // composition.
    val tiles = mobileActionTiles(swapEnabled, buyEnabled, bridgeable).map { action ->
        when (action) {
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
            BalanceAction.BUY -> ActionTileData(
                BuyIcon,
                stringResource(Res.string.Buy).asPlainString(),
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
    // Tiles are rebuilt whenever swapEnabled or buyEnabled emits a new value.
    ActionTileRow(tiles)

    if (moreExpanded) {
        // buyEnabled is passed through so the sheet can decide its own rows. Every callback closes
        // the sheet.
        MoreActionsSheet(
            buyEnabled,
            {
                // The sheet is closed before the action runs, so it is dismissed even if the
                // action navigates away.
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

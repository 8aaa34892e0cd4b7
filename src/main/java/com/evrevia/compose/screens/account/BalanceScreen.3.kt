package com.evrevia.compose.screens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLargeEmphasized
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.account.BalanceAction
import com.evrevia.compose.viewmodels.account.moreSheetActions
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.bridge
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.monero_view_only_banner_cta
import com.evrevia.designsystem.generated.resources.monero_view_only_banner_short
import com.evrevia.designsystem.generated.resources.pending_balance
import com.evrevia.designsystem.generated.resources.pending_sell_banner
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource
import unnamed.AmountValue
import unnamed.bridgeIcon
import unnamed.buyIcon
import unnamed.infoIcon
import unnamed.rowVerticalPadding
import unnamed.screenHorizontalInset
import unnamed.trailingIcon

/**
 * The whole banner row is one click target, and a hover pointer shows it can be clicked; the text
 * carries the meaning.
 */
@Composable
fun MoneroVerifyBalanceBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.evreviaCustomColors
    val spacing = MaterialTheme.appDimens
    // Order matters: clip comes before background and clickable, so the fill and ripple take the
    // rounded shape. Padding comes after clickable, so the padded area also takes clicks.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(spacing.padding.bigger))
                .background(colors.infoContainer)
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = MaterialTheme.screenHorizontalInset,
                    vertical = spacing.padding.big,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative, so it has no content description and screen readers read only the text.
        Icon(
            imageVector = infoIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.info,
        )
        Spacer(Modifier.width(spacing.padding.big))
        Text(
            text =
                buildAnnotatedString {
                    // The short message and the call to action form one text block, joined by a
                    // single space, with only the call to action in the info colour.
                    append(stringResource(Res.string.monero_view_only_banner_short))
                    append(' ')
                    withStyle(SpanStyle(color = colors.info)) {
                        append(stringResource(Res.string.monero_view_only_banner_cta))
                    }
                },
            modifier = Modifier.weight(1f),
            color = colors.onInfoContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
        Icon(
            imageVector = trailingIcon,
            contentDescription = null,
            tint = colors.info,
        )
    }
}

@Composable
private fun MoreActionRow(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) {
    val verticalPadding = MaterialTheme.rowVerticalPadding
    BaseListItem(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
        leadingContent = {
            Box(
                modifier =
                    Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.evreviaCustomColors.chip),
                contentAlignment = Alignment.Center,
            ) {
                // A 20dp icon centred in the 40dp circle leaves 10dp on every side.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.evreviaCustomColors.chipFg,
                )
            }
        },
        headlineContent = {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLargeEmphasized,
            )
        },
    )
}

/**
 * Bottom sheet listing the Balance card's extra actions. Rows follow [moreSheetActions].
 */
@Composable
private fun MoreActionsSheet(
    showBridge: Boolean,
    onBuyClick: () -> Unit,
    onBridgeClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    ModalSheetHost(onDismissRequest = onDismissRequest) {
        AppBottomSheetContainer {
            Column {
                // Rows appear in the order the list returns. Only BUY and BRIDGE have rows, so any
                // other action throws during composition.
                moreSheetActions(showBridge).forEach { action ->
                    when (action) {
                        BalanceAction.BUY ->
                            MoreActionRow(
                                icon = buyIcon,
                                label = stringResource(Res.string.buy),
                                onClick = onBuyClick,
                            )
                        BalanceAction.BRIDGE ->
                            MoreActionRow(
                                icon = bridgeIcon,
                                label = stringResource(Res.string.bridge),
                                onClick = onBridgeClick,
                            )
                        else ->
                            throw IllegalArgumentException(
                                "Unexpected More-sheet action: $action",
                            )
                    }
                }
            }
        }
    }
}

@Composable
private fun PendingBalanceRow(
    balance: CryptoAmount,
    pendingAmount: CryptoAmount?,
    isBalanceHidden: Boolean,
) {
    // Nothing is drawn when there is no pending amount or the balance is zero.
    if (pendingAmount == null || balance.value == AmountValue.ZERO) return
    // The pending part shown never exceeds the balance itself
    val pendingShown = if (pendingAmount.isGreaterThan(balance)) balance else pendingAmount
    // Passes the pending part and the rest of the balance. The clamp above keeps the rest from
    // going negative. For example, balance 5 with pending 2 gives 2 and 3, and balance 5 with
    // pending 8 gives 5 and 0.
    AvailableBalanceCard(
        pendingShown,
        balance.minus(pendingShown),
        stringResource(Res.string.pending_balance),
        isBalanceHidden,
    )
}

@Composable
private fun PendingSellBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then the hover pointer and click handling, which cover
    // the whole card.
    SectionCard(
        modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick),
    ) {
        Text(text = stringResource(Res.string.pending_sell_banner))
    }
}

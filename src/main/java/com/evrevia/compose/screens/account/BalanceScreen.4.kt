package com.evrevia.compose.screens.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.generated.resources.Res
import com.evrevia.compose.generated.resources.ic_public_balance
import com.evrevia.compose.generated.resources.ic_shielded
import com.evrevia.compose.generated.resources.public_balance
import com.evrevia.compose.generated.resources.reserved_balance
import com.evrevia.compose.generated.resources.shielded_balance
import com.evrevia.compose.generated.resources.shielded_enable
import com.evrevia.compose.generated.resources.shielded_fetching
import com.evrevia.compose.generated.resources.shielded_sync_error
import com.evrevia.compose.generated.resources.shielded_sync_warning
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.inPivxPool
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import unnamed.BigNumber

@Composable
private fun ReservedBalanceLine(title: String, amount: String, titleColor: Color, amountColor: Color) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = titleColor,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = amount,
            color = amountColor,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * For blockchain families that hold back a reserve on the account, renders an
 * [AvailableBalanceCard] showing how much of the balance is reserved vs. accessible.
 */
@Composable
private fun ReservedBalanceRow(
family: BlockchainFamily,
    availableBalance: CryptoAmount,
coinSymbol: String,
    coinDisplayName: String,
displayDecimals: Int,
isVisible: Boolean,
) {
    // Reserve in the coin's base units
    val reservedUnits: Long = when (family) {
        is BlockchainFamily.RippleFamily -> 1_000_000L
        is BlockchainFamily.AlgorandFamily -> 100_000L
        else -> 0L
    }
    // Nothing is rendered for families without a reserve, or when the balance is exactly zero. In
    // that case no card appears at all, rather than a card reading 0 / reserve.
    if (reservedUnits <= 0L || availableBalance.value == BigNumber.ZERO) return
    // The reserve is built with the same symbol and decimals as the balance, so the comparison and
    // subtraction below work in the same base units.
    val reserved = CryptoAmount(
        BigNumber.fromLong(reservedUnits),
        coinSymbol,
        coinDisplayName,
        displayDecimals,
    )
    // Accessible is floored at zero. For example, a 1,000,000-unit Ripple reserve with a 1,500,000
    // balance leaves 500,000 accessible, while an 800,000 balance leaves 0.
    val accessible = if (availableBalance.isGreaterThan(reserved)) {
        availableBalance.minus(reserved)
    } else {
        // Subtracting the reserve from itself gives a zero that keeps the coin's symbol, name and
        // decimals.
        reserved.minus(reserved) // 0
    }
    AvailableBalanceCard(
        accessible,
        reserved,
        stringResource(Res.string.reserved_balance),
        isVisible,
    )
}

@Composable
private fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The outer shapes are captured here so they can be restored for the card's content.
    val shapes = MaterialTheme.shapes
    // The card takes its corner radius from the theme shapes; the content gets the original shapes back.
    MaterialTheme(
        shapes = shapes.copy(medium = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.roomy)),
    ) {
        Card(
            CardStyle.Exchange.Sell.Default,
            modifier.fillMaxWidth(),
        ) {
            MaterialTheme(shapes = shapes) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.appDimens.padding.bigger),
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Secondary line beneath the balance, shown when [shieldedUi] is non-null:
 *
 *  * the public amount, always;
 *  * `hasKeys` → shield icon followed by a connection hint, a fetching hint,
 *    or the confirmed shielded amount;
 *  * `!hasKeys + canEnable` → a tappable chip that calls [onOpenDetail].
 */
@Composable
private fun ShieldedBreakdownLine(
    shieldedBalance: CryptoAmount,
    shieldedUi: BalanceViewModel.ShieldedUi?,
    accountStatus: AccountConnectionStatus?,
    isVisible: Boolean,
    onOpenDetail: () -> Unit,
) {
    // Without shielded state the whole line is skipped, including the public amount.
    if (shieldedUi == null) return

    val accent = MaterialTheme.colorScheme.onSurfaceVariant
    val textStyle = MaterialTheme.typography.bodySmall

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_public_balance),
            contentDescription = stringResource(Res.string.public_balance),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        // The public amount is shown in every state and is masked when the balance is hidden.
        val label = shieldedBalance.inPivxPool(false).toFriendlyString(8)
        Text(
            text = maskBalance(label, isVisible),
            color = accent,
            style = textStyle,
        )
        if (shieldedUi.hasKeys) {
            // The separator is drawn only when a second segment follows, so a line with just the
            // public amount has no trailing dot.
            Text(
                text = "\u00b7",
                color = accent,
                style = textStyle,
            )
            Icon(
                painter = painterResource(Res.drawable.ic_shielded),
                contentDescription = stringResource(Res.string.shielded_balance),
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            // Some connection states replace the shielded amount with a coloured hint
            val statusHint: Pair<String, Color>? = when (accountStatus) {
                AccountConnectionStatus.CONNECTING ->
                    stringResource(Res.string.shielded_sync_warning) to MaterialTheme.evreviaCustomColors.warning
                AccountConnectionStatus.DISCONNECTED ->
                    stringResource(Res.string.shielded_sync_error) to MaterialTheme.colorScheme.error
                else -> null
            }
            // Precedence runs from a connection hint, to the fetching hint, to the masked
            // confirmed shielded amount.
            val statusText = statusHint?.first
                ?: if (shieldedUi.fetching) {
                    stringResource(Res.string.shielded_fetching)
                } else {
                    maskBalance(shieldedUi.confirmed.inPivxPool(true).toFriendlyString(8), isVisible)
                }
            Text(
                text = statusText,
                color = statusHint?.second ?: accent,
                style = textStyle,
            )
        } else if (shieldedUi.canEnable) {
            // This branch runs only when there are no keys. If neither keys nor enabling is
            // available, just the public amount is shown.
            Text(
                text = "\u00b7",
                color = accent,
                style = textStyle,
            )
            // Clipping before clickable keeps the press ripple inside the rounded shape. Padding
            // after clickable makes the touch target include the padding.
            Text(
                text = stringResource(Res.string.shielded_enable),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable(onClick = onOpenDetail)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = MaterialTheme.evreviaCustomColors.chipFg,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

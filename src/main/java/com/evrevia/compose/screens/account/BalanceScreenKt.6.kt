package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.noRippleClickable
import com.evrevia.money.amount.CryptoAmount
import kotlin.Triple
import org.jetbrains.compose.resources.stringResource
import unnamed.AmountValue
import unnamed.arrowDownIcon
import unnamed.arrowUpIcon
import unnamed.emptyActivityIcon
import unnamed.errorIcon
import unnamed.warningIcon

    /**
     * Sizes are in dp. The 20 dp icon sits centred inside the 40 dp circle.
     */
    private const val DOT_SIZE_DP: Int = 8
    private const val ARROW_CONTAINER_SIZE_DP: Int = 40
    private const val ARROW_ICON_SIZE_DP: Int = 20

    // Status dot plus the joined status / last-sync caption; hidden while the caption is empty.
    @Composable
    private fun ConnectionStatusRow(
        connectionStatus: AccountConnectionStatus,
        lastSyncLabel: String? = null,
        onClick: (() -> Unit)? = null,
    ) {
        val colors = MaterialTheme.evreviaCustomColors
        // Each status maps to a dot colour and an optional caption prefix. Only CONNECTED has a
        // null prefix, so only then does the caption depend on lastSyncLabel alone.
        val (targetDotColor, prefix) = when (connectionStatus) {
            AccountConnectionStatus.CONNECTED -> colors.success to null
            AccountConnectionStatus.LOADING ->
                colors.info to stringResource(Res.string.connection_status_loading)
            AccountConnectionStatus.UNSTABLE_CONNECTION ->
                colors.warning to stringResource(Res.string.connection_status_unstable)
            AccountConnectionStatus.DISCONNECTED ->
                MaterialTheme.colorScheme.error to stringResource(Res.string.connection_status_disconnected)
        }
        // CONNECTED contributes no prefix, so with no lastSyncLabel the caption is empty and the
        // row fades out. A LOADING status with a label gives "<loading text> · <label>".
        val text = listOfNotNull(prefix, lastSyncLabel).joinToString(" · ")
        // The dot colour eases over 250 ms between statuses instead of jumping. It is computed
        // outside AnimatedVisibility, so the colour is tracked even while the row is hidden.
        val dotColor by animateColorAsState(
            targetValue = targetDotColor,
            animationSpec = tween(250),
            label = "statusDot",
        )

        AnimatedVisibility(
            visible = text.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            val base = Modifier.padding(top = 4.dp)
            // The row is clickable, without a ripple, only when a callback is given.
            val rowModifier = if (onClick != null) base.noRippleClickable(onClick) else base
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(DOT_SIZE_DP.dp)
                        .background(dotColor, CircleShape),
                )
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    // === Empty activity placeholder ===

    @Composable
    private fun EmptyActivity(balanceShown: Boolean) {
        Card(
            style = CardStyle.Exchange.Sell.Default,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.appDimens.padding.bigger)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = emptyActivityIcon,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Text(
                    text = stringResource(Res.string.activity_empty_title),
                    textAlign = TextAlign.Center,
                    style = titleMedium,
                )
                // The body text differs by balanceShown, so the hidden state uses its own wording.
                Text(
                    text = if (balanceShown) {
                        stringResource(Res.string.activity_empty_body_visible)
                    } else {
                        stringResource(Res.string.activity_empty_body_hidden)
                    },
                    color = textMedium,
                    textAlign = TextAlign.Center,
                    style = bodyMedium,
                )
            }
        }
    }

    @Composable
    private fun DirectionIcon(
        isIncoming: Boolean,
        isSwap: Boolean,
        showWarning: Boolean,
    ) {
        val colors = MaterialTheme.evreviaCustomColors
        // Order sets precedence: a swap always shows the error badge, even if a warning or
        // direction also applies. A warning beats direction, and direction is used only when
        // neither flag is set.
        val (icon, fg, bg) = when {
            isSwap -> Triple(errorIcon, MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.errorContainer)
            showWarning -> Triple(warningIcon, colors.onWarningContainer, colors.warningContainer)
            isIncoming -> Triple(arrowUpIcon, MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.surfaceContainerHighest)
            else -> Triple(arrowDownIcon, colors.success, colors.successContainer)
        }
        // Only the circle background is animated. The icon and its tint switch at once when the
        // state changes.
        val background by animateColorAsState(
            targetValue = bg,
            animationSpec = tween(200),
            label = "dirBg",
        )
        Box(
            modifier = Modifier
                .size(ARROW_CONTAINER_SIZE_DP.dp)
                .background(background, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(ARROW_ICON_SIZE_DP.dp),
                tint = fg,
            )
        }
    }

    // === Frozen balance row — shown only for a non-zero frozen amount ===
    @Composable
    private fun FrozenBalanceRow(
        frozenBalance: CryptoAmount,
        balanceShown: Boolean,
        onAcceptFrozen: () -> Unit,
    ) {
        // Returning before any UI is emitted means a zero frozen amount renders nothing at all,
        // with no empty card or spacing.
        if (frozenBalance.value == AmountValue.ZERO) return
        val colors = MaterialTheme.evreviaCustomColors
        SectionCard {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable(onAcceptFrozen)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes the remaining width so the amount sits at the far end of the
                // row.
                Text(
                    text = stringResource(Res.string.frozen_balance_title),
                    style = MaterialTheme.typography.bodySmall,
                    color = colors.info,
                    modifier = Modifier.weight(1f),
                )
                // With the balance hidden, the title still shows and the row stays clickable. Only
                // the amount is left out.
                if (balanceShown) {
                    Text(
                        text = frozenBalance.toString(),
                        style = MaterialTheme.typography.bodySmall,
                        color = colors.info,
                    )
                }
            }
        }
    }

/*
 * Renders one bordered, clickable row for an onramp transaction by filling the BaseListItem slots
 * from an OnrampTransactionsListItemState. The headline joins a localized buy or sell word with
 * the ticker, the date is the supporting text, and the trailing column stacks the amount over a
 * status tag. The leading slot is left empty, and the state's onClick is passed straight through
 * as the row's click handler.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.completed
import com.evrevia.designsystem.generated.resources.failed
import com.evrevia.designsystem.generated.resources.processing
import com.evrevia.designsystem.generated.resources.sell
import com.evrevia.designsystem.generated.resources.swap_status_unknown
import com.evrevia.designsystem.generated.resources.swapping

import org.jetbrains.compose.resources.stringResource

/**
 * Amount, date and ticker are shown exactly as the state holds them, so any formatting has to
 * happen before the state is built. Only the direction and status words are looked up from string
 * resources here.
 */
@Composable
fun OnrampTransactionsListItem(
    state: OnrampTransactionsListItemState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so any size or padding it sets lies outside the outline.
    // Clip and border use the same medium shape, which keeps the content and the drawn outline on
    // the same rounded corners.
    val modifierDp = modifier
        .clip(MaterialTheme.shapes.medium)
        .border(
            MaterialTheme.appDimens.borderWidth,
            MaterialTheme.colorScheme.outlineVariant,
            MaterialTheme.shapes.medium,
        )
    // Both values use the small padding. contentSpacing goes to leadingSpacing, and paddingAll
    // becomes equal contentPadding on all four sides.
    val contentSpacing = MaterialTheme.appDimens.padding.small
    val paddingAll = MaterialTheme.appDimens.padding.small
    BaseListItem(
        headline = {
            val str = when (state.direction) {
                // For example, BUY with cryptoTicker "BTC" gives the localized buy word, a space,
                // then "BTC".
                OnrampTransactionsListItemState.Direction.BUY -> Res.string.buy
                OnrampTransactionsListItemState.Direction.SELL -> Res.string.sell
            }
            Text(
                text = "${stringResource(str)} ${state.cryptoTicker}",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMediumEmphasized,
            )
        },
        modifier = modifierDp,
        supportingText = {
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
            Text(
                text = state.date,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        },
        leading = {},
        trailing = {
            val status = when (state.status) {
                // The when is used as a value over an enum, so it must cover every case. Adding a
                // Status value will not compile until it gets a branch here.
                OnrampTransactionsListItemState.Status.PROCESSING -> EvreviaTagState(
                    label = Res.string.processing.asResourceString(),
                    style = EvreviaTagStyle.PROCESSING,
                )

                OnrampTransactionsListItemState.Status.COMPLETED -> EvreviaTagState(
                    label = Res.string.completed.asResourceString(),
                    style = EvreviaTagStyle.COMPLETED,
                )

                OnrampTransactionsListItemState.Status.FAILED -> EvreviaTagState(
                    label = Res.string.failed.asResourceString(),
                    style = EvreviaTagStyle.FAILED,
                )

                OnrampTransactionsListItemState.Status.SWAPPING -> EvreviaTagState(
                    label = Res.string.swapping.asResourceString(),
                    style = EvreviaTagStyle.SWAPPING,
                )

                // UNKNOWN is the only status without a style of its own; it falls back to the
                // DEFAULT tag style.
                OnrampTransactionsListItemState.Status.UNKNOWN -> EvreviaTagState(
                    label = Res.string.swap_status_unknown.asResourceString(),
                    style = EvreviaTagStyle.DEFAULT,
                )
            }
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                // Uses the same colour and emphasized style as the headline, so the amount lines
                // up visually with the title on the other side.
                Text(
                    text = state.amountWithTicker,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMediumEmphasized,
                )
                // Uses the same tiny gap as the spacer above the date, so both columns have
                // matching spacing.
                Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
                EvreviaTag(state = status)
            }
        },
        contentPadding = PaddingValues(paddingAll),
        leadingSpacing = contentSpacing,
        onClick = state.onClick,
    )
}

/**
 * PreviewParameter renders this preview once for each value the provider supplies.
 */
@Preview
@Composable
private fun OnrampTransactionsListItemPreview(
    @PreviewParameter(provider = OnrampTransactionsListItemStateProvider::class) state: OnrampTransactionsListItemState
) {
    ThemePreviewWrapper {
        OnrampTransactionsListItem(state = state)
    }
}

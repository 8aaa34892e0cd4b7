/*
 * Renders one transaction as a bordered, clickable row by filling the slots of BaseListItem from a
 * TransactionsListItemState. The leading slot shows the from ticker, an arrow icon and the to
 * ticker. The headline slot shows the date, and the trailing column shows the amount above a
 * status tag picked from the state's Status. Taps go straight to state.onClick. The preview
 * renders the item once for each state that TransactionsListItemStateProvider supplies.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.completed
import com.evrevia.designsystem.generated.resources.failed
import com.evrevia.designsystem.generated.resources.processing
import com.evrevia.designsystem.generated.resources.swap_status_unknown
import com.evrevia.designsystem.generated.resources.swapping
import unnamed.SwapArrow
import unnamed.listItemSpacing
import unnamed.smallIconModifier
import unnamed.tickerSpacing

@Composable
fun TransactionsListItem(state: TransactionsListItemState, modifier: Modifier = Modifier) {
    // The caller's modifier is extended rather than replaced. Clip and border both use the medium
    // shape, so the clipped content and the drawn outline share the same rounded corners.
    val defaultBorder = modifier
        .clip(MaterialTheme.shapes.medium)
        .border(MaterialTheme.appDimens.borderWidth, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.medium)

    // The same listItemSpacing value is used as the inset on every side and as the gap after the
    // leading slot, so the ticker group sits as far from the date as from the row's edge.
    val spacing = MaterialTheme.listItemSpacing
    val contentPadding = PaddingValues(MaterialTheme.listItemSpacing)

    // The date goes in the headline slot, and supportingText is an empty lambda, so nothing is
    // shown in that slot.
    BaseListItem(
        leading = {
            // From ticker -> arrow -> to ticker
            Row(
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.tickerSpacing, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tickers use the same colour and style as the amount in the trailing column,
                // so all three read as one emphasis level.
                Text(state.fromTicker, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMediumEmphasized)

                // The content description is null, so the arrow is treated as decoration and the
                // two ticker texts carry the meaning.
                Icon(
                    SwapArrow.asImageData(),
                    null,
                    MaterialTheme.smallIconModifier(Modifier),
                    MaterialTheme.colorScheme.onSurface
                )

                Text(state.toTicker, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMediumEmphasized)
            }
        },
        modifier = defaultBorder,
        headline = {
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.tiny))
            Text(state.date, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        },
        supportingText = {},
        trailing = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                Text(state.amountWithTicker, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMediumEmphasized)
                // This tiny spacer matches the one above the date in the headline, so the tag
                // lines up with the date row.
                Spacer(Modifier.height(MaterialTheme.appDimens.padding.tiny))
                // The when has no else branch and covers all five Status values. Adding a new
                // value therefore fails to compile until a tag is chosen for it here.
                EvreviaTag(
                    when (state.status) {
                        TransactionsListItemState.Status.PROCESSING -> EvreviaTagState(
                            Res.string.processing.asResourceString(),
                            EvreviaTagStyle.PROCESSING
                        )
                        TransactionsListItemState.Status.COMPLETED -> EvreviaTagState(
                            Res.string.completed.asResourceString(),
                            EvreviaTagStyle.COMPLETED
                        )
                        TransactionsListItemState.Status.FAILED -> EvreviaTagState(
                            Res.string.failed.asResourceString(),
                            EvreviaTagStyle.FAILED
                        )
                        TransactionsListItemState.Status.SWAPPING -> EvreviaTagState(
                            Res.string.swapping.asResourceString(),
                            EvreviaTagStyle.SWAPPING
                        )
                        // UNKNOWN shows a generic unknown-status label in the DEFAULT tag style.
                        TransactionsListItemState.Status.UNKNOWN -> EvreviaTagState(
                            Res.string.swap_status_unknown.asResourceString(),
                            EvreviaTagStyle.DEFAULT
                        )
                    }
                )
            }
        },
        contentPadding = contentPadding,
        leadingSpacing = spacing,
        onClick = state.onClick
    )
}

/**
 * Runs once for each state the provider yields; with the current single sample, that is one
 * completed ETH-to-BTC row.
 */
@Composable
@Preview
private fun TransactionsListItemPreview(@PreviewParameter(TransactionsListItemStateProvider::class) state: TransactionsListItemState) {
    // The item reads MaterialTheme shapes, colours, typography and appDimens, so it is wrapped
    // before rendering.
    ThemePreviewWrapper {
        TransactionsListItem(state)
    }
}

/*
 * Draws a rounded card that sums up amounts on a confirmation screen, with the layout picked from
 * the AmountsCardState it is given. A transfer shows a send row, a downward arrow and a receive
 * row. A receive shows one row. An approval shows a centred title and subtitle instead of amount
 * rows. Amount rows come from the private AmountsCardRow, which splits the label and the amount
 * across one full-width line.
 */
package com.evrevia.compose.components.organisms.confirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleMediumEmphasized
import unnamed.arrowDown
import unnamed.iconVerticalPadding
import unnamed.subtitleTopPadding

internal val ConfirmFlowMaxWidth = 460.dp

@Composable
internal fun AmountsCard(
    state: AmountsCardState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any padding it adds falls outside the
    // background, while the card's own padding insets the content inside the rounded shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.surfaceContainerHighest,
                RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big),
            )
            .padding(MaterialTheme.appDimens.padding.bigger),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only Transfer draws more than one element pair; each branch reads just the fields of its
        // own state type.
        when (state) {
            is AmountsCardState.Transfer -> {
                AmountsCardRow(
                    label = state.sendLabel,
                    amount = state.sendAmount,
                    color = MaterialTheme.colorScheme.onSurface,
                )

                // The arrow is decorative, so a null contentDescription keeps accessibility
                // services from reading it; its own align centres it even though the Column aligns
                // children to the start.
                Icon(
                    imageVector = arrowDown,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = MaterialTheme.iconVerticalPadding)
                        .size(MaterialTheme.appDimens.iconSize.small),
                    tint = MaterialTheme.evreviaCustomColors.text2,
                )

                // The receive amount is tinted primary while the send amount uses onSurface, so
                // the two sides look different.
                AmountsCardRow(
                    label = state.receiveLabel,
                    amount = state.receiveAmount,
                    color = MaterialTheme.colorScheme.primary,
                )
            }

            is AmountsCardState.Receive -> {
                // Receive reuses the primary tint, which matches the receiving side of a transfer.
                AmountsCardRow(
                    label = state.label,
                    amount = state.amount,
                    color = MaterialTheme.colorScheme.primary,
                )
            }

            is AmountsCardState.Approval -> {
                // Approval shows no amounts; both texts fill the width so that TextAlign.Center
                // can centre them across the card.
                Text(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMediumEmphasized,
                )
                Text(
                    text = state.subtitle,
                    modifier = Modifier.fillMaxWidth().padding(top = MaterialTheme.subtitleTopPadding),
                    color = MaterialTheme.evreviaCustomColors.text2,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
private fun AmountsCardRow(
    label: String,
    amount: String,
    color: Color,
) {
    // SpaceBetween pushes the label to the start and the amount to the end; vertical centring
    // lines up their different text sizes.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = MaterialTheme.evreviaCustomColors.text2,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = amount,
            color = color,
            style = MaterialTheme.typography.titleMediumEmphasized,
        )
    }
}

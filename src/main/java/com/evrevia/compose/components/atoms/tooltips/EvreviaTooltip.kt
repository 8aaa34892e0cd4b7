/*
 * Draws a tooltip as an elevated card built only from its arguments: a title, an optional line of
 * supporting text and up to two buttons. The caller supplies each button as an
 * EvreviaTooltipAction, whose text and onClick are passed straight to EvreviaButton, so the
 * tooltip keeps no state and clicks go back to the caller's lambdas. Colors and corner radius come
 * from the current MaterialTheme, so the card needs the app theme around it, as the preview sets
 * up with AppTheme.
 */
package com.evrevia.compose.components.atoms.tooltips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.titleSmallEmphasized

/**
 * EvreviaTooltip — tooltip card
 *
 * Optional primary and secondary actions.
 * Uses EvreviaButton Normal variant.
 *
 * @param title Tooltip heading
 * @param supportingText Supporting body text (optional)
 * @param primaryAction Rendered as EvreviaButton Primary
 * @param secondaryAction Rendered as EvreviaButton Secondary
 */
@Composable
fun EvreviaTooltip(
    title: String,
    supportingText: String? = null,
    modifier: Modifier = Modifier,
    primaryAction: EvreviaTooltipAction? = null,
    secondaryAction: EvreviaTooltipAction? = null
) {
    // Theme values are read once here and reused for the card's shape and container color below.
    val appcolors = MaterialTheme.colorScheme
    val appdimens = MaterialTheme.appDimens
    // The card takes the caller's modifier, so size and position are set from outside, while the
    // inner padding and spacing stay fixed in dp.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(appdimens.roundedCorner.normal),
        colors = CardDefaults.cardColors(containerColor = appcolors.background),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        // The outer column puts an 8dp gap between the text block and the button row, inside 16dp
        // side padding and 12dp top and bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Title and supporting text are grouped here so they sit 4dp apart, closer together
            // than the 8dp gap before the buttons.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleSmallEmphasized
                )

                // A null supportingText emits no Text, so no 4dp gap is added under the title.
                supportingText?.let {
                    Text(
                        text = it,
                        style = bodySmall
                    )
                }
            }

            // The row is only emitted when there is at least one action; an empty row would still
            // be a child of the outer column and add a stray 8dp gap below the text.
            if (primaryAction != null || secondaryAction != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Secondary is placed before primary
                    secondaryAction?.let {
                        // Weight 1f on each button splits the row evenly: with both actions in a
                        // 300dp row, each button gets (300 - 8) / 2 = 146dp, and with one action
                        // that button fills all 300dp.
                        EvreviaButton(
                            text = it.text,
                            onClick = it.onClick,
                            style = ButtonStyle.Normal.Secondary(),
                            modifier = Modifier.weight(1f)
                        )
                    }

                    primaryAction?.let {
                        EvreviaButton(
                            text = it.text,
                            onClick = it.onClick,
                            style = ButtonStyle.Normal.Primary(),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview stacks five tooltips that show how the card changes as supporting text and each
 * action are left out; the column scrolls so all of them fit in the preview.
 */
@Preview(showBackground = true)
@Composable
fun EvreviaTooltipPreview() {
    AppTheme(false) {
        Box(
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Title only
                EvreviaTooltip(title = "Title")

                // Title + supporting text
                EvreviaTooltip(
                    title = "Title",
                    supportingText = "Supporting line text lorem ipsum dolor sit amet, consectetur"
                )

                // Full — both actions
                EvreviaTooltip(
                    title = "Title",
                    supportingText = "Supporting line text lorem ipsum dolor sit amet, consectetur",
                    primaryAction = EvreviaTooltipAction("Primary") {},
                    secondaryAction = EvreviaTooltipAction("Secondary") {}
                )

                // Primary only (no secondary)
                EvreviaTooltip(
                    title = "Single Action",
                    supportingText = "This tooltip has only a primary action",
                    primaryAction = EvreviaTooltipAction("Got it") {}
                )

                // Secondary only (no primary)
                EvreviaTooltip(
                    title = "Secondary Only",
                    supportingText = "This tooltip has only a secondary action",
                    secondaryAction = EvreviaTooltipAction("Cancel") {}
                )
            }
        }
    }
}

/*
 * Renders one numbered recovery-phrase word as a bordered card, with the number and the word on a
 * shared baseline either side of a drawn vertical divider. Selection switches the border, divider
 * and both texts to the primary colour. A long press sets a remembered menu-state flag that the
 * optional copy menu reads. A tap and the menu's copy entry forward to the caller's onClick and
 * onCopy.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.textHigh
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.utils.CaptureProtected
import com.evrevia.compose.utils.noRippleCombinedClickable
import com.evrevia.compose.utils.sensitiveData

import org.jetbrains.compose.resources.stringResource

import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.copy
import unnamed.copyIcon

/**
 * Word chip for the recovery phrase grid.
 *
 * Shows the word number and the word, separated by a vertical line.
 * A long press opens a context menu when [showContextMenu] is set.
 */
@Composable
fun RecoveryPhraseWord(
    modifier: Modifier = Modifier,
    index: Int,
    word: String,
    isSelected: Boolean = false,
    showContextMenu: Boolean = true,
    onClick: () -> Unit = {},
    onCopy: () -> Unit = {}
) {
    // Called unconditionally at the start of each composition, whatever showContextMenu and
    // isSelected are.
    CaptureProtected()

    // Hoist context menu state for popup overlay (must be outside modifier chain)
    val contextMenuState = remember { ContextMenuState() }

    // Theme colours are read here in composable scope because the drawBehind lambda below is a
    // draw callback and cannot read MaterialTheme itself.
    val borderColor = MaterialTheme.colorScheme.outlineVariant
    val selectedColor = MaterialTheme.colorScheme.primary

    // The long press sets the visibility flag even when showContextMenu is false, but the menu
    // reading it is only composed when showContextMenu is true. Every elevation state except
    // disabled is 2dp, so pressing, focusing or hovering does not lift the card.
    Card(
        modifier = modifier.noRippleCombinedClickable(
            onLongClick = { contextMenuState.isVisible.value = true },
            onClick = { onClick() }
        ),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
            pressedElevation = 2.dp,
            focusedElevation = 2.dp,
            hoveredElevation = 2.dp,
            disabledElevation = 0.dp
        ),
        border = BorderStroke(1.dp, if (isSelected) selectedColor else borderColor)
    ) {
        Row(
            modifier = Modifier.drawBehind {
                // Vertical divider between the number and the word
                val lineColor = if (isSelected) selectedColor else borderColor
                // The divider's x is fixed at 32dp and spans the full row height regardless of how
                // wide the number text measures, so it stays in place whether index is 1 or 24.
                drawLine(
                    color = lineColor,
                    start = Offset(32.dp.toPx(), 0f),
                    end = Offset(32.dp.toPx(), size.height),
                    strokeWidth = 1.dp.toPx()
                )
            },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The index is printed as given with a trailing dot and no offset, so 3 shows as "3."
            // and 0 would show as "0.".
            Text(
                text = "$index.",
                modifier = Modifier
                    .widthIn(min = 0.dp)
                    .alignByBaseline()
                    .padding(start = 8.dp),
                color = if (isSelected) selectedColor else textMedium,
                textAlign = TextAlign.Start,
                style = bodyMedium
            )

            // A blank word, whether empty or whitespace only, is replaced by a single space, so
            // whitespace-only input is never rendered as given.
            val displayText = if (word.isNotBlank()) word else " "

            // weight(1f) gives the word all the width left after the number, and a longer word is
            // cut to one line with an ellipsis. Its 8dp vertical padding sets the row height,
            // since the number text has no vertical padding.
            Text(
                text = displayText,
                modifier = Modifier
                    .sensitiveData()
                    .padding(start = 4.dp)
                    .padding(vertical = 8.dp)
                    .weight(1f)
                    .alignByBaseline(),
                color = if (isSelected) selectedColor else textHigh,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyMedium
            )

            // Word context menu overlay
            if (showContextMenu) {
                // The label is resolved only while the menu is enabled.
                val copyLabel = stringResource(Res.string.copy)
                // The menu receives the same state object that the long press writes to, plus a
                // single copy entry that calls onCopy.
                ContextMenu(
                    Modifier,
                    contextMenuState,
                    listOf(MenuEntry(copyLabel, copyIcon, { onCopy() })),
                    {}
                )
            }
        }
    }
}

/*
 * Draws a clickable tile made of a rounded icon square above a one-line label, and lays out a list
 * of such tiles in a row of equal-width columns. ActionTileRow reads each ActionTileData and
 * forwards its icon, label, click handler and enabled flag to ActionTile, giving every tile the
 * same weight. The enabled flag controls clicking and the hand cursor. It is also passed to
 * fadeIfDisabled for the colors of the square, the icon and the label.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallMade
import androidx.compose.material.icons.filled.CallReceived
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.utils.fadeIfDisabled
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.evreviaCustomColors

/**
 * The caller's modifier is applied first, so any size or padding it adds lies outside the clip and
 * the click area added here.
 */
@Composable
fun ActionTile(
    icon: ImageVector,
    label: StringData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Clipping before clickable keeps the click indication inside the 16dp rounded corners. When
    // enabled is false, clickable ignores taps and no hover icon is set.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            // Hand cursor only while the tile can be clicked
            .then(
                if (enabled) Modifier.pointerHoverIcon(PointerIcon.Hand) else Modifier
            )
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The rounded clip shapes the 50dp square, so the background can use RectangleShape and
        // still show rounded corners.
        Box(
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = MaterialTheme.evreviaCustomColors.chip.fadeIfDisabled(enabled),
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The label's resolved text is also used as the icon's content description.
            Icon(
                imageVector = icon,
                contentDescription = label.resolve(),
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.evreviaCustomColors.chipFg.fadeIfDisabled(enabled),
            )
        }
        // The label is kept to one line with an ellipsis, so text wider than the tile is cut off
        // instead of making the tile taller.
        Text(
            text = label.resolve(),
            color = MaterialTheme.evreviaCustomColors.text2.fadeIfDisabled(enabled),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )

    }
}

/**
 * Shows three tiles with the middle one disabled, so the enabled and disabled looks can be
 * compared side by side.
 */
@Composable
fun ActionTilePreview() =
    ThemePreviewWrapper {
        ActionTileRow(
            listOf(
                ActionTileData(
                    icon = Icons.Filled.CallReceived,
                    label = "Receive".asPlainString(),
                    onClick = { },
                ),
                ActionTileData(
                    icon = Icons.Filled.CallMade,
                    label = "Send".asPlainString(),
                    onClick = { },
                    enabled = false
                ),
                ActionTileData(
                    icon = Icons.Filled.SwapHoriz,
                    label = "Buy".asPlainString(),
                    onClick = { },
                ),
            )
        )
    }

/**
 * The modifier is applied only to the Row. Each tile gets its own fresh Modifier.
 */
@Composable
fun ActionTileRow(
    list: List<ActionTileData>,
    modifier: Modifier = Modifier,
) {
    // Tiles are top-aligned and spaced 12dp apart. An empty list gives an empty row that still
    // fills the width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f splits the width left after the gaps evenly. For example, a 300dp row with
        // three tiles leaves 300 − 2×12 = 276dp, so each tile is 92dp wide.
        list.forEach { data ->
            ActionTile(
                icon = data.icon,
                label = data.label,
                onClick = data.onClick,
                modifier = Modifier.weight(1f),
                enabled = data.enabled
            )
        }
    }
}

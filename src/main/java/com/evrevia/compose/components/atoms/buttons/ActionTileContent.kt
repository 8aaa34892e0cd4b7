/*
 * Builds a sample layout of action tiles in a start-aligned column. First, four tiles are
 * described as ActionTileData and handed to ActionTileRow as a list. Then, after a 16 dp gap, two
 * tiles are composed one by one with ActionTile inside a row. Each form has one disabled entry
 * (Buy in the list, Receive among the single tiles), so enabled and disabled looks appear side by
 * side.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.text.StringData
import unnamed.buyIcon
import unnamed.receiveIcon
import unnamed.sendIcon
import unnamed.swapIcon

@Composable
internal fun actionTilesContent() {
    Column(horizontalAlignment = Alignment.Start) {
        // Only the fourth entry passes enabled = false; the other three omit it. Every onClick
        // here is an empty lambda, so tapping a tile has no effect in this sample.
        val tiles =
            listOf(
                ActionTileData(
                    icon = sendIcon,
                    label = StringData.PlainString("Send"),
                    onClick = {},
                ),
                ActionTileData(
                    icon = receiveIcon,
                    label = StringData.PlainString("Receive"),
                    onClick = {},
                ),
                ActionTileData(
                    icon = swapIcon,
                    label = StringData.PlainString("Swap"),
                    onClick = {},
                ),
                ActionTileData(
                    icon = buyIcon,
                    label = StringData.PlainString("Buy"),
                    onClick = {},
                    enabled = false,
                ),
            )

        // The row form receives data objects, while the tiles below take the same icons and labels
        // as direct arguments.
        ActionTileRow(list = tiles)

        Spacer(Modifier.height(16.dp))

        // Individual tiles
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            // Each single tile gets a fixed 72 dp square through its modifier. The surrounding Row
            // keeps them 12 dp apart and centred horizontally.
            ActionTile(
                icon = sendIcon,
                label = StringData.PlainString("Send"),
                onClick = {},
                modifier = Modifier.size(72.dp),
            )
            // Disabled here, whereas the Receive entry in the list above stays enabled.
            ActionTile(
                icon = receiveIcon,
                label = StringData.PlainString("Receive"),
                onClick = {},
                modifier = Modifier.size(72.dp),
                enabled = false,
            )
        }
    }
}

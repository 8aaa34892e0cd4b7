/*
 * Holds one tile's icon, label, click handler and enabled flag, which ActionTileRow passes to
 * ActionTile.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.ui.graphics.vector.ImageVector
import com.evrevia.compose.components.atoms.text.StringData

data class ActionTileData(
    val icon: ImageVector,
    val label: StringData,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
)

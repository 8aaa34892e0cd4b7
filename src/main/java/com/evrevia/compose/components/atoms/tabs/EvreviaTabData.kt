/*
 * Holds one tab's label and optional icon for EvreviaTab.
 */
package com.evrevia.compose.components.atoms.tabs

import androidx.compose.ui.graphics.vector.ImageVector

data class EvreviaTabData(
    val text: String,
    val icon: ImageVector? = null
)

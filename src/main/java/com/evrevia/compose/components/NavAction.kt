/*
 * Describes one navigation action: a title, an optional icon, a menu-entry flag and a click
 * handler that does nothing by default.
 */
package com.evrevia.compose.components

import androidx.compose.ui.graphics.vector.ImageVector

data class NavAction(
    val title: String,
    val imageVector: ImageVector? = null,
    val isMenuEntry: Boolean = false,
    val onClick: () -> Unit = {}
)

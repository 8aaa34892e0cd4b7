/*
 * Holds one tab's title and its icons for the unselected and selected states.
 */
package com.evrevia.compose.screens.account

import androidx.compose.ui.graphics.vector.ImageVector

data class TabItem(
    val title: String,
    val unselectedIcon: ImageVector,
    val selectedIcon: ImageVector,
)

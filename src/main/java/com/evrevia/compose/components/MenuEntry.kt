/*
 * Holds a drawer menu row's title, optional icon and click action, and builds one from the
 * matching fields of a NavAction.
 */
package com.evrevia.compose.components

import androidx.compose.ui.graphics.vector.ImageVector

data class MenuEntry(
    val title: String,
    val imageVector: ImageVector? = null,
    val onClick: () -> Unit = {}
) {
    companion object {
        fun from(navAction: NavAction): MenuEntry {
            return MenuEntry(navAction.title, navAction.imageVector, navAction.onClick)
        }
    }
}

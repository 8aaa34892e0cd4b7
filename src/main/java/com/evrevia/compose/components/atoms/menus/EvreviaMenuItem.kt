/*
 * Holds one menu row's data: its label, tap callback, optional leading and trailing icons, and
 * selection flag.
 */
package com.evrevia.compose.components.atoms.menus

import androidx.compose.ui.graphics.vector.ImageVector

data class EvreviaMenuItem(
    val title: String,
    val onClick: () -> Unit = {},
    val leadingIcon: ImageVector? = null,
    val trailingIcon: ImageVector? = null,
    val selected: Boolean = false
)

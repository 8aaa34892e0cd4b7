/*
 * Lays children out in a horizontal row, with padding and spacing given as whole dp numbers and
 * children centered vertically by default.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * spacing only shapes the default horizontalArrangement, so it has no effect once a caller passes
 * their own.
 */
@Composable
inline fun AppRow(
    modifier: Modifier = Modifier,
    spacing: Int = 16,
    contentPadding: Int = 16,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(spacing.dp, Alignment.Start),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier.padding(contentPadding.dp).then(modifier),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        content = content
    )
}

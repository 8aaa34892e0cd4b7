/*
 * Lays out children in a Column with an outer margin, spacing between items by default, and
 * optional vertical scrolling. The margin is applied before the caller's modifier and the scroll
 * after both.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * spacing only feeds the default verticalArrangement, so passing an explicit arrangement makes it
 * have no effect.
 */
@Composable
fun AppColumn(
    modifier: Modifier = Modifier,
    spacing: Int = 16,
    padding: Int = 16,
    enabled: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(spacing.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // Padding is placed outside the caller's modifier, so for example a background passed in is
    // drawn inside the 16.dp margin, not beneath it.
    val finalModifier = Modifier
        .padding(padding.dp)
        .then(modifier)
    // Vertical scrolling is only added when enabled
    val scrollModifier = if (enabled) {
        // rememberScrollState is called only in this branch, so the scroll position is dropped
        // when enabled turns false and restarts at the top when it turns true again.
        finalModifier.then(Modifier.verticalScroll(rememberScrollState(), enabled = true))
    } else {
        finalModifier
    }
    Column(
        modifier = scrollModifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}

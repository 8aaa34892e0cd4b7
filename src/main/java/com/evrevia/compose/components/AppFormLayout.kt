/*
 * Stacks an optional text label above an AppCard that fills the available width, and passes the
 * value, color, elevation, click state and content straight through to that card. The color
 * defaults to the theme's error color, which is read from MaterialTheme when the composable is
 * called.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evrevia.compose.theme.labelLarge

@Composable
fun AppFormLayout(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: String? = null,
    color: Color? = MaterialTheme.colorScheme.error,
    elevated: Boolean = true,
    clickable: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {

    // fillMaxWidth comes first in the modifier chain, so any size or padding the caller supplies
    // is applied after it.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The label row is only shown when a label is given
        if (label != null) {
            Text(
                label,
                modifier = Modifier.padding(start = 8.dp),
                style = labelLarge,
            )
        }

        // Elevation is 16 dp when elevated is true and 0 dp otherwise; clickable becomes the
        // card's enabled flag.
        AppCard(
            title = value,
            titleColor = color,
            elevation = CardDefaults.cardElevation(defaultElevation = (if (elevated) 16 else 0).dp),
            enabled = clickable,
            onClick = onClick,
            content = content,
        )
    }
}

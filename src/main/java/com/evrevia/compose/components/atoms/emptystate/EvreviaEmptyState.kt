/*
 * Shows a centered placeholder block for a screen with nothing to show. The block stacks an
 * optional icon, a required title, optional body text and an optional toned button. Each optional
 * part is drawn only when its argument is non-null, so callers choose the layout by which
 * arguments they pass.
 */
package com.evrevia.compose.components.atoms.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.titleMediumEmphasized
import unnamed.contentSpacing

@Composable
fun EvreviaEmptyState(
    title: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    body: String? = null,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {}
) {
    // Arrangement.spacedBy puts this gap only between the children that are actually drawn, so a
    // skipped icon, body or button leaves no empty space.
    val spacing = MaterialTheme.contentSpacing
    // fillMaxWidth and padding are chained after the caller's modifier, so the block always spans
    // the full width. The theme padding is applied inside the caller's modifier.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MaterialTheme.appDimens.padding.roomy,
                    vertical = MaterialTheme.appDimens.padding.huge
                ),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (icon != null) {
            // A null contentDescription makes accessibility services skip the icon, leaving the
            // title to carry the meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.bigger),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMediumEmphasized
        )
        if (body != null) {
            Text(
                text = body,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = bodyMedium
            )
        }
        if (buttonText != null) {
            // Because onButtonClick defaults to an empty lambda, passing buttonText alone still
            // shows a button, but tapping it runs nothing.
            EvreviaButton(buttonText, onClick = onButtonClick, style = ButtonStyle.Normal.Toned())
        }
    }
}

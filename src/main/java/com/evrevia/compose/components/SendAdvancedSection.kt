package com.evrevia.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.switcher.MiniToggle
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.rowTitle
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings

/**
 * Collapsible advanced section for the Send screen.
 *
 * Shows a header row with a title and a mini toggle switch, and
 * an animated expansion containing the given content.
 *
 * @param expanded Whether the advanced section is expanded.
 * @param onToggle Called when the toggle state changes.
 * @param modifier Modifier to apply to the container.
 * @param content Advanced content shown when expanded.
 */
@Composable
fun SendAdvancedSection(
    expanded: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {

    // The expanded state is owned by the caller. Both the row click and the toggle only report the
    // requested value through onToggle, so nothing changes on screen until the caller passes a new
    // expanded.
    Column(modifier = modifier.fillMaxWidth()) {
        // Header row: title + toggle
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable { onToggle(!expanded) }
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(AppStrings.advancedSectionTitle),
                color = MaterialTheme.colorScheme.onSurface,
                style = rowTitle
            )

            // The toggle forwards its own new checked value, while the row sends the negation of
            // expanded, so both paths ask for the same change.
            MiniToggle(
                checked = expanded,
                onCheckedChange = onToggle,
                size = 42.dp
            )
        }

        // Expandable content
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
        ) {
            // Only the enter animation is set, so collapsing uses the default exit. Once that exit
            // finishes, content leaves composition and loses any state it remembered.
            content()
        }
    }
}

@Preview

@Composable
private fun SendAdvancedSectionPreview() {
    ThemePreviewWrapper {
        // With expanded set to false, only the header renders and the empty content is never
        // shown.
        SendAdvancedSection(
            expanded = false,
            onToggle = {},
            content = {},
        )
    }
}

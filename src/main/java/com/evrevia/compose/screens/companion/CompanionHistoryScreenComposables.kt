/*
 * Draws the empty history state as one centered column: a circular badge holding an icon, then a
 * title and a subtitle, spaced 8 dp apart. Padding is applied twice: first the theme's bigger
 * padding on all sides, then another 16 dp top and bottom. The vertical inset is therefore the sum
 * of both.
 */
package com.evrevia.compose.screens.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.titleMedium
import org.jetbrains.compose.resources.stringResource
import unnamed.ActivityIcons
import unnamed.LocaleStrings

/** Empty state of the history: a round icon, a title and a subtitle, all centered. */
internal val renderEmptyState: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.appDimens.padding.bigger)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 56 dp box with a circular surfaceContainerHighest background. The 28 dp icon
        // centered inside leaves a 14 dp ring on each side, since (56 - 28) / 2 = 14.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // A null content description marks the icon as decorative, so screen readers skip it
            // and rely on the title and subtitle text.
            Icon(
                imageVector = ActivityIcons.getActivity(),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // The title sets no color, so it takes the ambient content color, while the subtitle below
        // is muted to onSurfaceVariant.
        Text(
            text = stringResource(LocaleStrings.companionHistoryEmptyTitle.value),
            textAlign = TextAlign.Center,
            style = titleMedium
        )
        // TextAlign.Center matters when this text wraps. The column centers only the Text node,
        // while the lines inside it follow textAlign.
        Text(
            text = stringResource(LocaleStrings.companionHistoryEmptySubtitle.value),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = bodyMedium
        )
    }
}

/*
 * Two small pill-shaped status badges, each showing a 12dp icon and a single-line label in one
 * tint over a 12%-alpha wash of that same tint. Both use the same layout: the caller's modifier
 * comes after a zero padding, then the row is clipped to a capsule, given the tinted background
 * and padded inside. The watch-only badge defaults to the theme's onSurface color and the
 * backed-up badge to the custom success color.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelSmall
import org.jetbrains.compose.resources.stringResource
import unnamed.CommonStrings
import unnamed.ComponentStrings
import unnamed.EyeIcons
import unnamed.SignInIcons

@Composable
fun WatchOnlyBadge(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // The caller's modifier is applied before clip and background, so any size or padding it sets
    // sits outside the pill. RoundedCornerShape(50) means 50 percent corners, which gives rounded
    // capsule ends at any height.
    Row(
        modifier = Modifier
            .padding(0.dp)
            .then(
                modifier
                    .clip(RoundedCornerShape(50))
                    .background(color.copy(alpha = 0.12f))
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description is the same string as the visible label, so a screen
        // reader announces the watch-only text.
        Icon(
            imageVector = EyeIcons.getEyeIcon(),
            contentDescription = stringResource(ComponentStrings.watchOnly.value),
            modifier = Modifier.size(12.dp),
            tint = color,
        )
        // With softWrap off and maxLines at 1, a long translation stays on one line instead of
        // making the badge taller.
        Text(
            text = stringResource(ComponentStrings.watchOnly.value),
            color = color,
            softWrap = false,
            maxLines = 1,
            style = labelSmall,
        )
    }
}

@Composable
fun BackedUpBadge(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.evreviaCustomColors.success,
) {
    // The label is resolved once here and reused for both the icon description and the text.
    val label = stringResource(CommonStrings.backedUp.value)
    Row(
        modifier = Modifier
            .padding(0.dp)
            .then(
                modifier
                    .clip(RoundedCornerShape(50))
                    .background(color.copy(alpha = 0.12f))
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same 12dp icon size and tint as the watch-only badge, so the two badges line up when
        // shown together.
        Icon(
            imageVector = SignInIcons.backOnIcon,
            contentDescription = label,
            modifier = Modifier.size(12.dp),
            tint = color,
        )
        Text(
            text = label,
            color = color,
            softWrap = false,
            maxLines = 1,
            style = labelSmall,
        )
    }
}

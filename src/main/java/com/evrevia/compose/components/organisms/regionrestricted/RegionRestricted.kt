/*
 * Renders a centered, full-width notice that a named provider cannot be used. A stacked region
 * icon with a danger-tinted badge sits above a title and a description, both formatted with the
 * provider name, followed by an informational banner. Sizes and spacing come from the theme's
 * dimension values and spacing extensions, and colors come from the Material color scheme and the
 * custom palette.
 */
package com.evrevia.compose.components.organisms.regionrestricted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import org.jetbrains.compose.resources.stringResource

import com.evrevia.compose.components.atoms.banner.Banner
import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors

import unnamed.RegionRestrictedResources
import unnamed.bannerSpacing
import unnamed.contentSpacing
import unnamed.regionIcon
import unnamed.restrictedBadgeIcon

/**
 * Inline content shown when the given provider is restricted in the user's region.
 */
@Composable
fun RegionRestricted(
    providerName: String,
    modifier: Modifier = Modifier,
) {
    // Theme dimensions and custom colors are read once here, so the padding, icon sizes and badge
    // tint below share one source.
    val appDimens = MaterialTheme.appDimens
    val appColors = MaterialTheme.evreviaCustomColors
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimens.padding.roomy, vertical = appDimens.padding.huge),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box is sized to the mega icon so that the badge's BottomEnd alignment lands on the
        // main icon's corner rather than on the column's edge.
        Box(
            modifier = Modifier.size(appDimens.iconSize.mega),
        ) {
            // Both icons pass a null contentDescription, so accessibility services skip them and
            // the text below carries the meaning.
            Icon(
                imageVector = regionIcon,
                contentDescription = null,
                modifier = Modifier.size(appDimens.iconSize.mega),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Small badge in the bottom-end corner of the main icon
            Icon(
                imageVector = restrictedBadgeIcon,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
                    .size(appDimens.iconSize.normal),
                tint = appColors.danger,
            )
        }
        // providerName fills the format argument of the title resource, and the same name fills
        // the description below.
        Text(
            text = stringResource(RegionRestrictedResources.regionRestrictedTitle, providerName),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        // The muted onSurfaceVariant color and smaller body style mark the description as
        // secondary to the title.
        Text(
            text = stringResource(
                RegionRestrictedResources.regionRestrictedDescription,
                providerName
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // This top padding adds to the column's spacedBy gap, setting the banner further apart
        // from the text above.
        Banner(
            BannerState.Info(
                RegionRestrictedResources.regionRestrictedInfo.asResourceString()
            ),
            Modifier.padding(top = MaterialTheme.bannerSpacing)
        )
    }
}

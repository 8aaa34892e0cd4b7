/*
 * Draws one settings row inside a default-styled card: an icon, a title over a subtitle, and an
 * action button that calls onClick. RewardsSettingsItemPreview renders it through the shared
 * preview lambdas under AppTheme, so theme dimensions, typography and colors resolve.
 */
package com.evrevia.compose.screens.rewards.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLargeEmphasized
import com.evrevia.compose.theme.itemSpacing
import unnamed.contentHorizontalPadding

@Composable
fun RewardsSettingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonStyle: ButtonStyle = ButtonStyle.Normal.PrimaryGradient(),
) = Card(
    style = CardStyle.Default,
    modifier = modifier,
) {
    // The spacedBy arrangement puts the theme's item spacing between the icon, the text column and
    // the button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = MaterialTheme.contentHorizontalPadding,
                vertical = MaterialTheme.appDimens.padding.bigger,
            ),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // Its own CenterVertically overrides the row's Top alignment, so the icon centers against
        // the tallest child while the text column stays pinned to the top.
        Image(
            imageVector = icon,
            contentDescription = "",
            modifier = Modifier
                .size(MaterialTheme.appDimens.iconSize.big)
                .align(Alignment.CenterVertically),
        )
        // The weights split the width left after the icon and spacing 1 to 0.8 with the button:
        // with 180dp left, the text gets 100dp and the button 80dp.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLargeEmphasized,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // The button is centered vertically like the icon, and its weight fixes its share of the
        // width, so longer button text does not widen it.
        EvreviaButton(
            text = buttonText,
            onClick = onClick,
            modifier = Modifier
                .weight(0.8f)
                .align(Alignment.CenterVertically),
            style = buttonStyle,
        )
    }
}

/**
 * Runs the shared surface lambda inside AppTheme, because the item reads its dimensions,
 * typography and colors from the theme.
 */
@Composable
fun RewardsSettingsItemPreview() {
    AppTheme(content = rewardsSettingsItemPreviewSurface)
}

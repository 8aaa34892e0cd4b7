/*
 * Draws one leaderboard row inside a default-styled card. From left to right it shows the rank as
 * "#n", an avatar loaded from a URL, the username and a points badge. LeaderboardItem reads its
 * spacing, icon sizes, colors and text styles from the theme and passes the points to
 * LeaderboardCrystal. LeaderboardCrystal shows them as a crystal icon and a number inside a
 * rounded gradient border. Neither composable holds state, so each recomposition draws straight
 * from its arguments.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import coil3.compose.AsyncImage

import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.crystal
import brabevio.compose.generated.resources.ic_crystal

import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMediumEmphasized
import com.evrevia.compose.theme.evreviaThemeProperties

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The modifier has no default, so every caller must pass one, and it is applied to the Card rather
 * than to the inner Row.
 */
@Composable
fun LeaderboardItem(
    rank: Int,
    imageUrl: String,
    username: String,
    points: Int,
    modifier: Modifier,
) {
    Card(CardStyle.Default, modifier) {
        // The username has a weight, so it takes all the width left after the rank, avatar,
        // spacers and badge are measured. That pushes the badge to the right edge and leaves
        // SpaceBetween no free space to spread.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.appDimens.padding.normal),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Rank
            Text(
                text = "#$rank",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMediumEmphasized,
            )

            // Padding on an empty Spacer applies on every side, so the gap after the rank is twice
            // the tiny padding wide.
            Spacer(modifier = Modifier.padding(MaterialTheme.appDimens.padding.tiny))

            // Avatar
            AsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.normal),
            )

            // By the same rule this gap is twice the normal padding, wider than the one after the
            // rank.
            Spacer(modifier = Modifier.padding(MaterialTheme.appDimens.padding.normal))

            // Username
            Text(
                text = username,
                modifier = Modifier.weight(1f, fill = true),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )

            // Points
            LeaderboardCrystal(points = points)
        }
    }
}

/**
 * Shows the points as a crystal icon and a plain number, with no grouping separators: for example,
 * 1250 becomes "1250".
 */
@Composable
fun LeaderboardCrystal(points: Int) {
    val props = MaterialTheme.evreviaThemeProperties.borders.gradient

    // The border is applied before the padding, so the padding sits inside the gradient outline.
    // CircleShape on a row wider than it is tall gives rounded pill ends.
    Row(
        modifier = Modifier
            .border(props.width, props.brush, CircleShape)
            .padding(MaterialTheme.appDimens.padding.normal),
    ) {
        // Points Icon
        Image(
            painter = painterResource(Res.drawable.ic_crystal),
            contentDescription = stringResource(Res.string.crystal),
            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.small),
        )

        // Unlike the spacers in LeaderboardItem, this one uses size, so the gap between icon and
        // number is exactly the tiny padding.
        Spacer(modifier = Modifier.size(MaterialTheme.appDimens.padding.tiny))

        // Points
        Text(
            text = points.toString(),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

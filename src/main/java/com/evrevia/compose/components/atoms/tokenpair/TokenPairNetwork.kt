/*
 * Draws a token icon with an optional smaller network icon overlapping its lower right, scaled by
 * a TokenPairSize. Both icon sizes and an overlap amount come from the theme, and they fix the box
 * width and the offset of the secondary icon. The network text reaches accessibility only through
 * the box's semantics. The preview renders the component once for each size that
 * TokenPairSizeProvider supplies.
 */
package com.evrevia.compose.components.atoms.tokenpair

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.Image
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.designsystem.generated.resources.ic_rewards_crystal
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.vectorResource
import unnamed.defaultSpacing

/**
 * Holds no state of its own, and all sizes and colors are read from the theme on each composition.
 */
@Composable
fun TokenPairNetwork(
    primaryIcon: ImageData,
    secondaryIcon: ImageData?,
    network: StringData,
    modifier: Modifier = Modifier,
    size: TokenPairSize = TokenPairSize.MEDIUM
) {
    // Destructures a Pair of primary and secondary icon sizes. Because this when and the one below
    // cover every enum entry, adding a TokenPairSize entry won't compile until both handle it.
    val (primarySize, secondarySize) = when (size) {
        TokenPairSize.MEDIUM -> MaterialTheme.appDimens.iconSize.compact to MaterialTheme.appDimens.iconSize.tiny
        TokenPairSize.SMALL -> MaterialTheme.appDimens.iconSize.small to MaterialTheme.appDimens.iconSize.tiniest
        TokenPairSize.LARGE -> MaterialTheme.appDimens.iconSize.medium to MaterialTheme.appDimens.iconSize.small
        TokenPairSize.EXTRA_LARGE -> MaterialTheme.appDimens.iconSize.normal to MaterialTheme.appDimens.iconSize.small
        TokenPairSize.EXTRA_SMALL -> MaterialTheme.appDimens.iconSize.tiny to MaterialTheme.appDimens.iconSize.micro
    }
    // The padding is the overlap: how far the secondary icon reaches back over the primary one.
    // Both the width and the offset below use it.
    val padding = when (size) {
        TokenPairSize.EXTRA_LARGE,
        TokenPairSize.LARGE -> MaterialTheme.appDimens.padding.big

        TokenPairSize.MEDIUM,
        TokenPairSize.SMALL -> MaterialTheme.appDimens.padding.normal

        TokenPairSize.EXTRA_SMALL -> MaterialTheme.appDimens.padding.tiny
    }

    // The resolved network text becomes the state description, while both images below pass empty
    // content descriptions.
    val a11yDescription = network.resolve()
    // Offset does not change measured size, so the width is set explicitly. For example, a 32dp
    // primary, a 16dp secondary and an 8dp overlap give 40dp, and the secondary, placed at x =
    // 24dp, ends exactly at that edge.
    val boxModifier = modifier
        .width(primarySize + secondarySize - padding)
        .semantics {
            role = Role.Image
            stateDescription = a11yDescription
        }

    Box(
        modifier = boxModifier
    ) {
        // Clip comes before background, so in a dark system theme the white fill stays inside the
        // circle and shows through any transparent parts of the icon.
        Image(
            data = primaryIcon,
            contentDescription = "",
            modifier = Modifier
                .size(primarySize)
                .clip(CircleShape)
                .then(if (isSystemInDarkTheme()) Modifier.background(Color.White, CircleShape) else Modifier)
        )
        // With no secondary icon the box keeps its full computed width, leaving the overlap space
        // empty to the right of the primary icon.
        if (secondaryIcon != null) {
            // The secondary icon overlaps the primary one at its bottom edge
            Image(
                data = secondaryIcon,
                contentDescription = "",
                modifier = Modifier
                    .size(secondarySize)
                    .align(Alignment.BottomStart)
                    .offset(x = primarySize - padding, y = 0.dp)
                    .clip(CircleShape)
                    .then(if (isSystemInDarkTheme()) Modifier.background(Color.White, CircleShape) else Modifier)
            )
        }
    }
}

/**
 * Runs once per value from TokenPairSizeProvider, showing the pair with bundled logo and
 * rewards-crystal drawables and an empty network label.
 */
@Preview
@Composable
fun TokenPairNetworkPreview(@PreviewParameter(TokenPairSizeProvider::class) size: TokenPairSize) {
    AppTheme(false) {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(MaterialTheme.appDimens.padding.bigger),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.defaultSpacing),
            verticalAlignment = Alignment.Top
        ) {
            TokenPairNetwork(
                primaryIcon = ImageData.Vector(
                    vectorResource(Res.drawable.evrevia_logo)
                ),
                secondaryIcon = ImageData.Bitmap(
                    imageResource(Res.drawable.ic_rewards_crystal)
                ),
                network = "".asPlainString(),
                size = size,
            )
        }
    }
}

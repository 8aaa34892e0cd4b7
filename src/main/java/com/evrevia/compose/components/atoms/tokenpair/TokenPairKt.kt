/*
 * Draws a pair of token images as one overlapping icon with a single description for both.
 * TokenPair maps a TokenPairSize to an icon dimension and an overlap amount from the theme
 * dimensions. It then sizes a Box to hold both images minus the overlap and shifts the second
 * image to the right. Only the Box carries semantics, and both inner images are given empty
 * descriptions. TokenPairPreview wraps one TokenPair in the app theme with a background and
 * padding so each size can be viewed.
 */
package com.evrevia.compose.components.atoms.tokenpair

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.evrevia.compose.components.atoms.image.Image
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import org.jetbrains.compose.resources.vectorResource

/**
 * The size parameter sets both the icon dimension and the overlap, so the pair's total width
 * changes with it.
 */
@Composable
fun TokenPair(
    primaryImage: ImageData,
    secondaryImage: ImageData,
    contentDescription: StringData,
    modifier: Modifier = Modifier,
    size: TokenPairSize = TokenPairSize.MEDIUM,
) {
    // The when lists every TokenPairSize constant, so adding a constant leaves this expression
    // failing to compile until it is given an icon size.
    val iconSize =
        when (size) {
            TokenPairSize.EXTRA_LARGE -> MaterialTheme.appDimens.iconSize.normal
            TokenPairSize.LARGE -> MaterialTheme.appDimens.iconSize.medium
            TokenPairSize.MEDIUM -> MaterialTheme.appDimens.iconSize.compact
            TokenPairSize.SMALL -> MaterialTheme.appDimens.iconSize.small
            TokenPairSize.EXTRA_SMALL -> MaterialTheme.appDimens.iconSize.tiny
        }
    // Only EXTRA_SMALL uses the tiny overlap, and every other size shares padding.normal.
    val offset =
        when (size) {
            TokenPairSize.EXTRA_SMALL -> MaterialTheme.appDimens.padding.tiny
            else -> MaterialTheme.appDimens.padding.normal
        }
    val description = contentDescription.resolve()

    // The second image overlaps the first one by `offset`
    Box(
        modifier =
            modifier
                .width(2 * iconSize - offset)
                .semantics {
                    // Role.Image with one description makes accessibility services treat the pair
                    // as a single image.
                    role = Role.Image
                    this.contentDescription = description
                },
        contentAlignment = Alignment.TopStart,
    ) {
        // The empty description leaves the Box's description as the only text given for the pair.
        Image(
            primaryImage,
            "",
            Modifier.size(iconSize),
        )
        // Box draws later children on top, so this image covers the first. With iconSize 24.dp and
        // offset 8.dp, the Box is 40.dp wide and this image spans x 16 to 40.dp. It overlaps the
        // first image's last 8.dp and ends flush with the Box edge.
        Image(
            secondaryImage,
            "",
            Modifier
                .size(iconSize)
                .offset(x = iconSize - offset, y = 0.dp),
        )
    }
}

@Composable
fun TokenPairPreview(
    size: TokenPairSize,
) {
    AppTheme(false) {
        Row(
            modifier =
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.appDimens.padding.bigger),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.normal, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            // Both slots use the same logo vector, so the preview shows size and overlap rather
            // than two distinct tokens.
            TokenPair(
                primaryImage = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                secondaryImage = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                contentDescription = "".asPlainString(),
                size = size,
            )
        }
    }
}

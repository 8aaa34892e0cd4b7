/*
 * Draws circular coin icons. CoinIconWithStatusDot puts an asset image inside a ringed circle and
 * can add a corner badge and a sync status dot. CoinGlyphDisc fills a circle with a text glyph and
 * can add a ring. In the first, an outer Box of the given size stacks its children in order, so
 * the badge and the dot paint over the main image. Both of their sizes scale from the same size
 * parameter.
 */
package com.evrevia.compose.components.atoms.image

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.evrevia.compose.components.AssetImage
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.evreviaCustomColors

@Composable
fun CoinIconWithStatusDot(
    image: String?,
    name: String,
    modifier: Modifier = Modifier,
    size: Dp = 42.dp,
    showStatusDot: Boolean = true,
    isSynced: Boolean = false,
    badgeImage: String? = null,
    badgeName: String? = ""
) {
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.evreviaCustomColors.iconRing, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            AssetImage(image, name, size)
        }
        if (badgeImage != null) {
            // With the default 42.dp size, the badge is 17.64.dp across. Its image is drawn 3.dp
            // smaller, so the surface fill shows as a thin rim.
            val badgeSize = 0.42f * size
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(badgeSize)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
                    .border(1.5.dp, MaterialTheme.colorScheme.surface, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // badgeName defaults to empty and a null value also falls back to empty, so
                // AssetImage always receives a non-null name.
                AssetImage(badgeImage, badgeName ?: "", badgeSize - 3.dp)
            }
        }
        if (showStatusDot) {
            // At the default 42.dp the dot is 11.76.dp across. The 2.5.dp surface-colored border
            // wraps the fill and separates the dot from the icon beneath.
            val dotSize = size * 0.28f
            val dotColor = if (isSynced) {
                MaterialTheme.evreviaCustomColors.sync
            } else {
                MaterialTheme.evreviaCustomColors.text3
            }
            // The dot moves to the top end when a badge takes the bottom end
            Box(
                modifier = Modifier
                    .align(if (badgeImage != null) Alignment.TopEnd else Alignment.BottomEnd)
                    .size(dotSize)
                    .border(2.5.dp, MaterialTheme.colorScheme.surface, CircleShape)
                    .background(dotColor, CircleShape)
            )
        }
    }
}

@Preview
@Composable
private fun CoinIconWithStatusDotPreview() = ThemePreviewWrapper {
    // An empty image and name render the default-sized icon with an unsynced dot and no badge.
    CoinIconWithStatusDot(image = "", name = "")
}

@Composable
fun CoinGlyphDisc(
    glyph: String,
    fillColor: Color,
    glyphColor: Color,
    modifier: Modifier = Modifier,
    size: Dp = 42.dp,
    showRing: Boolean = true
) {
    // The caller's modifier is applied first, then the size, clip and fill. The ring border is
    // added only when showRing is true, unlike CoinIconWithStatusDot, whose ring is always drawn.
    val discModifier = modifier
        .size(size)
        .clip(CircleShape)
        .background(fillColor, CircleShape)
        .let {
            if (showRing) it.border(1.dp, MaterialTheme.evreviaCustomColors.iconRing, CircleShape) else it
        }
    Box(modifier = discModifier, contentAlignment = Alignment.Center) {
        Text(
            text = glyph,
            color = glyphColor,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

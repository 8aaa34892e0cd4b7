/*
 * Shows an asset's round image or, when there is no usable URL or loading fails, a colored square
 * clipped to a circle with the name's first letter or digit. The image model comes from
 * assetImageModel. rememberCatalogIcon recomputes a caller's icon URL whenever AssetManager's
 * icons flow emits or the given keys change.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.SubcomposeAsyncImage
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.imageLarge
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager

@Composable
fun AssetImage(
    primaryImage: String?,
    name: String,
    size: Dp? = null
) {
    // A null size falls back to the theme's medium icon size; one modifier, sized and clipped to a
    // circle, is shared by the image and both fallbacks.
    val imageSize = size ?: MaterialTheme.appDimens.iconSize.medium
    val modifier = Modifier
        .size(imageSize)
        .clip(CircleShape)

    val model = assetImageModel(primaryImage)
    // A missing or blank URL skips the network request and shows the fallback at once.
    if (model == null) {
        LetterCircle(name = name, modifier = modifier)
        return
    }

    SubcomposeAsyncImage(
        model = model,
        contentDescription = name,
        modifier = modifier,
        contentScale = ContentScale.Inside,
        error = { _ ->
            LetterCircle(
                name = name,
                modifier = modifier
            )
        },
    )
}

/**
 * Null or blank URLs give null; any other URL is passed through imageLarge.
 */
fun assetImageModel(
    url: String?
): String? = url
    ?.takeIf { it.isNotBlank() }
    ?.imageLarge()

@Composable
private fun LetterCircle(
    name: String,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.evreviaCustomColors
    val bgCircle = remember(colors) {
        listOf(colors.tokenBg, colors.chip, colors.iconRing)
    }
    // Picks one of three colors from the name's hash, so a given name keeps its color. The double
    // modulo keeps negative hashes in range: a hash of -7 gives -7 % 3 = -1, then (-1 + 3) % 3 =
    // 2.
    val resolvedBg = remember(name, bgCircle) {
        val h = name.hashCode()
        bgCircle[((h % bgCircle.size) + bgCircle.size) % bgCircle.size]
    }
    // Takes the first letter or digit after trimming, uppercased: "  ethereum" gives "E". A name
    // with none gives an empty string.
    val initial = remember(name) {
        name
            .trim()
            .firstOrNull { it.isLetterOrDigit() }
            ?.uppercaseChar()
            ?.toString()
            .orEmpty()
    }

    Box(
        modifier = modifier.background(color = resolvedBg, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // With no initial, only the colored background is shown.
        if (initial.isNotEmpty()) {
            Text(
                text = initial,
                color = colors.text2,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Re-runs block only when the icons flow's value or one of the keys changes; otherwise the
 * remembered result is returned.
 */
@Composable
fun rememberCatalogIcon(
    vararg keys: Any?,
    block: () -> String?
): String? {
    // AssetManager is looked up once per composition and kept across recompositions.
    val assetManager = remember {
        CoreContext.get().get<AssetManager>()
    }
    val iconsRev by assetManager.icons.collectAsStateWithLifecycle()
    return remember(iconsRev, *keys) { block() }
}

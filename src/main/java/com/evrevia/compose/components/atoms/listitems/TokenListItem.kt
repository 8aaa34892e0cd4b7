/*
 * Renders a token row as a BaseListItem: the headline slot holds a token/network pair next to a
 * title and subtitle, and the trailing slot holds a right-aligned value column. TokenListItem
 * joins the two private helpers and uses divider and enable to decide whether the row is dimmed
 * and whether the click callback reaches BaseListItem. Every string is resolved during composition
 * through resolve, and only the trailing subtitle can override its theme colour.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.compose.components.atoms.image.Image
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.ColoredStringData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainColoredString
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.tokenpair.TokenPairNetwork
import com.evrevia.compose.components.atoms.tokenpair.TokenPairSize
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelLargeEmphasized

/**
 * With the defaults the row is not dimmed but has no click handler, because enable starts as
 * false.
 */
@Composable
fun TokenListItem(
    tokenImage: ImageData,
    networkImage: ImageData?,
    tokenLabel: StringData,
    title: StringData,
    subtitle: StringData,
    trailingTitle: StringData,
    trailingSubtitle: ColoredStringData,
    modifier: Modifier = Modifier,
    onTrailingIconClick: (() -> Unit)? = null,
    enable: Boolean = false,
    divider: Boolean = true,
) {
    // When divider is false, the whole Box is drawn at half opacity, including the black overlay
    // added below; otherwise the caller's modifier passes through unchanged.
    Box(modifier = modifier.then(if (!divider) Modifier.alpha(0.5f) else Modifier)) {
        // onClick is passed on only when divider and enable are both true. For example,
        // divider=true with enable=false gives null, so a supplied onTrailingIconClick is never
        // wired.
        BaseListItem(
            modifier = Modifier,
            headline = { TokenListItemContent(tokenImage, networkImage, tokenLabel, title, subtitle) },
            trailing = { TokenListItemText(trailingTitle, trailingSubtitle) },
            onClick = onTrailingIconClick.takeIf { divider && enable }
        )
        // The overlay is placed after BaseListItem in the same Box, so it is drawn on top of it
        // and fills the Box's bounds.
        if (!divider){
            // Dims the whole item
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f), RectangleShape))
        }
    }
}

@PreviewLightDark
@Composable
fun TokenListItemPreview() {
    ThemePreviewWrapper {
        // The preview leaves enable at its false default and passes a null callback, so the row
        // renders without a click handler.
        TokenListItem(
            tokenImage = Res.drawable.evrevia_logo.asVectorImageData(),
            networkImage = Res.drawable.evrevia_logo.asVectorImageData(),
            tokenLabel = "BTC".asPlainString(),
            title = "Bitcoin (+123 Tokens)".asPlainString(),
            subtitle = "$92,468".asPlainString(),
            trailingTitle = "+0.501 (2.3%)".asPlainString(),
            trailingSubtitle = "$461,0183.83 / 1.231 BTC".asPlainColoredString(),
            divider = true,
            onTrailingIconClick = null
        )
    }
}

@Composable
private fun TokenListItemContent(
    tokenImage: ImageData,
    networkImage: ImageData?,
    tokenLabel: StringData,
    title: StringData,
    subtitle: StringData,
) {
    Row {
        // networkImage can be null here; how a missing network image is shown is left to
        // TokenPairNetwork.
        TokenPairNetwork(
            tokenImage,
            networkImage,
            tokenLabel,
            size = TokenPairSize.LARGE
        )
        Spacer(Modifier.width(MaterialTheme.appDimens.padding.bigger))
        Column {
            Text(
                title.resolve(),
                style = MaterialTheme.typography.labelLargeEmphasized.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            Text(
                subtitle.resolve(),
                style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
            )
        }
    }
}

@Composable
private fun TokenListItemText(
    trailingTitle: StringData,
    trailingSubtitle: ColoredStringData,
) {
    // End alignment keeps the shorter of the two lines flush against the right edge of the row.
    Column(horizontalAlignment = Alignment.End) {
        Text(
            trailingTitle.resolve(),
             style = MaterialTheme.typography.labelLargeEmphasized.copy(color = MaterialTheme.colorScheme.onSurface)
)
        // A null colour in ColoredStringData falls back to onSurfaceVariant, matching the left
        // subtitle; a non-null colour replaces it.
        Text(
            trailingSubtitle.text.resolve(),
            style = MaterialTheme.typography.labelMedium.copy(
                color = trailingSubtitle.color ?: MaterialTheme.colorScheme.onSurfaceVariant
            )
        )
    }
}

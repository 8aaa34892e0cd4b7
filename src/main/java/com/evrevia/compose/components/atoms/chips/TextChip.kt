/*
 * Draws a text chip with an optional leading icon, styled by a TextChipStyle. TextChip chooses the
 * text and tint colour from the style, then passes the caller's modifier through setStyle, which
 * adds a gradient background or a gradient border in a circle shape. The preview draws one chip
 * per icon from ButtonIconProvider for each style that TextChipStyleProvider supplies.
 */
package com.evrevia.compose.components.atoms.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaGradient
import unnamed.horizontalPadding

/**
 * Compact text chip with an optional leading icon.
 *
 * The chip is drawn with the Evrevia gradient in a circle shape, either as a
 * filled background or as a border, depending on [style].
 */
@Composable
fun TextChip(
    text: String,
    icon: ImageVector? = null,
    style: TextChipStyle = TextChipStyle.Filled.Gradient,
    modifier: Modifier = Modifier,
) {
    // Filled chips draw their text over the gradient fill, so they use onPrimary; outlined chips
    // have no fill behind the text and use primary.
    val textColor = when (style) {
        TextChipStyle.Filled.Gradient -> MaterialTheme.colorScheme.onPrimary
        TextChipStyle.Outlined.Gradient -> MaterialTheme.colorScheme.primary
    }
    // The style goes on before the padding, so the fill or border spans the padded area, not only
    // the content.
    val styledModifier = modifier.setStyle(style)
    Row(
        modifier = styledModifier
            .padding(horizontal = MaterialTheme.horizontalPadding, vertical = MaterialTheme.appDimens.padding.normal)
    ) {
        // A null icon skips both the icon and its spacer, so the text follows the horizontal
        // padding directly.
        icon?.let {
            Icon(
                imageVector = it,
                contentDescription = "",
                modifier = Modifier.size(LocalAppDimens.current.iconSize.tiny),
                tint = textColor
            )
            Spacer(Modifier.size(LocalAppDimens.current.padding.tiny))
        }
        // Only the text is centred vertically; the icon keeps the row's default top alignment.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/** Applies the gradient fill or gradient border for the given [style]. */
@Composable
private fun Modifier.setStyle(style: TextChipStyle): Modifier {
    // Both branches share one linear gradient built from the theme's gradient colours.
    val brush = Brush.linearGradient(MaterialTheme.colorScheme.evreviaGradient)
    val shape = CircleShape
    return when (style) {
        TextChipStyle.Filled.Gradient -> background(brush, shape)
        TextChipStyle.Outlined.Gradient -> border(MaterialTheme.appDimens.borderWidth, brush, shape)
    }
}

/** Renders one chip per icon in [ButtonIconProvider] using the supplied [style]. */
@Preview
@Composable
fun TextChipPreview(@PreviewParameter(TextChipStyleProvider::class) style: TextChipStyle) {
    val provider = ButtonIconProvider()
    ThemePreviewWrapper {
        for (icon in provider.values) {
            TextChip(
                text = "chip",
                icon = icon,
                style = style
            )
        }
    }
}

/*
 * Maps each CardStyle variant to a Material3 card with a container color and, for outlined and
 * exchange variants, a border from the app theme. Card picks the composable in one exhaustive
 * when, and private helpers turn the nested Outlined, Buy and Sell styles into a BorderStroke or
 * Color. CardPreview draws one card per style supplied by CardStyleProvider.
 */
package com.evrevia.compose.components.atoms.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.ThemeProperties
import com.evrevia.compose.theme.evreviaThemeProperties
import com.evrevia.compose.theme.toReadableStyle

@Composable
fun Card(style: CardStyle, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // CardStyle is sealed, so this when covers every variant without an else; adding a style
    // forces a new branch here.
    when (style) {
        CardStyle.Default -> {
            // Only the Default style uses an elevated card.
            ElevatedCard(
                colors = CardDefaults.elevatedCardColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                ),
                modifier = modifier,
                content = content,
            )
        }

        CardStyle.Simple -> {
            // The named colors argument makes this call resolve to the Material3 Card, not to this
            // function of the same name.
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.background
                ),
                modifier = modifier,
                content = content,
            )
        }

        is CardStyle.Exchange.Buy -> {
            // Buy styles share one container color; only their border changes.
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
                ),
                border = MaterialTheme.evreviaThemeProperties.borders.toBuyStyle(style),
                modifier = modifier,
                content = content,
            )
        }

        is CardStyle.Exchange.Sell -> {
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.toSellStyle(style)
                ),
                border = MaterialTheme.evreviaThemeProperties.borders.toSellStyle(style),
                modifier = modifier,
                content = content,
            )
        }

        is CardStyle.Outlined -> {
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                ),
                border = getBorder(style),
                modifier = modifier,
                content = content,
            )
        }
    }
}

/**
 * Each style from CardStyleProvider renders as a padded card whose label comes from the style's
 * toString passed through toReadableStyle.
 */
@Composable
@Preview
fun CardPreview(@PreviewParameter(CardStyleProvider::class) style: CardStyle) {
    ThemePreviewWrapper {
        Card(
            modifier = Modifier.padding(8.dp),
            style = style
        ) {
            Text(
                style.toString().toReadableStyle("CardStyle"),
                modifier = Modifier.padding(8.dp)
            )
        }
    }
}

/**
 * Composable because it reads MaterialTheme, unlike the extension helpers below, which receive the
 * theme objects as receivers.
 */
@Composable
private fun getBorder(it: CardStyle.Outlined): BorderStroke = when (it) {
    CardStyle.Outlined.Gradient -> MaterialTheme.evreviaThemeProperties.borders.gradient
    CardStyle.Outlined.Primary -> MaterialTheme.evreviaThemeProperties.borders.primary
}

/**
 * Maps each Sell style to a border, so Selected is told apart from Default only by its primary
 * border.
 */
private fun ThemeProperties.Borders.toSellStyle(it: CardStyle.Exchange.Sell) = when (it) {
    CardStyle.Exchange.Sell.Default -> variant
    CardStyle.Exchange.Sell.Selected -> primary
    CardStyle.Exchange.Sell.Warning -> warning
    CardStyle.Exchange.Sell.Error -> error
}

/**
 * Default, Selected and Warning share surfaceDim; only Error switches to errorContainer, for
 * example Sell.Warning yields surfaceDim.
 */
private fun ColorScheme.toSellStyle(it: CardStyle.Exchange.Sell): Color = when (it) {
    CardStyle.Exchange.Sell.Default,
    CardStyle.Exchange.Sell.Selected,
    CardStyle.Exchange.Sell.Warning -> surfaceDim
    CardStyle.Exchange.Sell.Error -> errorContainer
}

/**
 * Buy has no Selected or Error states, so only the variant and warning borders appear.
 */
private fun ThemeProperties.Borders.toBuyStyle(it: CardStyle.Exchange.Buy) = when (it) {
    CardStyle.Exchange.Buy.Default -> variant
    CardStyle.Exchange.Buy.Warning -> warning
}

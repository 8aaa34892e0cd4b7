/*
 * Renders a full-width tappable card for the Send screen with a coin icon, a title above a
 * subtitle, and a trailing caret. The caller owns all state, and the card only reports taps
 * through onClick. The coin icon receives coinId as its image and title as its name, with its
 * status dot turned off. The subtitle arrives as StringData and is turned into text with resolve()
 * during composition.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.rowTitle
import unnamed.CaretRightIcon

/**
 * Send from card showing the sender wallet.
 *
 * @param coinId The coin identifier to match which icon to show.
 * @param title Title text.
 * @param subtitle Secondary text shown below the title.
 * @param onClick Click handler.
 * @param modifier Modifier to apply to the card.
 */
@Composable
fun SendFromCard(
    coinId: String?,
    title: String,
    subtitle: StringData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters. The background comes before padding, so the rounded fill covers the
    // padded area. Clickable also comes before padding, so taps anywhere in the card, including
    // its 16 by 14 dp inset, trigger onClick. The hand hover icon likewise covers the whole row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.evreviaCustomColors.tokenBg,
                RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal),
            )
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coin icon
        CoinIconWithStatusDot(
            image = coinId,
            name = title,
            showStatusDot = false,
        )

        // Weight 1f gives the text column all the width left after the icon and caret, which keeps
        // the caret pinned to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            // Title on top
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = rowTitle,
            )

            // Subtitle below
            Text(
                text = subtitle.resolve(),
                color = MaterialTheme.evreviaCustomColors.text2,
                style = bodySmall,
            )
        }

        // A null contentDescription marks the caret as decorative, while the row itself carries
        // the click.
        Icon(
            imageVector = CaretRightIcon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.evreviaCustomColors.text3,
        )
    }
}

/**
 * Preview for SendFromCard.
 */
@Preview

@Composable
private fun SendFromCardPreview() {
    // In the preview sample, onClick is a no-op and the subtitle is built from a plain string with
    // asPlainString.
    ThemePreviewWrapper {
        SendFromCard(
            coinId = "BTC",
            title = "Main Wallet",
            subtitle = "~ 0.00421536 BTC".asPlainString(),
            onClick = {},
        )
    }
}

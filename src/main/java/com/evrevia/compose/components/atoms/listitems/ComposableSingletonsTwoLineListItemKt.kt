/*
 * Stacks two TwoLineListItem samples in a Column on the theme background. The first row fills
 * every text slot and restyles its supporting line; the second uses only headline and supporting
 * text and marks itself selected. Texts go through asPlainString, and no state or callbacks are
 * involved.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import unnamed.el0

/**
 * Sample content for the TwoLineListItem component (expanded list items).
 *
 * Shows two variations:
 * 1. With trailing balance info (account selection style)
 * 2. With selection state (in-list selection style)
 */
internal object `ComposableSingletons$TwoLineListItemKt` {
    /**
     * The spacing from el0.a, a Float wrapped in Dp, separates the two rows; the outer padding
     * comes from appDimens.padding.bigger.
     */
    internal val `lambda$1854610111`: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.appDimens.padding.bigger),
            // spacing between the items
            verticalArrangement = Arrangement.spacedBy(Dp(el0.a(MaterialTheme, currentComposer, 6))),
            horizontalAlignment = Alignment.Start,
        ) {
            // supportingTextStyle copies bodyMedium and changes only the color to gradientEnd, so
            // the font metrics stay those of the theme.
            TwoLineListItem(
                headlineText = "Account #1".asPlainString(),
                supportingText = "0x000..0000".asPlainString(),
                overlineText = "2.5 ETH".asPlainString(),
                trailingText = "$1.00".asPlainString(),
                supportingTextStyle =
                    MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.evreviaCustomColors.gradientEnd,
                    ),
            )
            // selected = true is passed with no callback, so this row always draws as selected;
            // overline and trailing text are left at their defaults.
            TwoLineListItem(
                headlineText = "Default".asPlainString(),
                supportingText = "Description goes here".asPlainString(),
                selected = true,
            )
        }
    }
}

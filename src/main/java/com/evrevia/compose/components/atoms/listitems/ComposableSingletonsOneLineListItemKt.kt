/*
 * Renders three OneLineListItem samples stacked in a themed Column, from fullest to barest:
 * overline with headline, then overline, headline and a styled supporting line, then a headline
 * alone. Every text is wrapped with asPlainString before it reaches the item, and nothing is
 * remembered between compositions.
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
import com.evrevia.compose.theme.labelLargeEmphasized
import unnamed.el0

/**
 * Sample content for the OneLineListItem component (compact single-line item).
 */
internal object `ComposableSingletons$OneLineListItemKt` {
    internal val `lambda$457559679`: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.appDimens.padding.bigger),
            // spacing between the items
            verticalArrangement = Arrangement.spacedBy(Dp(el0.a(MaterialTheme, currentComposer, 6))),
            horizontalAlignment = Alignment.Start,
        ) {
            // supportingText is omitted, so the item falls back to its own default.
            OneLineListItem(
                overlineText = "Amount".asPlainString(),
                headlineText = "0.0000 BTC".asPlainString(),
            )
            // Only this sample sets supportingTextStyle; copying labelLargeEmphasized and
            // replacing just the color with the success color keeps the theme's size and weight.
            OneLineListItem(
                overlineText = "Received".asPlainString(),
                headlineText = "+0.024 BTC".asPlainString(),
                supportingText = "≈ $2,375.04 USD".asPlainString(),
                supportingTextStyle =
                    MaterialTheme.typography.labelLargeEmphasized.copy(
                        color = MaterialTheme.evreviaCustomColors.success,
                    ),
            )
            // Overline and supporting text are left at their defaults, so only the headline is
            // shown.
            OneLineListItem(
                headlineText = "Transaction".asPlainString(),
            )
        }
    }
}

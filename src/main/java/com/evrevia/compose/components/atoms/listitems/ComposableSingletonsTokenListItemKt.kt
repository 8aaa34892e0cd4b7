/*
 * Shows TokenListItem in an enabled and a disabled state, stacked in a themed Column. Both rows
 * use the same logo vector for the token icon and the network icon, and the same headline and
 * overline. The first row carries a balance in its supporting line and an amount in its trailing
 * text; the second row replaces these with the word "Disabled" and an empty trailing string. Every
 * text is plain except the trailing value, which is built with asPlainColoredString, so changing
 * that value must keep that wrapper.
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
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.asPlainColoredString
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.appDimens
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import org.jetbrains.compose.resources.vectorResource
import unnamed.el0

/**
 * Sample content for the TokenListItem component (list item with balance info).
 */
internal object `ComposableSingletons$TokenListItemKt` {
    /**
     * The spacing between the two rows comes from el0.a as a raw Float wrapped in Dp, while the
     * outer padding comes from appDimens.
     */
    internal val `lambda$_278203535`: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.appDimens.padding.bigger),
            // spacing between the items
            verticalArrangement = Arrangement.spacedBy(Dp(el0.a(MaterialTheme, currentComposer, 6))),
            horizontalAlignment = Alignment.Start,
        ) {
            // Loading the same vector for iconData and networkIconData makes both icons identical
            // here; each vectorResource call runs in the current composition.
            TokenListItem(
                iconData = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                networkIconData = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                iconContentDescription = "".asPlainString(),
                headline = "Ethereum".asPlainString(),
                overline = "ETH".asPlainString(),
                supporting = "4.6 ETH".asPlainString(),
                trailing = "$1883.22".asPlainColoredString(),
            )
            // enabled = false is the only switch that marks this row as disabled; the texts
            // "Disabled" and empty trailing only mirror that state in the content.
            TokenListItem(
                iconData = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                networkIconData = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                iconContentDescription = "".asPlainString(),
                headline = "Ethereum".asPlainString(),
                overline = "ETH".asPlainString(),
                supporting = "Disabled".asPlainString(),
                trailing = "".asPlainColoredString(),
                enabled = false,
            )
        }
    }
}

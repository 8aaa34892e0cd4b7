/*
 * Shows two SwitchListItem samples in a themed Column that use the same logo vector, headline and
 * switch state. They differ only in whether a tag is attached. The switches are fixed to on with
 * callbacks that do nothing, so the preview never changes state.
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
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.appDimens
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import org.jetbrains.compose.resources.vectorResource
import unnamed.el0

/**
 * Sample content for the SwitchListItem component (list item with switch).
 */
internal object `ComposableSingletons$SwitchListItemKt` {
    /**
     * The Column's background and bigger padding frame both rows, and el0.a supplies the Float
     * spacing between them, wrapped in Dp.
     */
    internal val `lambda$1553319893`: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.appDimens.padding.bigger),
            // spacing between the items
            verticalArrangement = Arrangement.spacedBy(Dp(el0.a(MaterialTheme, currentComposer, 6))),
            horizontalAlignment = Alignment.Start,
        ) {
            // vectorResource is called inside composition for each item, and the result is wrapped
            // in ImageData.Vector; the icon description is an empty plain string rather than being
            // left out.
            SwitchListItem(
                iconData = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                iconContentDescription = "".asPlainString(),
                headline = "Evrevia".asPlainString(),
                checked = true,
                onCheckedChange = {},
            )
            // This is the same as the first item plus a EvreviaTagState built from "DEX", so the
            // pair shows the row without and with a tag.
            SwitchListItem(
                iconData = ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
                iconContentDescription = "".asPlainString(),
                headline = "Evrevia".asPlainString(),
                checked = true,
                onCheckedChange = {},
                tag = EvreviaTagState("DEX".asPlainString()),
            )
        }
    }
}

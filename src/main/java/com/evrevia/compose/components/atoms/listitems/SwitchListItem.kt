package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.compose.components.atoms.image.Image
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaSwitchColors
import unnamed.listItemSpacing

/**
 * Switch List Item -> [BaseListItem]
 * @param icon Represents the leading Icon
 * @param title Content description of the leading icon
 * @param subtitle The text shown next to the icon
 * @param modifier The item modifier
 * @param state Can be used to display a info state
 * @param checked Represents the value of the switch
 * @param enabled If the switch is interactive
 * @param onCheckedChange Callback on the switch change.
 * */
@Composable
fun SwitchListItem(
    icon: ImageData,
    title: StringData,
    subtitle: StringData,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: EvreviaTagState? = null,
) {
    // title is never shown as text; it is only passed to Image with the icon. The subtitle is the
    // visible label. A null onCheckedChange leaves the Material3 Switch non-interactive, so the
    // checked value then comes from the caller alone.
    BaseListItem(
        leadingSpacing = MaterialTheme.listItemSpacing,
        modifier = modifier,
        leading = {
            Image(icon, title.resolve(),
                Modifier.size(MaterialTheme.appDimens.iconSize.normal).clip(CircleShape))
                 },
        headline = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = subtitle.resolve(),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface))
                // The spacer sits inside the null check, so no gap trails the subtitle when there
                // is no tag.
                state?.let { evreviaTagState->
                    Spacer(Modifier.width(MaterialTheme.appDimens.padding.tiny))
                    EvreviaTag(evreviaTagState)
                }
            }
                  },
        trailing = {
            Switch(checked, onCheckedChange, enabled = enabled, colors = evreviaSwitchColors())
                   },
    )
}

@PreviewLightDark
@Composable
fun SwitchListItemPreview() {
    AppTheme(false) {
        // state keeps its default of null, so this preview renders without a tag.
        SwitchListItem(
            icon = Res.drawable.evrevia_logo.asVectorImageData(),
            title = "Title".asPlainString(),
            checked = true,
            enabled = true,
            subtitle = "Nice switch list item".asPlainString(),
            onCheckedChange = {
            },
        )
    }
}

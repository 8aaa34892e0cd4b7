/*
 * Provides the text block used in rewards cards, a title above a muted description. A row variant
 * puts an icon on the left, that text block in the middle and an optional caller-supplied slot on
 * the right. The row fills the width and pads itself, and it gives the text a weight, so the icon
 * and end slot keep their natural size while the text takes what is left. The previews show the
 * plain block, the row with a button and the row with a percentage tag. Each preview is wrapped in
 * AppTheme so the theme values resolve.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.asPlainString
import androidx.compose.material3.TextButton
import com.evrevia.compose.components.atoms.image.Image
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLargeEmphasized

import org.jetbrains.compose.ui.tooling.preview.Preview

import unnamed.iconTextSpacing

/**
 * The modifier goes to the Column unchanged, so width and padding are up to the caller, and the
 * Column otherwise wraps its content.
 */
@Composable
fun RewardsCardBodyText(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyLargeEmphasized,
        )
        // The secondary color and the smaller label style set the description apart from the
        // emphasized title above it.
        Text(
            text = description,
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * end is optional; when it is null nothing follows the weighted text, which then stretches to the
 * row's right padding.
 */
@Composable
fun RewardsCardBodyTextWithIcon(
    title: String,
    description: String,
    icon: ImageData,
    modifier: Modifier = Modifier,
    end: @Composable (() -> Unit)? = null,
) {
    // The caller's modifier comes first, and fillMaxWidth and the big padding are added after it.
    // A caller that passes its own padding therefore gets both layers, as the previews do with two
    // big paddings.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(MaterialTheme.appDimens.padding.big),
    ) {
        // Icon
        Image(
            data = icon,
            contentDescription = "",
            modifier = Modifier
                .size(MaterialTheme.appDimens.iconSize.big)
                .align(Alignment.CenterVertically),
        )

        // Description
        RewardsCardBodyText(
            title = title,
            description = description,
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(start = MaterialTheme.iconTextSpacing),
        )

        // This runs inside the Row, so whatever end emits becomes a Row child placed after the
        // weighted text at its natural size.
        end?.invoke()
    }
}

/**
 * Shows the plain title and description block at full width with the big padding.
 */
@Composable
@Preview
private fun PreviewRewardsCardBasic() {
    AppTheme {
        RewardsCardBodyText(
            title = "Title",
            description = "Description",
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.appDimens.padding.big),
        )
    }
}

/**
 * Shows the row variant with a remote icon and a text button in the end slot.
 */
@Composable
@Preview
private fun PreviewRewardsCardWithButton() {
    AppTheme {
        RewardsCardBodyTextWithIcon(
            title = "Title",
            description = "Description that fits in two lines",
            icon = ImageData.Url(
                "https://cdn-icons-png.flaticon.com/512/15146/15146955.png",
            ),
            end = {
                TextButton(
                    onClick = {},
                    content = {
                        Text("Action")
                    },
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.appDimens.padding.big),
        )
    }
}

/**
 * Shows the row variant with a tag reading "33%" in the end slot. The tag's own start padding
 * keeps it clear of the text.
 */
@Composable
@Preview
private fun PreviewRewardsCardWithBadge() {
    AppTheme {
        RewardsCardBodyTextWithIcon(
            title = "Title",
            description = "Description that fits in one line",
            icon = ImageData.Url(
                "https://cdn-icons-png.flaticon.com/512/15146/15146955.png",
            ),
            end = {
                EvreviaTag(
                    state = EvreviaTagState("33%".asPlainString()),
                    modifier = Modifier.padding(start = MaterialTheme.appDimens.padding.big),
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.appDimens.padding.big),
        )
    }
}

/*
 * Draws a rounded, tappable selector row from one modifier chain that applies the background, the
 * clip, the click handling and the inner padding. It optionally adds merged semantics to that
 * chain before passing it to a Row. The Row lays out the caller's slot, a weighted text column and
 * a chevron. A private preview shows the card inside the theme wrapper with a monospace subtitle.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.monospaceFont
import com.evrevia.compose.theme.rowTitle

/**
 * Clickable full-width card: the caller's leading [content], a title with an optional
 * subtitle, and a trailing chevron. When [contentDescription] is set, the card's children
 * are merged into one semantics node carrying that description.
 */
@Composable
fun InsetSelectorCard(
    content: @Composable () -> Unit,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    monospace: Boolean = false,
    contentDescription: String? = null,
) {
    // Order matters: padding comes after clickable, so the padding area also takes touches.
    // The clip bounds the ripple to the same rounded shape as the background.
    val clickableModifier = modifier
        .fillMaxWidth()
        .background(
            MaterialTheme.evreviaCustomColors.tokenBg,
            RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal),
        )
        .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal))
        .clickable(role = Role.Button, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 14.dp)
    // A null description passes the chain on unchanged, so no description is set. A non-null one
    // adds the semantics node after the padding.
    val rowModifier = if (contentDescription != null) {
        clickableModifier.semantics(mergeDescendants = true) {
            // The explicit receiver is required because the parameter of the same name shadows the
            // semantics property; without it the assignment would target the read-only parameter
            // and fail to compile.
            this.contentDescription = contentDescription
        }
    } else {
        clickableModifier
    }
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The slot is measured at its own size and placed first; spacedBy(12.dp) puts the gaps
        // between it, the column and the icon.
        content()
        // Weight 1 gives the column all width left after the slot and the 20dp icon, keeping the
        // chevron at the end even for short titles.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = rowTitle,
            )
            // A null subtitle emits no second Text; the monospace flag only changes this subtitle,
            // never the title.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.evreviaCustomColors.text2,
                    style = if (monospace) bodySmall.copy(fontFamily = monospaceFont) else bodySmall,
                )
            }
        }
        // A null description marks the chevron as decorative. The auto-mirrored vector flips in
        // right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.evreviaCustomColors.text3,
        )
    }
}

@Preview
@Composable
private fun InsetSelectorCardPreview() {
    ThemePreviewWrapper {
        InsetSelectorCard(
            content = { Text(text = "BTC") },
            title = "Personal Account",
            onClick = {},
            subtitle = "0.04587181",
            monospace = true,
        )
    }
}
